package com.drarero.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide events by string key: one LiveData per key, shared by whoever posts and observes it. An
 * observer receives only the events set after it starts observing, not the last one before.
 */
object LiveDataBus {
    /**
     * Keys share one LiveData whatever type each caller asks for.
     */
    private val bus = HashMap<String, MutableLiveData<Any>>()

    private class EventLiveData<T> : MutableLiveData<T>() {
        // Counts every setValue, including those that postValue runs on the main thread.
        private var sets = 0

        override fun setValue(value: T) {
            sets++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // Snapshot taken at observe time. The wrapped observer drops the replay of a value set
            // before it, and passes only later ones.
            val from = sets
            super.observe(owner) { if (sets > from) observer.onChanged(it) }
        }
    }

    /**
     * The cast is unchecked: two callers using one key with different types share the same
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        synchronized(bus) { bus.getOrPut(key) { EventLiveData() } } as MutableLiveData<T>

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)
}
