package com.drarero.model

/** 微信支付拉起结果 */
sealed class WxPayLaunchResult {
    data object Launched : WxPayLaunchResult()
    data object NotInstalled : WxPayLaunchResult()
    data object SendFailed : WxPayLaunchResult()
}
