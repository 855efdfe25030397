/*
 * Holds the student's login details parsed by Gson; when built in Kotlin, names default to null
 * and ids to 0, and only loginMode can be reassigned.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class StudentLoginInfoBean(
    @SerializedName("student_name")
    val studentName: String? = null,
    @SerializedName("student_id")
    val studentId: Int = 0,
    @SerializedName("school_name")
    val schoolName: String? = null,
    @SerializedName("school_id")
    val schoolId: Int = 0,
    @SerializedName("class_id")
    val classId: Int = 0,
    val mobile: String,
    @SerializedName("login_mode")
    var loginMode: Int
)
