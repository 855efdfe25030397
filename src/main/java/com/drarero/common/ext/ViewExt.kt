/*
 * Replaces a view's background with a GradientDrawable: a solid fill (white by default), the same
 * radius on every corner (8dp truncated to whole pixels by default) and a stroke one dp wide, also
 * truncated.
 */
package com.drarero.common.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.setRoundBorder(
    borderColor: Int,
    cornerRadius: Float = (context.resources.displayMetrics.density * 8).toInt().toFloat(),
    bgColor: Int = Color.parseColor("#FFFFFFFF")
) {
    val gd = GradientDrawable().apply {
        setColor(bgColor);//背景颜色
        // Four x/y pairs, one pair per corner.
        cornerRadii = floatArrayOf(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )
        setStroke((context.resources.displayMetrics.density * 1).toInt(), borderColor)
    }

    background = gd
}
