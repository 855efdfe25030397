/*
 * Carries one student's id, name and code from JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * menuStatus and evaluateData are mutable, with defaults 0 and null, so the JSON need not include
 * them.
 */
data class CourseRandomStudentItemBean(
    @SerializedName("student_id") val studentId: Int,
    @SerializedName("student_name") val studentName: String,
    @SerializedName("student_code") val studentCode: String,
    var menuStatus: Int = 0,
    var evaluateData: CourseInteractionEvaluateBean? = null
)
