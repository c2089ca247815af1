/*
 * Spaces grid items in a RecyclerView. Every item gets half of horizontalSpace on its left and
 * right. Every item past the first spanCount adapter positions also gets verticalSpace as a top
 * gap, so rows after the first are pushed apart.
 */
package com.landarix.libutils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * recyclerView分割线
 *
 * @property horizontalSpace 水平间距，左右各取一半
 * @property verticalSpace 垂直间距，首行除外
 */
class GridSpaceItemDecoration(
    private val horizontalSpace:Float,
    private val verticalSpace:Float) : RecyclerView.ItemDecoration() {
    constructor(horizontalSpace: Int, verticalSpace: Int) : this(horizontalSpace.toFloat(), verticalSpace.toFloat())
    /**
     * Halving truncates: a horizontalSpace of 15f gives 7 px per side, so neighbours end up 14 px
     * apart.
     */
    private val horizontalOffset by lazy { (horizontalSpace / 2).toInt() }
    private val verticalOffset by lazy { verticalSpace.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (parent.layoutManager as GridLayoutManager?)?.let { layoutManager ->
            val spanCount = layoutManager.spanCount
            // A detached view reports position -1, which is below spanCount, so it gets no top
            // gap.
            if (parent.getChildAdapterPosition(view) < spanCount) {
                outRect.set(horizontalOffset, 0, horizontalOffset, 0)
            } else {
                outRect.set(horizontalOffset, verticalOffset, horizontalOffset, 0)
            }
        }

    }
}
