package com.landarix.libutils.utils

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 左滑显示删除：a row swiped left scrolls by up to the delete view's width, showing the delete view
 * laid out to the right of its content. Released past half that width it stays open, else it closes;
 * one row is open at a time. The row is never swiped away.
 */
class LeftDeleteTouchCallback : ItemTouchHelper.Callback() {

    private var deleteView: View? = null
    private var preViewHolder: RecyclerView.ViewHolder? = null

    /** The delete view whose width the rows open by (all rows share one layout). */
    fun setDeleteView(view: View) {
        deleteView = view
    }

    /** Closes the row. */
    fun resetViewHolder(holder: RecyclerView.ViewHolder) {
        holder.itemView.scrollTo(0, 0)
        if (holder == preViewHolder) preViewHolder = null
    }

    /** Closes the row opened last. */
    fun resetPreViewHolder() {
        preViewHolder?.let { resetViewHolder(it) }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(0, ItemTouchHelper.LEFT)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
        if (preViewHolder != viewHolder) resetPreViewHolder()
        preViewHolder = viewHolder
        val width = deleteView?.width ?: 0
        val item = viewHolder.itemView
        val open = !isCurrentlyActive && item.scrollX >= width / 2
        item.scrollTo(if (open) width else (-dX).toInt().coerceIn(0, width), 0)
    }
}
