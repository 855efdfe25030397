/*
 * Gson maps one learning-center course JSON object into this class, which also provides a display
 * name through BottomName.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class LearnCenterCourseItemBean(
    @SerializedName("data_id")
    val dataId: Int,
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_code")
    val courseCode: String,
    @SerializedName("course_type")
    val courseType: Int,
    @SerializedName("teacher_id")
    val teacherId: Int,
    @SerializedName("teacher_name")
    val teacherName: String,
    @SerializedName("faculty_name")
    val facultyName: String,
    @SerializedName("foreign_id")
    val foreignId: Int,
    @SerializedName("data_source")
    val dataSource: Int
) : BottomName {
    /**
     * Joins the name and code, so courseName "Math" with courseCode "M101" gives "Math(M101)".
     */
    override val name: String
        get() = "$courseName($courseCode)"
}
