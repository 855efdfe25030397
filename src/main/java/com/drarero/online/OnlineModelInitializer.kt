/*
 * Holds the Application and its application context for the online module, set through a
 * synchronized init. getAppContext throws until init has run, while getSafeContext returns null
 * instead.
 */
package com.drarero.online

import android.app.Application
import android.content.Context

object OnlineModelInitializer {
    @Volatile
    private var isInitialized = false
    @Volatile
    private var mAppContext: Context? = null
    @Volatile
    private var mApplication: Application? = null

    fun init(application: Application) {
        synchronized(this) {
            if (isInitialized) {
                throw IllegalStateException("Already initialized")
            }
            mApplication = application
            mAppContext = application.applicationContext
        }
    }

    fun getAppContext(): Context {
        return mAppContext ?: throw IllegalStateException("Lib未初始化！请先调用 OnlineModelInitializer.init(applicationContext)")
    }

    fun getSafeContext(): Context? {
        return mAppContext
    }
}
