/*
 * Launches a WeChat mini program for a web page: after a fixed delay on the main thread, it builds
 * a launch request and sends it through the shared WxApiManager api, and any exception is shown as
 * a toast and logged.
 */
package com.drarero.base.js

import android.content.Context
import com.drarero.base.utils.WxApiManager
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

object JsBridgeHelper {

    /** Delay (ms) before launching the WeChat mini program. */
    private const val WX_MINI_PROGRAM_DELAY_MS = 500L

    fun webCallWxMineApp(
        scope: JsBridgeScope,
        context: Context,
        wxAppId: String,
        appName: String,
        shrinkUrl: String,
        appType: Int,
    ) {
        // The block runs later on the main thread, so this method returns before the request is
        // sent.
        scope.postDelayed(WX_MINI_PROGRAM_DELAY_MS) {
            try {
                val api = WxApiManager.api
                val req = WXLaunchMiniProgram.Req()
                req.userName = appName
                req.path = shrinkUrl
                /**
                 *  miniProgramType：0正式版，1测试版，2体验版
                 */
                req.miniprogramType = appType
                // An exception thrown while getting the api or sending goes to the catch below.
                api.sendReq(req)
            } catch (e: Exception) {
                // 微信小程序调起失败
                Toaster.show("跳转微信小程序失败Cx070")
                Logger.e(e, "webCallWxMineApp failed")
            }
        }
    }
}
