/*
 * Gson-mapped summary of one book in a national plan list, holding bibliographic data, view and
 * collect counters, and stylebook application figures.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * collectNum, viewNum, teacherNum and stylebookPassingRate are kept as Strings, while
 * stylebookApplyNum is an Int, and the String id is a separate field from bookId.
 */
data class NationalPlanBookItemBean(
    @SerializedName("book_id")
    val bookId:Int,
    val id:String,
    @SerializedName("book_name")
    val bookName:String,
    val author:String,
    @SerializedName("ISBN")
    val isbn:String,
    @SerializedName("publish_time")
    val publishTime:String,
    val cover:String,
    @SerializedName("press_name")
    val pressName:String,
    @SerializedName("collect_num")
    val collectNum:String,
    @SerializedName("view_num")
    val viewNum:String,
    @SerializedName("teacher_num")
    val teacherNum:String,
    @SerializedName("is_stylebook")
    val styleBookStake:Int,
    @SerializedName("stylebook_apply_num")
    val stylebookApplyNum:Int,
    @SerializedName("stylebook_passing_rate")
    val stylebookPassingRate:String,
)
