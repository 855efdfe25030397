package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课时信息
 */
data class CxCourseTimeItemBean(
    @SerializedName("index")
    val index: Int,
    @SerializedName("time_slot")
    val timeSlot: String
)
