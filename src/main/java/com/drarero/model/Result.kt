/*
 * Holds one JSON object of courier and delivery fields, plus an optional list of LogisticsNode
 * entries.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the key in its SerializedName, so the JSON key issign lands in
 * sign; only expName and list are declared nullable.
 */
data class Result(
    @SerializedName("courier")
    val courier: String,
    @SerializedName("courierPhone")
    val courierPhone: String,
    @SerializedName("deliveryStatus")
    val deliveryStatus: String,
    @SerializedName("expName")
    val expName: String?,
    @SerializedName("expPhone")
    val expPhone: String,
    @SerializedName("expSite")
    val expSite: String,
    @SerializedName("issign")
    val sign: String,
    @SerializedName("list")
    val list: List<LogisticsNode>?,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("takeTime")
    val takeTime: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updateTime")
    val updateTime: String
)
