package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 数字教材平台令牌
 * key goes into the digital-book page URLs; an empty key means the account has no access to the
 * platform.
 */
data class DigitalTokenBean(
    @SerializedName("key")
    val key: String = ""
)
