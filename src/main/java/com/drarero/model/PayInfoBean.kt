/*
 * Gson model of a payment request payload; @SerializedName maps snake_case JSON keys such as
 * prepay_id, out_trade_no and total_fee onto camelCase properties, while body, sign and timestamp
 * match their JSON keys directly, and timestamp and totalFee are read as Int.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PayInfoBean(
    @SerializedName("appid")
    val appId: String,
    val body: String,
    @SerializedName("mch_id")
    val mchId: String,
    @SerializedName("nonce_str")
    val nonceStr: String,
    @SerializedName("notify_url")
    val notifyUrl: String,
    @SerializedName("out_trade_no")
    val outTradeNo: String,
    @SerializedName("prepay_id")
    val prepayId: String,
    val sign: String,
    @SerializedName("spbill_create_ip")
    val spbillCreateIp: String,
    val timestamp: Int,
    @SerializedName("total_fee")
    val totalFee: Int,
    @SerializedName("trade_type")
    val tradeType: String,
    @SerializedName("complete_str")
    val completeStr: String,
    @SerializedName("pay_type")
    val payType: Int)
