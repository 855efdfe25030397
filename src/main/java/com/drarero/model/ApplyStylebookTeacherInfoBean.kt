/*
 * Holds a teacher's profile as Gson reads it from snake_case JSON, where professor and position
 * each sit beside an optional name string.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only professor, position and facultyName lack defaults; the rest default to null or 0, which is
 * also what Gson leaves when their key is absent.
 */
data class ApplyStylebookTeacherInfoBean(
    @SerializedName("teacher_name") val teacherName: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("professor") val professor: String,
    @SerializedName("professor_name") val professorName: String? = null,
    @SerializedName("position") val position: String,
    @SerializedName("position_name") val positionName: String? = null,
    @SerializedName("school_id") val schoolId: Int = 0,
    @SerializedName("school_name") val schoolName: String? = null,
    @SerializedName("faculty_name") val facultyName: String,
    @SerializedName("gb_major_name") val gbMajorName: String? = null,
    @SerializedName("course_name") val courseName: String? = null,
)
