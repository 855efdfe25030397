/*
 * Gson maps each snake_case JSON key onto a camelCase property, so the Kotlin names can change
 * freely while the SerializedName values must match the payload.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * selectedStatus is a String while checkStatus and viewStatus are Int, so compare it against
 * string values.
 */
data class TeacherSelectBookItemBean(
    @SerializedName("course_name") val courseName: String,
    @SerializedName("course_code") val courseCode: String,
    @SerializedName("faculty_name") val facultyName: String,
    @SerializedName("teacher_name") val teacherName: String,
    @SerializedName("view_status_name") val viewStatusName: String,
    @SerializedName("is_selected") val selectedStatus: String,
    //已选
    @SerializedName("select_sum") val selectSum: Int,
    @SerializedName("course_teacher_id") val courseTeacherId: Int,
    @SerializedName("check_status") val checkStatus: Int,
    @SerializedName("view_status") val viewStatus: Int
)
