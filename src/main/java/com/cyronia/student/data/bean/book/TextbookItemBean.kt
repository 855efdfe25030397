/*
 * Describes one textbook entry read from JSON by Gson, where each SerializedName maps a snake_case
 * key onto its camelCase property.
 */
package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

/**
 * Only selectStatus is mutable and has no SerializedName, so its JSON key is its own field name;
 * it defaults to 0 when built from Kotlin.
 */
data class TextbookItemBean(
    @SerializedName("batch_id") val batchId: Int,
    @SerializedName("book_id") val bookId: Int,
    @SerializedName("book_name") val bookName: String,
    @SerializedName("class_count") val classCount: Int,
    @SerializedName("course_class_id") val courseClassId: Int,
    @SerializedName("course_id") val courseId: Int,
    val cover: String,
    @SerializedName("order_status") val orderStatus: Int,
    @SerializedName("original_price") val originalPrice: String,
    @SerializedName("school_id") val schoolId: Int,
    @SerializedName("student_buy") val studentBuy: Int,

    var selectStatus:Int=0
)
