/*
 * Holds one bookshelf entry that Gson decodes from snake_case JSON keys into camelCase properties.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Only addCourseCenterStake and joinMyShelfStake are var, so only these two flags can change on an
 * existing instance. Every other property stays read-only. is_published maps to
 * bookPublishedStatus as an Int.
 */
data class DigitalBookshelfItemEntity(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("active_type")
    val activeType: Int,
    @SerializedName("add_course_center")
    var addCourseCenterStake: Int,
    @SerializedName("author")
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("brief")
    val brief: String,
    @SerializedName("center_id")
    val centerId: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("data_id")
    val dataId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_join_my_shelf")
    var joinMyShelfStake: Int,
    @SerializedName("is_published")
    val bookPublishedStatus: Int,
    @SerializedName("major_object")
    val majorObject: String,
    @SerializedName("suit_object")
    val suitObject: String,
    @SerializedName("uniq_code")
    val uniqCode: String,
)
