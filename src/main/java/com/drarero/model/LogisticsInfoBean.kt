package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 物流信息
 */
data class LogisticsInfoBean(
    /**
     * 提示语
     */
    @SerializedName("message")
    val message: String,
    /**
     * 数据结果
     */
    @SerializedName("result")
    val result: Result?,
    /**
     * 状态
     */
    @SerializedName("status")
    val status: Int,
    /**
     * 请求时间戳
     */
    @SerializedName("timestamp")
    val timestamp: Long
)
