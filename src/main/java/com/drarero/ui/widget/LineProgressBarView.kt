/*
 * A View that fills a rectangle from its left edge across progress percent of its width, at full
 * height. The color comes from the color XML attribute (yellow by default) or from setColor.
 */
package com.drarero.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.drarero.core.ui.R

/**
 * 线性进度条效果
 */
class LineProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var mPaint: Paint
    private var progress: Int = 0

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LineProgressBarView)
        val color = ta.getColor(R.styleable.LineProgressBarView_color, Color.YELLOW)
        ta.recycle()

        mPaint = Paint().apply {
            isDither = true
            isAntiAlias = true
            style = Paint.Style.FILL
            this.color = color
        }
    }

    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight

        // There is no clamping. With a width of 400, progress 25 gives 100f, while 150 gives 600f
        // and a negative progress gives a negative right edge.
        val progressWidth = width.toFloat() * progress / 100
        val progressHeight = height.toFloat()

        canvas.drawRect(0f, 0f, progressWidth, progressHeight, mPaint)
    }

    /**
     * invalidate schedules onDraw so the new value is drawn; setColor relies on the same call.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setColor(color: Int) {
        mPaint.color = color
        invalidate()
    }
}
