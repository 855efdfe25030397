package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 物流节点
 */
data class LogisticsNode(
    /** 物流状态  */
    @SerializedName("status")
    val status: String,
    /** 状态更新时间  */
    @SerializedName("time")
    val time: String
)
