package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课表添加/编辑课程时提交的数据, sent as JSON in "course_details".
 * The key names follow TimetableCourseBaseInfoItemBean, which the server returns for the same
 * course; timeInfo is the list of CourseTimePeriodBean that comes back there as a JSON string.
 * dataId 0 adds a course, a positive dataId edits that entry.
 */
data class AddOrEditCourseSaveData(
    @SerializedName("data_id")
    val dataId: Int,
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("colorId")
    val colorId: Int,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_type")
    val courseType: Int,
    @SerializedName("is_sync")
    val syncStake: Int,
    @SerializedName("time_info")
    val timeInfo: List<CourseTimePeriodBean>
)
