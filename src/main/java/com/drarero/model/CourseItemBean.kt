/*
 * Maps one course entry from JSON through Gson. The id property has no SerializedName, so it binds
 * to the key id, while the rest read snake_case keys such as course_name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CourseItemBean(
        val id: Int,
        @SerializedName("course_code")
        val courseCode: String,
        @SerializedName("course_id")
        val courseId: Int,
        @SerializedName("course_name")
        val courseName: String,
        @SerializedName("class_names")
        val classNames: String,
        @SerializedName("course_type")
        val courseType: String,
        @SerializedName("teacher_name")
        val teacherName: String
)
