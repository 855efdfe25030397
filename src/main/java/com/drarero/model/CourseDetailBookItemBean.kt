/*
 * Describes one book entry in a course detail's book list, as Gson decodes it from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * bookId is filled from either "book_id" or "id"; if both keys appear, Gson keeps whichever comes
 * later. joinStake and digitalStake are 0 or 1 flags. orderNum and publishTime stay as unparsed
 * strings.
 */
data class CourseDetailBookItemBean(
    @SerializedName(value = "book_id", alternate = ["id"])
    val bookId: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("uniq_code")
    val bookCode: String,
    @SerializedName("is_join")
    val joinStake: Int,      // 是否参与（申请，审核）的书籍：0否，1是
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("active_type")
    val activeType: Int,
    @SerializedName("suit_object")
    val suitObject: String,
    @SerializedName("major_object")
    val majorObject: String,
    @SerializedName("class_num")
    val classNum: Int,
    @SerializedName("course_book_id")
    val courseBookId: Int,
    @SerializedName("ISBN")
    val iSBN: String,
    @SerializedName("order_num")
    val orderNum: String,
    @SerializedName("publish_time")
    val publishTime: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("teacher_num")
    val teacherNum: Int,
    @SerializedName("is_digital")
    val digitalStake: Int, //是否是电子书：0否，1是
)
