/*
 * Reserves a gap under each row except the adapter's last and paints a line in that gap.
 * getItemOffsets sizes the gap, and onDraw fills it for the children on screen, so both must agree
 * on which row is last.
 */
package com.xiachong.library_base.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直列表分割线：a line of the given colour and height (px) under every row but the last, inset by
 * left and right (px).
 */
class LinearVerticalItemDecoration(
    color: Int,
    private val height: Float,
    private val left: Float,
    private val right: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        // The gap is the height rounded up, so a height of 1.5f reserves 2px while onDraw paints
        // 1.5px.
        outRect.set(0, 0, 0, if (last) 0 else Math.ceil(height.toDouble()).toInt())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == itemCount - 1) continue
            // Adding translationY keeps the line under its row while the row is moving in an
            // animation.
            val top = child.bottom + child.translationY
            c.drawRect(parent.paddingLeft + left, top, parent.width - parent.paddingRight - right, top + height, paint)
        }
    }
}
