package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课表详情
 * @property title String 课表标题
 * @property batchStartTime String 批次开始时间
 * @property batchEndTime String 批次结束时间
 * @property batchWeeks Int 批次周数
 * @property nowWeeks Int 当前周数
 * @property courseTimeSet String 节次设置, JSON in the shape of CxDefaultTimetableTimeBean
 * @property courseList List<TimetableCourseBaseInfoItemBean>? 课表中的课程
 */
data class TimetableInfoBean(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("batch_stime")
    val batchStartTime: String = "",
    @SerializedName("batch_etime")
    val batchEndTime: String = "",
    @SerializedName("batch_weeks")
    val batchWeeks: Int = 0,
    @SerializedName("now_weeks")
    val nowWeeks: Int = 0,
    @SerializedName("course_time_set")
    val courseTimeSet: String = "",
    @SerializedName("course_list")
    val courseList: List<TimetableCourseBaseInfoItemBean>? = null
)
