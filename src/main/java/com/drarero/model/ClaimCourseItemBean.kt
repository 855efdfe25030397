package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 别人发布的课程（即我可以认领的课程）
 */
data class ClaimCourseItemBean(
        @SerializedName("course_name")
        val courseName: String,
        @SerializedName("teacher_name")
        val teacherName: String,
        @SerializedName("course_code")
        val courseCode: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("faculty_id")
        val facultyId: Int,
        @SerializedName("faculty_name")
        val facultyName: String,
        @SerializedName("is_selected")
        var selectStatus: Int,
        @SerializedName("course_teacher_id")
        val courseTeacherId: Int
)
