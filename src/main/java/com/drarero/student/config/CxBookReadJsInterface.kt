/*
 * Exposes methods that JavaScript in a book-reading WebView page can call. They show toasts,
 * return the app type and stored school and user ids as JSON, open another web page or the video
 * player, copy text to the clipboard, and launch a mini program. Every action is bound to the one
 * Activity given at construction.
 */
package com.drarero.student.config

import android.app.Activity
import android.webkit.JavascriptInterface
import com.drarero.base.ext.toJson
import com.drarero.base.js.JsBridgeHelper
import com.drarero.base.js.JsBridgeScope
import com.drarero.base.utils.ClipboardUtil
import com.drarero.feature.common.file.VideoViewerActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.dylanc.longan.longToast
import com.hjq.toast.Toaster
import com.just.agentweb.AgentWeb

class CxBookReadJsInterface(private val context: Activity, private val agentWeb: AgentWeb) {
    /**
     * One scope is built from the Activity and kept for the instance's lifetime. Only callAndroid
     * and setClipboardText post work through it.
     */
    private val jsScope = JsBridgeScope(context)

    /**
     * js调用android方法
     * @param msg：android方法参数
     */
    @JavascriptInterface
    fun callAndroid(msg: String) {
        jsScope.post {
            Toaster.show(msg)
        }
    }

    //h5获取app信息
    @JavascriptInterface
    fun getAppInfo(): String {
        // The map is sent to the page as JSON text. appType is fixed at 2, and schoolId and userId
        // fall back to 0 when nothing is stored, so the page sees 0 rather than a missing key.
        return mutableMapOf(
            "appType" to 2,
            "schoolId" to KVManager.getInt("user_school_id", 0),
            "userId" to KVManager.getInt("user_id", 0)
        ).toJson()
    }

    //h5打开新页面
    @JavascriptInterface
    fun openNewPage(webUrl: String, webTitle: String, share: Boolean) {
        CxWebPageActivity.start(context, webTitle, webUrl, share)
    }

    /**
     * H5打开app播放器播放视频
     * 传入视频地址原始数据，mp4格式，至播放器
     *
     * @param videoUrl
     */
    @JavascriptInterface
    fun openVideo(videoUrl: String) {
        VideoViewerActivity.startAct(context, videoUrl)
    }

    /**
     * 设置Android剪切便签内容
     */
    @JavascriptInterface
    fun setClipboardText(clipboardText: String) {
        // The copy and the toast run in one posted block, so the toast shows only after the copy
        // call returns.
        jsScope.post {
            ClipboardUtil.copyText(context, clipboardText)
            context.longToast("复制成功")
        }
    }

    /**
     * 小程序
     *
     * @param appName  应用标识
     * @param shinkUrl  应用路径
     * @param appType  应用版本 0-正式 1-demo 2-预览
     */
    @JavascriptInterface
    fun webCallWxMineApp(appName: String, shinkUrl: String, appType: Int) {
        // jsScope is handed to the helper. The app id comes from SettingsUrl.wxAppId, and appType
        // is forwarded unchanged with the 0, 1 or 2 meaning given in the doc comment.
        JsBridgeHelper.webCallWxMineApp(jsScope, context, SettingsUrl.wxAppId, appName, shinkUrl, appType)
     }
}
