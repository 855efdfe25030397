// Replacement for PhotoView (com.github.chrisbanes.photoview), written from this project's call
// sites: an ImageView that Glide loads into, with setScale(scale, [focalX, focalY,] animate),
// mediumScale, a double-tap listener, pinch zoom and dragging while zoomed in.
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    private var ready = false
    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val values = FloatArray(9)

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= 1f) return false
            // Pans with no limit, so a zoomed image can be dragged fully off screen, while
            // PhotoView keeps the zoomed image's edges within the view.
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            setScale((scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE), detector.focusX, detector.focusY, false)
            return true
        }
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
        ready = true
        updateBaseMatrix()
    }

    /** The zoom over the fitted image, 1 when not zoomed. */
    val scale: Float
        get() {
            suppMatrix.getValues(values)
            return values[Matrix.MSCALE_X]
        }

    /** The zoom that a first double tap goes to. */
    val mediumScale = 1.75f

    /**
     * Without a listener a double tap does nothing in this stub, whereas PhotoView zooms through
     * its scales on double tap by default.
     */
    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener?) {
        gestureDetector.setOnDoubleTapListener(listener)
    }

    /** Zooms to [scale] around the view's centre; [animate] is accepted, the change is immediate. */
    fun setScale(scale: Float, animate: Boolean) {
        setScale(scale, width / 2f, height / 2f, animate)
    }

    /** Zooms to [scale] around ([focalX], [focalY]); [animate] is accepted, the change is immediate. */
    fun setScale(scale: Float, focalX: Float, focalY: Float, animate: Boolean) {
        // Takes any value: PhotoView throws for a scale outside its minimum and maximum, while in
        // this stub a value at or below 1 resets around the centre and a larger one has no cap.
        if (scale <= 1f) {
            suppMatrix.reset()
            suppMatrix.postScale(scale, scale, width / 2f, height / 2f)
        } else {
            val factor = scale / this.scale
            suppMatrix.postScale(factor, factor, focalX, focalY)
        }
        applyMatrix()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (ready) {
            suppMatrix.reset()
            updateBaseMatrix()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBaseMatrix()
    }

    /** Fits the drawable into the view, centred, as FIT_CENTER would. */
    private fun updateBaseMatrix() {
        val d = drawable
        baseMatrix.reset()
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 && width > 0 && height > 0) {
            baseMatrix.setRectToRect(
                RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
        }
        applyMatrix()
    }

    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
