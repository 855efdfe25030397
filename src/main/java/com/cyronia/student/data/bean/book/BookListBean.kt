/*
 * Gson model of one course and its textbooks, mapping snake_case JSON keys onto camelCase fields;
 * remark, bookList, courseCode and teacherName may be null. selectStatus is the only mutable
 * field, starts at 0 unless given, and has no SerializedName, so Gson matches it by its own name.
 */
package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

data class BookListBean(
    @SerializedName("course_id")
    val courseId:Int,
    @SerializedName("course_class_ids")
    val courseClassIds:String,
    @SerializedName("course_name")
    val courseName:String,
    @SerializedName("book_count")
    val bookCount:Int,
    @SerializedName("direction_id")
    val directionId:Int,
    @SerializedName("course_teacher_id")
    val courseTeacherId:Int,
    val remark:String?,
    @SerializedName("book_list")
    val bookList:List<TextbookItemBean>?,
    @SerializedName("course_code")
    val courseCode:String?,
    @SerializedName("teacher_name")
    val teacherName:String?,
    val type:Int,
    var selectStatus:Int=0
)
