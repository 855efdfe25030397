package com.drarero.model

/**
 * 支付宝支付结果
 * Built from the Map<String, String> that Alipay's PayTask.payV2 returns, under the keys
 * resultStatus, result and memo. A null map leaves all three null, which callers show as a
 * generic failure.
 */
class AliPayResult(rawResult: Map<String, String>?) {

    /** 结果码, e.g. "9000" success, "6001" cancelled */
    val resultStatus: String? = rawResult?.get("resultStatus")

    /** 支付结果原文 */
    val result: String? = rawResult?.get("result")

    /** 结果描述 */
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String {
        // The braces are literal text. A map holding only "6001" prints
        // resultStatus={6001};memo={null};result={null}.
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
