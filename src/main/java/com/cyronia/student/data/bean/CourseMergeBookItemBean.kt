/*
 * Holds one book record parsed from JSON by Gson, mapping each snake_case key onto a camelCase
 * property so that payloads naming the code and id differently still fill the same class.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills bookCode from ISBN or uniq_code and bookId from book_id or id. If both names appear,
 * the one parsed last wins. Unlike the selected-book bean, bookType here reads book_type, and
 * is_distribute lands in distributeStake.
 */
data class CourseMergeBookItemBean(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("brief")
    val brief: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("ISBN", alternate = ["uniq_code"])
    val bookCode: String,
    @SerializedName("active_type")
    val activeType: Int,
    @SerializedName("book_id", alternate = ["id"])
    val bookId: Int,
    @SerializedName("class_num")
    val classNum: Int,
    @SerializedName("course_book_id")
    val courseBookId: Int,
    @SerializedName("order_num")
    val orderNum: String,
    @SerializedName("publish_time")
    val publishTime: String,
    @SerializedName("teacher_num")
    val teacherNum: Int,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("suit_object")
    val suitObject: String,
    @SerializedName("major_object")
    val majorObject: String,
    @SerializedName("user_schedule")
    val userSchedule: String,
    @SerializedName("is_distribute")
    val distributeStake: Int,
    @SerializedName("book_type")
    val bookType: Int
)
