package com.drarero.base.js

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 🎨 JS 桥 UI 线程调度器
 *
 * 利用 LifecycleOwner 的 lifecycleScope（Dispatchers.Main.immediate），
 * Main.immediate を使用し、既に主線程の場合は dispatch せず即座に実行しコストが低い。
 *
 * @param context Context（LifecycleOwner の場合は lifecycleScope を使用）
 */
class JsBridgeScope(context: Context) {

    /** LifecycleOwner（Activity 等）の場合は lifecycleScope を使用 */
    private val lifecycleOwner: LifecycleOwner? = context as? LifecycleOwner

    /**
     * ライフサイクル不在時のフォールバック Scope
     * Main.immediate により、主線程ではdispatch をスキップ。
     */
    private val fallbackScope: CoroutineScope? =
        if (lifecycleOwner == null) CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        else null

    /** 🎨 post — 主線程で実行（Main.immediate: 既に主線程なら即座に実行） */
    fun post(action: () -> Unit): Job {
        return launchOnMain { action() }
    }

    /** 🎨 postDelayed — 主線程で遅延実行 */
    fun postDelayed(delayMillis: Long, action: () -> Unit): Job {
        return launchOnMain {
            // A negative or zero delay returns at once, so the action runs without waiting.
            delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
            action()
        }
    }

    /** 🌐 取消（フォールバック Scope のみ） */
    fun cancel() {
        // Only the fallback scope is cancelled here; with a lifecycle owner, pending actions end
        // only when its lifecycle is destroyed.
        fallbackScope?.cancel()
    }

    // ─── private ───

    private fun launchOnMain(block: suspend () -> Unit): Job {
        // A lifecycle owner's scope cancels pending actions on destroy; otherwise the fallback
        // scope is used, which exists exactly when there is no owner, so requireNotNull cannot
        // fail.
        return lifecycleOwner?.lifecycleScope?.launch { block() }
            ?: requireNotNull(fallbackScope).launch { block() }
    }
}
