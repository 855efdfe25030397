/*
 * Builds AliPayResult objects from Alipay's raw result map, either given directly or taken from a
 * Handler Message.
 */
package com.drarero.base.utils

import android.os.Message

import com.drarero.model.AliPayResult

object PayUtil {

    fun parsePayResult(rawResult: Map<String, String>?): AliPayResult {
        return AliPayResult(rawResult)
    }

    /** 从 Handler [Message] 中解析支付宝回调结果 */
    fun parsePayResultFromMsg(msg: Message): AliPayResult {
        try {
            @Suppress("UNCHECKED_CAST")
            val map = msg.obj as? Map<String, String>
            return parsePayResult(map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AliPayResult(null)
    }
}
