package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 资源推荐未读消息数
 */
data class ResourceRecommendUnReadMsgCountBean(
    @SerializedName("count")
    val count: Int = 0
)
