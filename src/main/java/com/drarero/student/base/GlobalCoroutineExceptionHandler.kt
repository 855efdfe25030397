package com.drarero.student.base

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches what a launched coroutine throws and logs it with [errCode], so a failed background job
 * doesn't crash the app.
 */
class GlobalCoroutineExceptionHandler(private val errCode: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Only logs, and nothing is retried. A handler sees only uncaught failures of launched
     * coroutines, not exceptions that async keeps in its Deferred.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("GlobalCoroutineException", "errCode=$errCode", exception)
    }
}
