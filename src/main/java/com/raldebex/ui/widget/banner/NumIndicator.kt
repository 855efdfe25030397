/*
 * Draws a banner page indicator as a rounded badge with "current/total" text, reading the page
 * count and current position from the base class's config. onMeasure fixes the view to the badge
 * size, and onDraw paints the background in bgColor and then the text in textColor. Both use the
 * single mPaint from the base class, so its colour is set before each draw. Both steps are skipped
 * when there are fewer than two pages.
 */
package com.raldebex.ui.widget.banner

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

/**
 * 自定义banner指示器
 */
class NumIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val bgColor: Int = Color.parseColor("#70000000"),
    val textColor: Int = Color.WHITE,) : BaseIndicator(context, attrs, defStyleAttr) {

    /**
     * Sizes are converted to pixels with the system display metrics rather than the view's
     * context, and toInt truncates them to whole pixels.
     */
    private val currentWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        30f,
        Resources.getSystem().displayMetrics
    ).toInt()
    private val currentHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        15f,
        Resources.getSystem().displayMetrics
    ).toInt()
    private val radius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20f,
        Resources.getSystem().displayMetrics
    ).toInt()

    /**
     * CENTER alignment makes the x passed to drawText the middle of the text, so drawing at half
     * the width centres it horizontally.
     */
    init {
        mPaint.textSize = BannerUtils.dp2px(10f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With one page or none, the view keeps the base class's measured size. Otherwise it is
        // fixed at 30dp by 15dp, which is 90 by 45 px at density 3.
        if (config.indicatorSize <= 1) {
            return
        }

        setMeasuredDimension(currentWidth, currentHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val totalSize = config.indicatorSize
        if (totalSize <= 1) {
            return
        }
        val currentPosition = config.currentPosition

        //背景
        val roundRectF = RectF(0f, 0f, currentWidth.toFloat(), currentHeight.toFloat())
        mPaint.color = bgColor
        canvas.drawRoundRect(roundRectF, radius.toFloat(), radius.toFloat(), mPaint)
        // currentPosition is zero-based, so the third of five pages draws "3/5".
        val text: String = "${currentPosition + 1}/$totalSize"
        mPaint.color = textColor
        //画中间文字
        canvas.drawText(text, (currentWidth/2).toFloat(), (currentHeight * 0.7).toFloat(), mPaint)
    }
}
