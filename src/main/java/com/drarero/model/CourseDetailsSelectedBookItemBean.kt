/*
 * Holds one book record that Gson decodes from JSON, with each property bound to its key by
 * @SerializedName. A property can be renamed freely, but changing an annotation string stops that
 * field from being filled.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their keys: is_digital fills bookType, isBuy fills buyStake and
 * is_published fills bookPublishedStatus. All status flags are plain Ints, so any number from the
 * JSON is accepted unchecked.
 */
data class CourseDetailsSelectedBookItemBean(
    @SerializedName("author")
    val author: String,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("class_num")
    val classNum: Int,
    @SerializedName("course_book_id")
    val courseBookId: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("ISBN")
    val iSBN: String,
    @SerializedName("order_num")
    val orderNum: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("publish_time")
    val publishTime: String,
    @SerializedName("teacher_num")
    val teacherNum: Int,
    @SerializedName("is_digital")
    val bookType: Int,      //纸质书 纯数字化 ↓↓↓ （角标状态）
    @SerializedName("digital_link_code")
    val digitalLinkCode: String,
    @SerializedName("digital_is_active")
    val digitalIsActive: Int,   //1.开通，0.未开通
    @Deprecated("Please use bookPublishedStatus")
    @SerializedName("book_status")
    val bookStatus: Int,            //1.已发布，0.撤下
    @SerializedName("isBuy")
    val buyStake: Int,              //1已选，0.未选
    @SerializedName("is_published")
    val bookPublishedStatus: Int    //1.已发布，0.撤下，2.显示"绑定" ↑↑↑（角标状态）
)
