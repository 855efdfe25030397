/*
 * Describes a book still waiting for the student's evaluation. Gson reads it from JSON, and it
 * travels as a Parcelable.
 */
package com.cyronia.student.data.bean.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Besides the name, cover and course fields, it carries author, press and course id.
 */
@Parcelize
data class BookNeedEvaluationBean(

    @SerializedName("book_id")
    val id: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val bookCover: String,
    @SerializedName("course_name")
    val bookAdapterCourse: String,

    @SerializedName("author")
    val bookAuthor: String,
    @SerializedName("press_name")
    val bookPress: String,

    @SerializedName("course_id")
    val courseId:Int
) : Parcelable
