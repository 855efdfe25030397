/*
 * Runs a block after a delay in the owner's lifecycleScope, so destroying the lifecycle first
 * cancels it.
 */
package com.drarero.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 在延迟后于主线程（UI线程）中执行任务的扩展
 *
 * @param delayMillis 延迟的毫秒数
 * @param block 在 UI 线程执行的任务
 */
fun LifecycleOwner.launchUiDelayed(delayMillis: Long, block: () -> Unit): Job {
    return lifecycleScope.launch {
        // Cancelling the returned Job during this wait means the block never runs.
        delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
        block()
    }
}
