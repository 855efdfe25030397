package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 活动分享弹窗传递data
 */
data class ShareInfoBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("describe")
    val describe: String,
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("task_id")
    val taskId: Int
)
