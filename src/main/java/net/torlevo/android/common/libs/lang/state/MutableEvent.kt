/*
 * Sends each value to every current observer without keeping it, either on the calling thread or
 * posted to the main thread when isAsyncCallback() returns true.
 */
package net.torlevo.android.common.libs.lang.state

import net.torlevo.android.common.libs.lang.concurrent.postToMainThread

/**
 * 事件管理，支持订阅
 */
class MutableEvent<V> : Event<V>() {
    fun setValue(value: V) {
        if (isAsyncCallback()) {
            postToMainThread {
                observers.forEach {
                    it._observer(value)
                }
            }
        } else {
            observers.forEach {
                it._observer(value)
            }
        }
    }
}
