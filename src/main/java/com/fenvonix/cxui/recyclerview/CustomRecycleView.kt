/*
 * RecyclerView that implements the DialogX ScrollController interface. It reports whether the list
 * can scroll and how far it has scrolled, and it can refuse touch input while a lock flag is set.
 */
package com.fenvonix.cxui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.interfaces.ScrollController

class CustomRecycleView : RecyclerView, ScrollController {

    /**
     * Set through lockScroll; while true, onTouchEvent rejects events.
     */
    var lockScrollStatus = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr)

    override fun getScrollDistance(): Int {
        return getScrollDistanceStatus()
    }

    override fun isCanScroll(): Boolean {
        return getCanScrollStatus()
    }

    override fun lockScroll(lockScroll: Boolean) {
        lockScrollStatus = lockScroll
    }

    override fun isLockScroll(): Boolean {
        return lockScrollStatus
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false marks the event as unhandled, so the list does not scroll from it.
        if (lockScrollStatus) return false
        return super.onTouchEvent(ev)
    }

    // 判断是否可以滑动
    private fun getCanScrollStatus(): Boolean {
        // True if the list can move down (1) or up (-1).
        return canScrollVertically(1) || canScrollVertically(-1)
    }

    // 获取列表的滑动距离
    private fun getScrollDistanceStatus(): Int {
        // This requires a LinearLayoutManager and at least one attached child.
        val layManager: LinearLayoutManager = layoutManager as LinearLayoutManager
        val firstChild: View = getChildAt(0)
        // This assumes equal item heights. For example, with first visible position 2, item height
        // 100 and decorated bottom 60, the result is 3*100-60 = 240 px scrolled.
        return (layManager.findFirstVisibleItemPosition() + 1) * firstChild.height - layManager.getDecoratedBottom(
            firstChild)
    }
}
