/*
 * Carries a list of TeacherSelectBookItemBean entries, read from the key list, plus two Int flags
 * read from is_teacher_course and is_reject.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TeacherSelectBookIndexBean(
    @SerializedName("is_teacher_course")
    val teacherCourseStatus: Int,
    @SerializedName("is_reject")
    val rejectStatus: Int,
    @SerializedName("list")
    val bookList: MutableList<TeacherSelectBookItemBean>
)
