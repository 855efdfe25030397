package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *今日课程item
 */

data class CurrentDayCourseItemBean(
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("title")
    val courseNoStr: String,
    @SerializedName("time")
    val courseTime: String, //课程时间
    @SerializedName("data_id")
    val dataId: Int
)
