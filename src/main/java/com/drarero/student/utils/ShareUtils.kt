/*
 * Sends share requests to QQ and WeChat through their SDKs. The WeChat path builds a web-page
 * message with a PNG thumbnail, then passes it to a private sender. That sender checks that the
 * client is installed, stamps a transaction id and sends through WxApiManager's api. The QQ path
 * creates a Tencent instance on each call and reports only success.
 */
package com.drarero.student.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import com.drarero.base.enmus.ShareType
import com.drarero.base.utils.WxApiManager
import com.drarero.student.config.SettingsUrl
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.ByteArrayOutputStream

object ShareUtils {
    //QQ分享app
    fun share2QQ(context: Context, bundle: Bundle) {
        // The context must be an Activity, because it is cast for shareToQQ.
        val mTencent = Tencent.createInstance(SettingsUrl.qqAppId, context)
        mTencent.shareToQQ(context as Activity, bundle, object : IUiListener {
            override fun onComplete(p0: Any?) {
                Toaster.show("分享成功")
            }

            // Cancel, error and warning end silently, with no message to the user.
            override fun onCancel() {

            }

            override fun onError(p0: UiError?) {

            }

            override fun onWarning(p0: Int) {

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
        val webpage = WXWebpageObject()
        webpage.webpageUrl = httpUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        val baos = ByteArrayOutputStream()
        val bitmap =
            BitmapFactory.decodeResource(context.resources, iconId)
        // PNG is lossless, so the quality of 100 has no effect; these bytes become the message
        // thumbnail.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        msg.thumbData = baos.toByteArray()
        share2Wx(context,  shareType, msg, "webpage")
    }

    private fun share2Wx(context: Context, shareType: ShareType, msg: WXMediaMessage, type: String?) {
        val iwxApi = WxApiManager.api
        // Without the client, a tip dialog is shown and no request is sent.
        if (!iwxApi.isWXAppInstalled) {
            TipKnowDialog(context).setTipContent("你还没有安装微信客户端,请先安装微信客户端").show()
            return
        }
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(type)
        req.message = msg
        req.scene = shareType.type
        iwxApi.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // Appends the current time in milliseconds to the type, so "webpage" becomes "webpage"
        // followed by the millis digits; a null type yields the millis alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
