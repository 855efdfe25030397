/*
 * Runs one countdown at a time as a coroutine in the given scope, passing the remaining time to
 * onTick after each interval and then calling onFinish. start cancels any earlier countdown first,
 * and cancel stops it and forgets it.
 */
package com.drarero.base.utils

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownController(
    private val scope: CoroutineScope
) {
    private var job: Job? = null

    val isRunning: Boolean
        get() = job?.isActive == true

    fun start(
        millisInFuture: Long,
        countDownInterval: Long = 1_000L,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit
    ) {
        cancel()
        if (millisInFuture <= 0L) {
            onFinish()
            return
        }

        job = scope.launch {
            var elapsed = 0L
            while (elapsed < millisInFuture) {
                // The last wait is cut to what remains: with 2500 ms and a 1000 ms interval, ticks
                // report 1500, 500, then 0.
                val delayMillis = countDownInterval.coerceAtMost(millisInFuture - elapsed)
                delay(delayMillis.milliseconds)
                elapsed += countDownInterval
                onTick((millisInFuture - elapsed).coerceAtLeast(0L))
            }
            onFinish()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
