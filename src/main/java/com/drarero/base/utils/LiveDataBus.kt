package com.drarero.base.utils

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events by string key: one LiveData per key, shared by whoever posts and observes it. A
 * LiveData keeps its last value, so an observer that comes later still receives the last event.
 */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        synchronized(bus) { bus.getOrPut(key) { MutableLiveData() } } as MutableLiveData<T>

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)
}
