/*
 * Carries one course entry shown on the timetable: the course identity, its time info text and the
 * colors used to draw it, all parsed by Gson.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Colors arrive both as a colorId and as bgColor and textColor strings; is_sync maps to syncStake
 * and course_center_id maps to courseDetailsId, so these property names do not match their keys.
 */
data class TimetableCourseBaseInfoItemBean(
    @SerializedName("data_id")
    val dataId: Int,//数据项id
    @SerializedName("course_name")
    val courseName: String,//课程的名称
    @SerializedName("course_code")
    val courseCode: String,//课程代码
    @SerializedName("course_id")
    val courseId: Int,//课程的唯一id标识
    @SerializedName("course_type")
    val courseType: Int,//课程的模式
    @SerializedName("time_info")
    val timeInfo: String,//时间信息
    @SerializedName("is_sync")
    val syncStake: Int,//同步状态
    @SerializedName("colorId")
    val colorId: Int,//课表项颜色id
    @SerializedName("bgColor")
    val bgColor: String,//课程表项背景色
    @SerializedName("textColor")
    val textColor: String,//文字颜色
    @SerializedName("course_center_id")
    val courseDetailsId: Int,//课程详情 唯一标识id
)
