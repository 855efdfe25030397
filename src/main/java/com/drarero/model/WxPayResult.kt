package com.drarero.model

sealed class WxPayResult {
    data object Success : WxPayResult()
    data object Cancelled : WxPayResult()
    data class Failed(
        val errCode: Int,
        val errStr: String? = null,
    ) : WxPayResult()
}
