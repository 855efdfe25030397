package com.drarero.base.general.recycle

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [space] px between the cells of a grid of [spanCount] columns, none on the outer
 * edges.
 */
class GridLayoutSpaceItemDecoration(
    private val space: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep the offsets they already have.
        if (position < 0) return
        val column = position % spanCount
        // spanCount must be above 0. With space 30 and 3 columns, left/right are 0/20, 10/10 and
        // 20/0, so each inner gap is 30.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // The first row gets no top gap.
        outRect.top = if (position >= spanCount) space else 0
    }
}
