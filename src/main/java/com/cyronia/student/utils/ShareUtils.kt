/*
 * Sends share requests to QQ and to WeChat. share2WxWebPage builds a web-page message with a PNG
 * thumbnail from a drawable and hands it to share2Wx. share2Wx checks that WeChat is installed,
 * registers the app id, and sends the request tagged with a transaction string from
 * buildTransaction.
 */
package com.cyronia.student.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.hjq.toast.ToastUtils
import com.cyronia.base.enmus.ShareType
import com.cyronia.student.config.SettingsUrl
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.ByteArrayOutputStream

object ShareUtils {
    fun share2QQ(context: Context, bundle: Bundle) {
        // A new Tencent instance is created on every call, and the context is cast to Activity, so
        // callers pass an Activity. Only success shows a toast; warning, cancel and error are
        // ignored.
        Tencent.createInstance(SettingsUrl.qqAppId, context)
                .shareToQQ(context as Activity, bundle, object : IUiListener {
                    override fun onComplete(p0: Any?) {
                        ToastUtils.show("分享成功")
                    }

                    override fun onWarning(p0: Int) {

                    }

                    override fun onCancel() {

                    }

                    override fun onError(p0: UiError?) {

                    }

                })
    }

    fun share2WxWebPage(
            context: Context,
            shareType: ShareType,
            httpUrl: String,
            iconId: Int,
            title: String,
            description: String
    ) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = httpUrl
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = description
        val bos = ByteArrayOutputStream()
        val bitmap = BitmapFactory.decodeResource(context.resources, iconId)
        // The decoded icon is PNG-encoded at full size into thumbData. PNG is lossless, so the
        // quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        msg.thumbData = bos.toByteArray()
        share2Wx(context, shareType, msg, "webpage")
    }

    private fun share2Wx(context: Context, shareType: ShareType, msg: WXMediaMessage, type: String) {
        val api = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        // If WeChat is not installed, a tip dialog is shown and the method returns before
        // registering or sending.
        if (!api.isWXAppInstalled) {
            TipKnowDialog(context)
                    .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                    .show()
            return
        }
        api.registerApp(SettingsUrl.wxAppId)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(type)
        req.message = msg
        // The ShareType's type value becomes the WeChat scene, which selects where the message is
        // posted.
        req.scene = shareType.type
        api.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // The result is the type prefix followed by the current millisecond count, such as
        // "webpage" and then the digits. A null type gives the digits alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
