/*
 * Scrolls with a runnable that reposts itself on the view's message queue. Each run moves 2 px
 * right and posts itself again 16 ms later while both flags hold. canRun records that start was
 * called and running records that scrolling is active right now. A touch therefore pauses only
 * running, and lifting the finger resumes as long as canRun is still set.
 */
package com.drarero.ui.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动横向滚动的列表：[start] 之后持续滚动，手指按下时暂停，抬起后继续；[stop] 停止。
 * 没有指定 LayoutManager 时使用横向 LinearLayoutManager。
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * True while scrolling is active; a touch down clears it without clearing canRun.
     */
    private var running = false
    /**
     * True from start until stop; it decides whether a finger lift or a reattach resumes
     * scrolling.
     */
    private var canRun = false

    private val autoPollTask = object : Runnable {
        override fun run() {
            // Both flags are rechecked on every run, so the loop ends by itself once either is
            // cleared.
            if (running && canRun) {
                // At 2 px every 16 ms the list moves about 125 px per second.
                scrollBy(SCROLL_STEP, 0)
                postDelayed(this, TIME_AUTO_POLL)
            }
        }
    }

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * 开始自动滚动
     */
    fun start() {
        // Stopping first removes any queued task, so repeated start calls never run two loops at
        // once.
        if (running) stop()
        canRun = true
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    /**
     * 停止自动滚动
     */
    fun stop() {
        running = false
        canRun = false
        removeCallbacks(autoPollTask)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (running) {
                running = false
                removeCallbacks(autoPollTask)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (canRun) {
                running = true
                // Removing first keeps a single pending task even when several up or cancel events
                // arrive.
                removeCallbacks(autoPollTask)
                postDelayed(autoPollTask, TIME_AUTO_POLL)
            }
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        // Removed so nothing scrolls while the view is off screen; onAttachedToWindow posts the
        // task again if the flags still allow it.
        removeCallbacks(autoPollTask)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running && canRun) {
            postDelayed(autoPollTask, TIME_AUTO_POLL)
        }
    }

    companion object {
        private const val TIME_AUTO_POLL = 16L
        private const val SCROLL_STEP = 2
    }
}
