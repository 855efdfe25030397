/*
 * Maps one JSON row of student_id, student_name, student_code and times into typed properties,
 * with times landing in time.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class RushAnswerStatus1ItemBean(
    @SerializedName("student_id")
    val studentId: Int,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("student_code")
    val studentCode: String,
    @SerializedName("times")
    val time: String
)
