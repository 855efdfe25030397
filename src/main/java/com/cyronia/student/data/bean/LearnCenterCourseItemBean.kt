package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 学习中心课程列表item
 * @param dataId 关联id
 */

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
    val dataSource: Int,


    )
