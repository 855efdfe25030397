/*
 * Image view that clips to a path before normal drawing, so the image keeps a straight top and
 * sides and a curved bottom edge.
 */
package com.raldebex.ui.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt

class ArcImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        // Sets where the sides end; width 120, height 100 gives sqrt(10000 - 3600) = 80, and the
        // curve controlled at (60, 100) dips to 90 at its middle.
        val h = sqrt(height * height - (width / 2) * (width / 2).toDouble())

        val arcPath = Path().apply {
            moveTo(0f, 0f)
            lineTo(0f, h.toFloat())
            //二阶贝塞尔曲线,实现圆弧效果
            quadTo(
                (width / 2).toFloat(),
                height.toFloat(),
                width.toFloat(),
                h.toFloat()
            ) //(width / 2, height): 控制点,(width, h):结束坐标

            lineTo(width.toFloat(), 0f)  //结束点
            close()
        }
        canvas.clipPath(arcPath)
        super.onDraw(canvas)
    }

}
