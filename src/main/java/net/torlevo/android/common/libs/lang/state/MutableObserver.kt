/*
 * Handle for one callback subscribed to a MutableSource; dispose() detaches it from that source,
 * and handles can be collected into a list for disposeAll() or tied to a View's attachment.
 */
package net.torlevo.android.common.libs.lang.state

import android.view.View

class MutableObserver<V>(
    internal var _source: MutableSource<V>?,
    internal val _observer: (V) -> Unit,
) {

    /** 缓存到列表 */
    infix fun addTo(observerList: MutableList<MutableObserver<*>>) {
        observerList.add(this)
    }

    fun dispose() {
        // Clearing _source before calling dispose makes repeated calls do nothing.
        val source = _source
        _source = null
        source?.dispose(this)
    }

    /** View 从窗口移除时断开连接 */
    fun disposeOnDetached(view: View): MutableObserver<V> {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                dispose()
                // Removes itself so the detach listener runs only once.
                view.removeOnAttachStateChangeListener(this)
            }
        })
        return this
    }

    companion object {
        @JvmStatic
        fun List<MutableObserver<*>>.disposeAll() {
            forEach {
                it.dispose()
            }
        }
    }
}
