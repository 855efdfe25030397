/*
 * Gson model of one student in a course class, with a mutable integer selectedStatus read from
 * is_selected.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TextBookSelectCourseClassStudentItemBean(
    @SerializedName("student_id")
    val studentId: Int,
    @SerializedName("student_code")
    val studentCode: String,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("is_selected")
    var selectedStatus: Int
)
