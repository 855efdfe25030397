/*
 * Maps one course entry from JSON through Gson, keeping is_join as a raw Int. selectStake has no
 * SerializedName and defaults to false, and it is the only mutable property.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SystemCourseSelectedItemBean (
    @SerializedName("course_code") val courseCode: String,
    @SerializedName("course_id") val courseId: Int,
    @SerializedName("course_name") val courseName: String,
    @SerializedName("course_type") val courseType: String,
    @SerializedName("faculty_name") val facultyName: String,
    @SerializedName("is_join") val isJoin: Int,
    @SerializedName("teacher_id") val teacherId: Int,
    var selectStake: Boolean = false
){
}
