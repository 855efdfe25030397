/*
 * Holds payment parameters that Gson reads from JSON, with each property bound to its exact JSON
 * key by @SerializedName.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The property `package` needs backticks because package is a Kotlin keyword; every property is a
 * non-null String, yet Gson can still leave one null when its key is absent.
 */
data class CxPayInfoBean(
    @SerializedName("package")
    val `package`: String,
    @SerializedName("appid")
    val appid: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("partnerid")
    val partnerid: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("noncestr")
    val noncestr: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("MD5Key")
    val mD5Key: String,
    @SerializedName("merOrderId")
    val merOrderId: String,
    @SerializedName("mid")
    val mid: String,
    @SerializedName("msgSrc")
    val msgSrc: String,
    @SerializedName("msgType")
    val msgType: String,
    @SerializedName("qrCode")
    val qrCode: String,
    @SerializedName("tid")
    val tid: String
)
