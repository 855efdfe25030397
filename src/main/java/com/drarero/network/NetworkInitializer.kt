/*
 * Holds the process-wide settings the network layer reads: the Application, its application
 * Context, and the base URLs of the cxgl, 3w, statistics and EPUB download services. init writes
 * these values while holding this object's monitor, and the getters read them without locking.
 * Each URL getter throws IllegalStateException while its value is null. getAppContext,
 * getAppCxglUrl and getApp3wUrl therefore fail until init has run, while the statistics and EPUB
 * download getters return their built-in defaults even before init.
 */
package com.drarero.network

import android.app.Application
import android.content.Context

object NetworkInitializer {

    // 使用 Application 级的 Context
    @Volatile
    private var mApplication: Application? = null
    @Volatile
    private var mAppContext: Context? = null
    @Volatile
    private var isInitialized = false
    /**
     * Stays null until init, so getAppCxglUrl throws until then; app3wUrl below behaves the same
     * way.
     */
    private var appCxglUrl: String? = null
    private var app3wUrl: String? = null

    // base url
    private var appStatisticsUrl: String? = "https://pb-api.example/"
    /**
     * Used when init gets null for the matching argument, because init only overwrites these two
     * fields with non-null values.
     */
    private var appDownEpubBookUrl: String? = "https://epub-books.example"

    /**
     * 初始化方法 在主项目的Application中调用
     * @param application
     * @param appCxglUrl 基础服务基础URL
     * @param app3wUrl 3w实验室基础服务地址
     * @param appDownEpubBookUrl 下载epub书籍的基础地址 可为空使用默认地址即可
     * @param appStatisticsUrl 统计服务地址 可为空使用默认地址即可
     */
    fun init(
        application: Application,
            appCxglUrl: String,
            app3wUrl: String,
            appDownEpubBookUrl:String? = null,
            appStatisticsUrl: String? = null
    ){
        // Locking on the object keeps two concurrent init calls from interleaving their field
        // assignments.
        synchronized(this) {
            if (isInitialized) {
                throw IllegalStateException("Already initialized")
            }
            mApplication = application
            // getAppContext hands out this application-level Context, never the caller's Activity
            // or other short-lived context.
            mAppContext = application.applicationContext
            this.appCxglUrl = appCxglUrl
            this.app3wUrl = app3wUrl
            // A null argument keeps the default; for example, init(app, cxgl, w3) leaves both the
            // download and statistics URLs unchanged.
            if (appDownEpubBookUrl != null) {
                this.appDownEpubBookUrl = appDownEpubBookUrl
            }
            if (appStatisticsUrl != null) {
                this.appStatisticsUrl = appStatisticsUrl
            }
        }
    }

    fun getAppContext(): Context {
        return mAppContext ?: throw IllegalStateException("Lib未初始化！请先调用 NetworkInitializer.init(applicationContext)")
    }

    /**
     * Non-throwing counterpart of getAppContext: it returns null before init instead of raising
     * IllegalStateException.
     */
    @Suppress("unused")
    fun getSafeContext(): Context? = mAppContext

    fun getAppCxglUrl(): String{
        return appCxglUrl ?: throw IllegalStateException("Lib未初始化！请先调用 NetworkInitializer.init(applicationContext)")
    }

    fun getApp3wUrl(): String{
        return app3wUrl ?: throw IllegalStateException("Lib未初始化！请先调用 NetworkInitializer.init(applicationContext)")
    }

    fun getAppStatisticsUrl(): String{
        return appStatisticsUrl ?: throw IllegalStateException("Lib未初始化！请先调用 NetworkInitializer.init(applicationContext)")
    }

    fun getAppDownEpubBookUrl(): String{
        return appDownEpubBookUrl ?: throw IllegalStateException("Lib未初始化！请先调用 NetworkInitializer.init(applicationContext)")
    }
}
