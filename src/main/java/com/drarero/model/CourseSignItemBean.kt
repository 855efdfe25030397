/*
 * Describes one student's entry in a sign-in list, read from JSON by Gson.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * itemSelectStatus has no SerializedName, so Gson matches it by its own name; if the JSON lacks
 * it, it stays 0.
 */
data class CourseSignItemBean(
    @SerializedName("distance") val distance: String,
    @SerializedName("join_time") val joinTime: String,
    @SerializedName("student_code") val studentCode: String,
    @SerializedName("data_id") val dataId: Int,
    @SerializedName("student_id") val studentId: Int,
    @SerializedName("student_name") val studentName: String,
    @SerializedName("sign_status") val signStatus: Int,
    var itemSelectStatus: Int = 0
)
