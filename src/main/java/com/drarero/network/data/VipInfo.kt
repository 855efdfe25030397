/*
 * Gson-mapped membership record that holds an expiry string, a numeric status and a replaceable
 * default card object, each read from a snake_case JSON key.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class VipInfo(
    @SerializedName("expire_time")
    val expireTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("default_card_info")
    var defaultCardInfo: DefaultCardInfoBean

)
