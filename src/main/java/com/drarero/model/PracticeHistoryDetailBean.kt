package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 练习记录详情
 * remark is "试题类型;试题范围;试题数量"; totalTime is in seconds.
 */
data class PracticeHistoryDetailBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("rightNum")
    val rightNum: Int = 0,
    @SerializedName("totalTime")
    val totalTime: Int = 0
)
