package com.drarero.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * desc : Teacher
 */
@Parcelize
data class TeacherSystemCourseItemBean(
    /**
     * 教师授课表 id
     */
    @SerializedName("course_teacher_id")
    val courseTeacherId: Int,

    /**
     * 课程 id
     */
    @SerializedName("course_id")
    val courseId: Int,

    /**
     * 课程编码
     */
    @SerializedName("course_code")
    val courseCode: String,

    /**
     * 课程名称
     */
    @SerializedName("course_name")
    val courseName: String,

    /**
     * 学院名称
     */
    @SerializedName("faculty_name")
    val facultyName: String,

    /**
     * 教师名称
     */
    @SerializedName("teacher_name")
    val teacherName: String,

    /**
     * 0 不可以设置, 1 可以设置, 2列表
     */
    @SerializedName("type")
    val type: Int,

    /**
     * 1 开放式教材
     */
    @SerializedName("book_type")
    val bookType: Int,

    /**
     * 0 不可以设置班课教材, 1 可以设置班课教材
     */
    @SerializedName("is_course_book")
    val courseBookStatus: Int,

    /**
     * 班课数量
     */
    @SerializedName("book_count")
    val bookCount: Int,

    /**
     * 1 可以自选 0 不可以自选
     */
    @SerializedName("is_allow_select")
    val allowSelectStatus: Int,

    /**
     * 可自选提示信息
     */
    @SerializedName("msg")
    val msg: String,
    
    /**
     * 是否为教师教材
     */
    @SerializedName("is_teacher_book")
    val teacherBookStatus: Int,
) : Parcelable
