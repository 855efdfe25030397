/*
 * Draws a banner page indicator as a rounded pill with "current/total" text, for example "2/5"
 * when the zero-based position is 1 of 5 pages. Size and corner radius are fixed in dp when the
 * view is built. Measuring and drawing both stop after the base class call when there is one page
 * or none. The shared paint is switched from the background color to the text color within each
 * draw.
 */
package com.drarero.ui.widget.banner

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

class NumIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val bgColor: Int = Color.parseColor("#70000000"),
    val textColor: Int = Color.WHITE
) : BaseIndicator(context, attrs, defStyleAttr) {
    private val currentWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        30f, Resources.getSystem().displayMetrics
    ).toInt()
    private val currentHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        15f, Resources.getSystem().displayMetrics
    ).toInt()
    /**
     * The 20dp radius is larger than half the 15dp height, so drawRoundRect shrinks it to fit and
     * the pill's ends come out fully round.
     */
    private val radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20f, Resources.getSystem().displayMetrics
    ).toInt()

    init {
        mPaint.textSize =
            BannerUtils.dp2px(10F).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = indicatorConfig.indicatorSize
        if (count <= 1) return
        setMeasuredDimension(
            currentWidth, currentHeight
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = indicatorConfig.indicatorSize
        if (count <= 1) return
        val rectF = RectF(
            0F, 0F, currentWidth.toFloat(), currentHeight.toFloat()
        )
        mPaint.color = bgColor
        canvas.drawRoundRect(
            rectF,
            radius.toFloat(),
            radius.toFloat(),
            mPaint
        )
        // currentPosition is zero-based, hence the +1.
        val text = "${indicatorConfig.currentPosition + 1}/$count"
        mPaint.color = textColor
        // With CENTER alignment, x is the horizontal middle. A baseline at 70% of the height, for
        // example 10.5dp in the 15dp pill, roughly centres the glyphs vertically.
        canvas.drawText(
            text,
            (currentWidth / 2).toFloat(),
            (currentHeight * 0.7).toFloat(),
            mPaint
        )
    }
}
