/*
 * Provides helpers for PLVEvent: creating a mutable event with a start value, casting an event to
 * its mutable type, and observing it only until a view is detached from its window.
 */
package com.pelrinex.foundationsdk.component.event

import android.view.View

import com.pelrinex.foundationsdk.utils.PLVAppUtils
import com.pelrinex.foundationsdk.utils.PLVSugarUtil

@JvmOverloads
inline fun <T> mutableEvent(defaultValue: T? = null): PLVMutableEvent<T> = PLVMutableEvent<T>().also {
    if (PLVAppUtils.isMainThread()) it.set(defaultValue) else it.post(defaultValue)
}

fun <T> PLVEvent<T>.asMutable(): PLVMutableEvent<T>{
    // Throws ClassCastException if the event is not a PLVMutableEvent.
    return this as PLVMutableEvent<T>
}

fun <T> PLVEvent<T>.observeUntilViewDetached(view: View, observer: PLVSugarUtil.Consumer<T>) {
    observe(observer)
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {
        }

        override fun onViewDetachedFromWindow(v: View?) {
            // The listener also removes itself, so the cleanup runs on the first detach only.
            removeObserver(observer)
            view.removeOnAttachStateChangeListener(this)
        }
    })
}
