/*
 * Describes one audit entry: course, faculty and room names plus student, teacher and plus
 * amounts, defaulting to an empty string or 0.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookReplyAuditItemBean(
    // 课程名称
    @SerializedName("course_name")
    val courseName: String = "",
    // 院系名称
    @SerializedName("faculty_name")
    val facultyName: String = "",
    @SerializedName("plus_amount")
    val plusAmount: Int = 0,
    @SerializedName("room_name")
    val roomName: String = "",
    @SerializedName("student_amount")
    val studentAmount: Int = 0,
    // 教师数量
    @SerializedName("teacher_amount")
    val teacherAmount: Int = 0
)
