package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 用户未读消息数
 */
data class UnReadMsgBean(
    @SerializedName("count")
    val count: Int = 0
)
