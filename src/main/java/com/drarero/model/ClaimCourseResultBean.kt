/*
 * Gson reply after claiming a course, tied to it by courseTeacherId.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ClaimCourseResultBean(
        @SerializedName("course_teacher_id")
        val courseTeacherId: Int,
        @SerializedName("special_code")
        val specialCode: Int
)
