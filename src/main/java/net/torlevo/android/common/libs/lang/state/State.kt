/*
 * Base observable value: it holds _value, keeps observers in a CopyOnWriteArrayList so they can be
 * iterated while others subscribe or dispose, and notifies them on the main thread. Reading value
 * registers this state with the derived state computing on the current thread.
 */
package net.torlevo.android.common.libs.lang.state

import android.view.View
import net.torlevo.android.common.libs.lang.concurrent.postToMainThread
import java.util.concurrent.CopyOnWriteArrayList

open class State<V> : MutableSource<V> {
    protected var _value: V = NOT_INITIALIZED as V
    protected val observers: MutableList<MutableObserver<V>> = CopyOnWriteArrayList()

    override fun dispose(observer: MutableObserver<V>) {
        observers.remove(observer)
        observer._source = null
    }

    override fun disposeAll(): List<MutableObserver<V>> {
        val all = observers.toList()
        observers.clear()
        // Disposing each one nulls its _source, so the observer's own later dispose call does
        // nothing.
        all.forEach { dispose(it) }
        return all
    }

    open val value: V?
        get() {
            derivedStack.get()?.lastOrNull()?.onAccessProducer(this)
            return _value.takeIf { it != NOT_INITIALIZED }
        }

    open fun observe(observer: (V) -> Unit): MutableObserver<V> = MutableObserver(this, observer).also {
        observers.add(it)
        // A late subscriber gets the current value replayed, posted to the main thread rather than
        // called inline.
        if (_value != NOT_INITIALIZED) {
            postToMainThread { observer(_value) }
        }
    }

    /**
     * 在 View 从窗口移除后自动解绑
     */
    fun observeUntilViewDetached(view: View, observer: (V) -> Unit): MutableObserver<V> =
        observe(observer).disposeOnDetached(view)

    protected fun postValueUpdate() {
        // _value is read when the post runs, so several updates before then deliver only the
        // latest value.
        postToMainThread {
            observers.forEach {
                it._observer(_value)
            }
        }
    }

    /**
     * 把当前属性的值同步到 [mutableState]
     */
    fun relayTo(mutableState: MutableState<V>): MutableObserver<V> =
        observe { mutableState.value = it }
}
