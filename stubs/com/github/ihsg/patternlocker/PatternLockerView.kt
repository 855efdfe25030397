// Replacement for PatternLocker's PatternLockerView (com.github.ihsg.patternlocker), written from
// this project's call sites: a 3x3 gesture pad that reports the 0-based cells drawn through
// setOnPatternChangedListener, and clearHitState().
package com.github.ihsg.patternlocker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.min

class PatternLockerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val hitIndexList = mutableListOf<Int>()
    private var listener: OnPatternChangeListener? = null
    private var fingerX = -1f
    private var fingerY = -1f
    private val density = resources.displayMetrics.density
    /**
     * The colors and line widths are fixed here, and the XML attributes are ignored, whereas
     * PatternLocker's view reads its normal color, hit color and line width from its XML
     * attributes.
     */
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#CCCCCC")
    }
    private val hitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.parseColor("#2196F3")
    }

    fun setOnPatternChangedListener(listener: OnPatternChangeListener?) {
        this.listener = listener
    }

    /** Forgets the drawn cells. */
    fun clearHitState() {
        hitIndexList.clear()
        fingerX = -1f
        invalidate()
        listener?.onClear(this)
    }

    private val cellSize get() = min(width, height) / 3f
    private fun centerX(index: Int) = (width - cellSize * 3) / 2 + cellSize * (index % 3 + 0.5f)
    private fun centerY(index: Int) = (height - cellSize * 3) / 2 + cellSize * (index / 3 + 0.5f)
    private val radius get() = cellSize / 4

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                hitIndexList.clear()
                listener?.onStart(this)
                hitTest(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> hitTest(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                fingerX = -1f
                invalidate()
                // The drawn cells stay on screen until the next touch or clearHitState().
                // PatternLocker's view, with its auto-clean setting on by default, clears them
                // itself shortly after the pattern is completed.
                if (hitIndexList.isNotEmpty()) listener?.onComplete(this, hitIndexList.toList())
                return true
            }
        }
        fingerX = event.x
        fingerY = event.y
        invalidate()
        return true
    }

    private fun hitTest(x: Float, y: Float) {
        for (i in 0 until 9) {
            if (i !in hitIndexList && hypot(x - centerX(i), y - centerY(i)) <= radius) {
                hitIndexList.add(i)
                listener?.onChange(this, hitIndexList.toList())
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until 9) {
            canvas.drawCircle(centerX(i), centerY(i), radius, if (i in hitIndexList) hitPaint else normalPaint)
        }
        if (hitIndexList.isEmpty()) return
        val path = Path()
        hitIndexList.forEachIndexed { n, i ->
            if (n == 0) path.moveTo(centerX(i), centerY(i)) else path.lineTo(centerX(i), centerY(i))
        }
        if (fingerX >= 0) path.lineTo(fingerX, fingerY)
        canvas.drawPath(path, hitPaint)
    }
}
