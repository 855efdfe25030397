/*
 * Carries the contact details Gson reads from the mobile, contact, wechat, msg, msg1 and c_time
 * keys, with c_time kept in contactTime as an unparsed string.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PressContactBean(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("wechat")
    val wechat: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("msg1")
    val msg1: String,
    @SerializedName("c_time")
    val contactTime: String
)
