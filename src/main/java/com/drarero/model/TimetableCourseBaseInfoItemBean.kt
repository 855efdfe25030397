package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 每一项课表课程的基础信息
 * @property dataId Int 课程表id
 * @property courseId Int 课程id
 * @property courseName String 课程名字
 * @property timeInfo String 时间信息
 * @property syncStake Int 是否同步
 * @property colorId Int 颜色id
 * @property bgColor String 背景颜色
 * @property textColor String 字体颜色
 * @property courseCode String 课程code
 * @property courseType Int 课程类型
 */
data class TimetableCourseBaseInfoItemBean(
    @SerializedName("data_id")
    val dataId : Int,
    @SerializedName("course_name")
    val courseName : String,
    @SerializedName("course_code")
    val courseCode : String,
    @SerializedName("course_id")
    val courseId : Int,
    @SerializedName("course_type")
    val courseType : Int,
    @SerializedName("time_info")
    val timeInfo : String,
    @SerializedName("is_sync")
    val syncStake : Int,
    @SerializedName("colorId")
    val colorId : Int,
    @SerializedName("bgColor")
    val bgColor : String,
    @SerializedName("textColor")
    val textColor : String,
    @SerializedName("course_center_id")
    val courseDetailsId : Int
)
