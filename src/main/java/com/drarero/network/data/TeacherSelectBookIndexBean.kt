/*
 * Bundles the TeacherSelectBookItemBean list with two Int flags read from renamed JSON keys.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class TeacherSelectBookIndexBean(
    @SerializedName("is_teacher_course") val teacherCourseStatus: Int,
    @SerializedName("is_reject") val rejectStatus: Int,
    @SerializedName("list") val bookList: List<TeacherSelectBookItemBean>,
)
