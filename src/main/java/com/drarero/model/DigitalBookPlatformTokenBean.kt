package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 数字教材平台令牌(教师端接口)
 * Same shape as DigitalTokenBean; an empty key means no access.
 */
data class DigitalBookPlatformTokenBean(
    @SerializedName("key")
    val key: String = ""
)
