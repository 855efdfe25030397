/*
 * Pairs a teacher's numeric id with a string code, read from teacher_id and teacher_code.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SearchTeacherIdBean(
    @SerializedName("teacher_id") val teacherId: Int,
    @SerializedName("teacher_code") val teacherCode: String
)
