/*
 * Holds the payment parameters returned in a pay response; Gson maps each snake_case key to the
 * camelCase property named in its annotation, and all values are read-only once built.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The timestamp and totalFee fields are Int, so their JSON values must be whole numbers that fit
 * in Int for parsing to succeed.
 */
data class PayInfoBean(
    val appid: String,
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
    val payType: Int
)
