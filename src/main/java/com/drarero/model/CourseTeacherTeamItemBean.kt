/*
 * Describes one member of a course's teaching team, mapped by Gson from snake_case JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike in CourseSignInfoBean, addtime here is a String.
 */
data class CourseTeacherTeamItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("teacher_id")
    val teacherId: Int,
    @SerializedName("teacher_name")
    val teacherName: String,
    @SerializedName("teacher_code")
    val teacherCode: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("addtime")
    val addtime: String
)
