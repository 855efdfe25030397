/*
 * Keeps the application context for the epub module in a process-wide object: init stores the
 * Application and its application context while holding a lock on the object, and the getters read
 * the volatile field without locking.
 */
package com.drarero.feature.epub

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("StaticFieldLeak")
object EpubModelInitializer {

    @Volatile
    @SuppressLint("StaticFieldLeak")
    private var mApplication: Application? = null

    @Volatile
    @SuppressLint("StaticFieldLeak")
    private var mAppContext: Context? = null

    @Volatile
    private var isInitialized = false

    /**
     * 初始化 Lib 组件
     * @param application 应用的 Application
     */
    fun init(application: Application) {
        synchronized(this) {
            if (isInitialized) {
                throw IllegalStateException("Already initialized")
            }
            mApplication =application
            mAppContext = application.applicationContext
        }
    }

    /**
     * 安全获取上下文（已验证初始化）
     */
    fun getAppContext(): Context {
        // Throws IllegalStateException until init has stored a context; getSafeContext returns
        // null in that case instead.
        return mAppContext ?: throw IllegalStateException("Lib未初始化！请先调用 EpubModelInitializer.init(applicationContext)")
    }

    /**
     * 尝试获取上下文（可能为null）
     */
    fun getSafeContext(): Context? = mAppContext
}
