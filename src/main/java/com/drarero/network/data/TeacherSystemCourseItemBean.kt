package com.drarero.network.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed through an Intent or Bundle. Flags such as is_course_book and
 * is_teacher_book are 0 for no and 1 for yes; Gson fills fields by reflection, so a missing key
 * leaves a non-null String field null despite its Kotlin type.
 */
@Parcelize
data class TeacherSystemCourseItemBean(
    @SerializedName("course_teacher_id")
    val courseTeacherId: Int,
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("course_code")
    val courseCode: String,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("faculty_name")
    val facultyName: String,
    @SerializedName("teacher_name")
    val teacherName: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("book_type")
    val bookType: Int,
    @SerializedName("is_course_book")         //是否有课程书籍0.否 1.是
    val courseBookStatus: Int,
    @SerializedName("book_count")
    val bookCount: Int,    //课程书籍数量
    @SerializedName("is_allow_select")
    val allowSelectStatus: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("is_teacher_book")     //是否有老师准入选课通道 0.否 1.是
    val teacherBookStatus: Int,
) : Parcelable
