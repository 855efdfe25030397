/*
 * Exposes the native actions that a digital-textbook H5 page running in AgentWeb calls from
 * JavaScript: showing toasts, reporting the app identity as JSON, opening web pages and videos,
 * launching WeChat mini programs and copying text. The WebView invokes these methods on its own
 * bridge thread, not the main thread. UI work is therefore moved onto the main looper, either
 * through the shared handler or through runOnUiThread.
 */
package com.cyronia.student.config

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.raldebex.feature.common.file.VideoViewerActivity
import com.dylanc.longan.longToast
import com.google.gson.GsonBuilder
import com.hjq.toast.ToastUtils
import com.just.agentweb.AgentWeb
import com.cyronia.base.utils.ClipboardUtil
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * AgentWeb 数字教材的js交互
 */
class CxBookReadJsInterface(private val context: Activity, private val agentWeb: AgentWeb) {
    /**
     * Main-looper handler created once and reused, so toasts requested from the bridge thread are
     * shown on the UI thread.
     */
    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callAndroid(msg: String) {
        deliver.post { ToastUtils.show(msg) }
    }

    @JavascriptInterface
    fun getAppInfo(): String {
        // mutableMapOf keeps insertion order, so Gson writes appType, then schoolId, then userId;
        // with neither key stored the result is {"appType":2,"schoolId":0,"userId":0}.
        val infosLinkedHashMap: MutableMap<String, Any?> = mutableMapOf()
        infosLinkedHashMap["appType"] = 2 //appType 为2 学生端
        infosLinkedHashMap["schoolId"] = KVManager.getInt("user_school_id", 0)
        infosLinkedHashMap["userId"] = KVManager.getInt("user_id", 0)
        val gson = GsonBuilder().create()
        return gson.toJson(infosLinkedHashMap)
    }


    @JavascriptInterface
    fun openNewPage(webUrl: String, webTitle: String, share: Boolean) {
        CxWebPageActivity.start(context, webTitle, webUrl, share)
    }

    /**
     * method: webCallWxMineApp
     *
     * @param appName  小程序开放平台id
     * @param shinkUrl 小程序卡片路径
     * @param appType  小程序类型
     */
    @JavascriptInterface
    fun webCallWxMineApp(appName: String, shinkUrl: String, appType: Int) {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        // A new IWXAPI is created on every call; the request only carries the three values the
        // page passed.
        val req = WXLaunchMiniProgram.Req()
        req.userName = appName //小程序开放平台id
        req.path = shinkUrl //小程序卡片路径
        req.miniprogramType = appType //小程序类型
        try {
            // The send runs 500 ms later on the main thread rather than immediately on the bridge
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({ api.sendReq(req) }, 500)
        } catch (e: Exception) {
            ToastUtils.show("跳转微信小程序失败Cx070")
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openVideo(videoUrl: String) {
        VideoViewerActivity.startAct(context, videoUrl)
    }

    @JavascriptInterface
    fun setClipboardText(clipboardText: String) {
        // The worker thread only hands off to the UI thread, where both the clipboard write and
        // the confirmation toast run.
        val t = Thread { // 将方法运行在子线程
            context.runOnUiThread { //将提示更新在主线程
                ClipboardUtil.copyText(context, clipboardText)
                context.longToast("复制成功")
            }
        }
        t.start()
    }


}
