/*
 * Maps one course entry from JSON through Gson keys and gives it a display label through
 * BottomName, built from its name and code.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class LearnCenterCourseItemBean(
    /**
     * 记录id
     */
    @SerializedName("data_id")
    val dataId: Int,

    /**
     * 课程id
     */
    @SerializedName("course_id")
    val courseId: Int,

    /**
     * 课程名称
     */
    @SerializedName("course_name")
    val courseName: String,

    /**
     * 课程编码
     */
    @SerializedName("course_code")
    val courseCode: String,

    /**
     * 课程类型
     */
    @SerializedName("course_type")
    val courseType: Int,

    /**
     * 主讲老师id
     */
    @SerializedName("teacher_id")
    val teacherId: Int,

    /**
     * 主讲老师
     */
    @SerializedName("teacher_name")
    val teacherName: String,

    /**
     * 开课院系
     */
    @SerializedName("faculty_name")
    val facultyName: String,

    /**
     * 接口对应数据id
     */
    @SerializedName("foreign_id")
    val foreignId: Int,

    /**
     * 课程来源
     */
    @SerializedName("data_source")
    val dataSource: Int,
) : BottomName {
    /**
     * Computed on every read, for example courseName "Math" and courseCode "M01" give "Math(M01)".
     */
    override val name: String
        get() = "$courseName($courseCode)"
}
