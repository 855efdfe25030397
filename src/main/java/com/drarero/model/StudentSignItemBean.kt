/*
 * Holds one student's sign record from Gson; each field reads a snake_case key, and sign time
 * stays unparsed text.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StudentSignItemBean(
    @SerializedName("student_id")
    val studentId: Int,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("student_code")
    val studentCode: String,
    @SerializedName("sign_time")
    val signTime: String,
    @SerializedName("sign_status")
    val signStatus: Int
)
