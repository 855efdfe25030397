package com.drarero.model

import com.google.gson.annotations.SerializedName

data class VipInfo(
    @SerializedName("expire_time")
    val expireTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("default_card_info")
    var defaultCardInfo: DefaultCardInfoBean

)
