/*
 * Keeps one shared WeChat API handle per process: init creates and registers it, and api returns
 * it or throws until init has run.
 */
package com.drarero.base.utils

import android.app.Application

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApiManager {
    @Volatile
    private var wxApi: IWXAPI? = null

    /**
     * 在 Application.onCreate() 中调用一次，传入 Application Context。
     */
    fun init(application: Application, appId: String) {
        // Double-checked locking: once the handle exists, later calls return here, even with a
        // different appId.
        if (wxApi != null) return
        synchronized(this) {
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(application.applicationContext, null).apply {
                    registerApp(appId)
                }
            }
        }
    }

    val api: IWXAPI
        get() = checkNotNull(wxApi) { "WxApiManager.init() must be called in Application.onCreate()" }
}
