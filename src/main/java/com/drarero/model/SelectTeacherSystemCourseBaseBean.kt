/*
 * Gson model of a response that carries reject and teacher-course flags plus a list of
 * TeacherSystemCourseItemBean, mapped from snake_case JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SelectTeacherSystemCourseBaseBean(
    @SerializedName("is_reject")
    val rejectStatus: Int,
    @SerializedName("is_teacher_course")
    val teacherCourseStatus: Int, //是否有老师的课程
    @SerializedName("list")
    val list: List<TeacherSystemCourseItemBean>
)
