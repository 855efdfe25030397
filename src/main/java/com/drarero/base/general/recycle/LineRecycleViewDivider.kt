/*
 * Item decoration in two steps: getItemOffsets reserves height px under each item except the last,
 * and onDraw fills that strip with a rectangle.
 */
package com.drarero.base.general.recycle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [height] px below every item but the last, indented by [marginStart] px on the
 * left, in [color].
 */
class LineRecycleViewDivider(
    private val height: Int,
    private val marginStart: Float,
    color: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Built once and reused on every draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, last is −1, so the range is empty and no item gets space.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // The range excludes the last item and the −1 of a view with no adapter position.
        outRect.set(0, 0, 0, if (position in 0 until last) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // The indent is added to the list's left padding, and the line stops at the right padding.
        val left = parent.paddingLeft + marginStart
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            // The strip reserved by getItemOffsets begins at the child's bottom edge.
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}
