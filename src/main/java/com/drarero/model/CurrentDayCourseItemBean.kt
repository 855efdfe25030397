package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 当前课程项
 * course_name 课程名称
 */
data class CurrentDayCourseItemBean(
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("title")
    val courseNoStr: String,
    @SerializedName("time")
    val courseTime: String,
    @SerializedName("data_id")
    val dataId: Int,
)
