/*
 * Wraps the Alipay and WeChat Pay SDK calls behind one object. Alipay is a single suspend call
 * that runs the blocking SDK payment off the main thread and returns a parsed result. WeChat Pay
 * has two phases. launchWxPay only reports whether the request reached the WeChat app. The final
 * outcome arrives later through the SDK response callback, which must pass it to
 * deliverWxPayResult; that method emits it into a shared flow, and awaitWxPayResult waits on that
 * flow with a timeout. Because the flow keeps no replay, the caller must already be awaiting
 * before the callback fires, or the result is lost.
 */
package com.drarero.base.utils

import android.app.Activity

import com.alipay.sdk.app.PayTask
import com.drarero.model.AliPayResult
import com.drarero.model.PayInfoBean
import com.drarero.model.TextbookWxPayBean
import com.drarero.model.WxPayLaunchResult
import com.drarero.model.WxPayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

import kotlin.ReplaceWith
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

/**
 * 支付管理类
 */
object PayManager {

    /**
     * This is 5 × 60 × 1000 = 300000 ms, so awaitWxPayResult waits five minutes by default.
     */
    private const val WX_PAY_TIMEOUT_MS = 5L * 60L * 1000L

    /**
     * With no replay, old results are never seen by later awaiters. The extra buffer slot lets
     * tryEmit succeed without suspending while a collector is still busy.
     */
    private val _wxPayResult = MutableSharedFlow<WxPayResult>(extraBufferCapacity = 1)

    /** 微信支付结果流 */
    val wxPayResult: SharedFlow<WxPayResult> = _wxPayResult.asSharedFlow()

    /**
     * 支付宝支付
     *
     * @param activity 宿主 Activity
     * @param orderInfo 支付宝订单信息串
     */
    suspend fun payWithAlipay(activity: Activity, orderInfo: String): AliPayResult =
        withContext(Dispatchers.IO) {
            val payTask = PayTask(activity)
            // payV2 blocks until the Alipay flow returns, which is why this runs on Dispatchers.IO
            // rather than on the caller's thread.
            val result: Map<String, String> = payTask.payV2(orderInfo, true)
            PayUtil.parsePayResult(result)
        }

    /**
     * Any status outside the five listed codes falls to the generic failure text.
     */
    fun getAliPayResultTip(result: AliPayResult): String = when (result.resultStatus) {
        "9000" -> "支付成功"
        "8000" -> "正在处理中,以实际支付结果为准"
        "4000" -> "订单支付失败"
        "6001" -> "您已取消支付"
        "6002" -> "网络链接失败"
        else -> "支付失败,请确认支付信息"
    }

    /** 已由 [getAliPayResultTip] 替代 */
    @Deprecated("Use getAliPayResultTip", ReplaceWith("getAliPayResultTip(result)"))
    fun getResultTip(result: AliPayResult): String = getAliPayResultTip(result)

    /** 将 [PayInfoBean] 转为微信 [PayReq] */
    fun buildWxPayReq(payInfo: PayInfoBean): PayReq {
        return PayReq().apply {
            appId = payInfo.appId
            partnerId = payInfo.mchId
            prepayId = payInfo.prepayId
            // For this bean the package value is fixed, while the textbook variant below takes it
            // from the server payload.
            packageValue = "Sign=WXPay"
            nonceStr = payInfo.nonceStr
            // PayReq holds every field as a string, so the numeric timestamp is converted here.
            timeStamp = payInfo.timestamp.toString()
            sign = payInfo.sign
        }
    }

    /** 将 [TextbookWxPayBean] 转为微信 [PayReq] */
    fun buildWxPayReq(payInfo: TextbookWxPayBean): PayReq {
        return PayReq().apply {
            appId = payInfo.appid
            partnerId = payInfo.partnerid
            prepayId = payInfo.prepayid
            packageValue = payInfo.`package`
            nonceStr = payInfo.noncestr
            timeStamp = payInfo.timestamp.toString()
            this.sign = payInfo.sign
        }
    }

    /** 拉起微信支付，返回拉起结果（非最终支付结果，最终结果通过 [wxPayResult] 回调） */
    fun launchWxPay(wxApi: IWXAPI, payInfo: PayInfoBean): WxPayLaunchResult =
        launchWxPay(wxApi, buildWxPayReq(payInfo))

    /** 拉起微信支付（教材等场景） */
    fun launchWxPay(wxApi: IWXAPI, payInfo: TextbookWxPayBean): WxPayLaunchResult =
        launchWxPay(wxApi, buildWxPayReq(payInfo))

    /**
     * The install check comes first, so sendReq is never called without WeChat. Launched means
     * only that the request was handed over, not that payment succeeded.
     */
    fun launchWxPay(wxApi: IWXAPI, payReq: PayReq): WxPayLaunchResult {
        if (!wxApi.isWXAppInstalled) return WxPayLaunchResult.NotInstalled
        return if (wxApi.sendReq(payReq)) WxPayLaunchResult.Launched else WxPayLaunchResult.SendFailed
    }

    /** 将 SDK 回调转为 [WxPayResult] 并通知等待方 */
    fun deliverWxPayResult(resp: BaseResp) {
        // Responses of other command types return early, so they never produce a pay result.
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        val result = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> WxPayResult.Success
            BaseResp.ErrCode.ERR_USER_CANCEL -> WxPayResult.Cancelled
            else -> WxPayResult.Failed(resp.errCode, resp.errStr)
        }
        // tryEmit does not suspend; if no one is awaiting at this moment, the result is dropped.
        _wxPayResult.tryEmit(result)
    }

    /** 等待微信支付回调结果，超时返回 null */
    suspend fun awaitWxPayResult(timeoutMs: Long = WX_PAY_TIMEOUT_MS): WxPayResult? =
        withTimeoutOrNull(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) { wxPayResult.first() }

    /**
     * Every Failed maps to one generic message whatever its errCode.
     */
    fun getWxResultTip(result: WxPayResult): String = when (result) {
        WxPayResult.Success -> "支付成功"
        WxPayResult.Cancelled -> "您已取消支付"
        is WxPayResult.Failed -> "支付失败,请确认支付信息"
    }
}
