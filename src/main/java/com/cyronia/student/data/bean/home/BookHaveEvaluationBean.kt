/*
 * Describes a book the student has already scored. Gson fills it from JSON using the serialized
 * names, and it can be passed between Android components as a Parcelable.
 */
package com.cyronia.student.data.bean.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only scoreType can be changed after construction, and it is zero when the constructor is called
 * without it.
 */
@Parcelize
data class BookHaveEvaluationBean(
    @SerializedName("book_id")
    val id: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val bookCover: String,
    @SerializedName("course_name")
    val bookAdapterCourse: String,

    @SerializedName("score")
    val score: Float,

    @SerializedName("score_type")
    var scoreType: Int = 0
) : Parcelable
