/*
 * Shows a toast whose view is a rounded, translucent light-gray panel holding black text. show
 * builds the toast, and createTextToastView builds the panel, with dp2px turning dp sizes into
 * pixels. All three read StudentAppApplication.context, so it must be set before any call.
 */
package com.cyronia.student.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.drarero.student.StudentAppApplication

object TipsUtils {
    @JvmOverloads
    fun show(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast(StudentAppApplication.context).apply {
            this.duration = duration
            view = createTextToastView(message)
        }.show()
    }

    private fun createTextToastView(message: String): View {
        val cornerRadius = dp2px(6f)
        // The eight radii are x/y pairs for the four corners, all 6dp, and the null inset makes
        // the shape a solid fill.
        val drawable = ShapeDrawable(RoundRectShape(floatArrayOf(cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat()), null, null))
        // An alpha of 225 out of 255 leaves the panel slightly see-through.
        drawable.paint.color = Color.argb(225, 240, 240, 240)
        drawable.paint.style = Paint.Style.FILL
        drawable.paint.isAntiAlias = true
        drawable.paint.flags = Paint.ANTI_ALIAS_FLAG
        FrameLayout(StudentAppApplication.context!!).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(dp2px(16f), dp2px(12f), dp2px(16f), dp2px(12f))
            background = drawable
            TextView(StudentAppApplication.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textSize = 15f
                text = message
                setLineSpacing(dp2px(4f).toFloat(), 1.0f)
                setTextColor(Color.BLACK) // 字体黑色
            }.let { addView(it) }
        }.let { return it }
    }

    private fun dp2px(dpValue: Float): Int {
        val scale = StudentAppApplication.context!!.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, so 6dp at density 2.75 gives
        // 16.5 + 0.5, which becomes 17 px.
        return (dpValue * scale + 0.5f).toInt()
    }

}
