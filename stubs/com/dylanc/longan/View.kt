// Stand-in for Longan's throttled click (com.dylanc.longan.doOnClick), written from this project's
// call sites: `doOnClick(ms) { }` and `doOnClick(ms, sharing) { }`.
package com.dylanc.longan

import android.view.View

private var sharedLastClickTime = 0L

/**
 * Runs [block] on a click unless the previous accepted click came less than [clickIntervals] ms
 * before. With [isSharingIntervals] the interval is measured against the last accepted click of
 * every view that shares intervals, otherwise against this view's own last click.
 */
fun View.doOnClick(clickIntervals: Int, isSharingIntervals: Boolean = false, block: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = if (isSharingIntervals) sharedLastClickTime else lastClickTime
        if (now - last >= clickIntervals) {
            lastClickTime = now
            if (isSharingIntervals) sharedLastClickTime = now
            block()
        }
    }
}
