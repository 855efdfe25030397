/*
 * Holds one book entry that Gson builds from JSON, mapping each snake_case key to a camelCase
 * property.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The ISBN is read from the "isbn" key or, failing that, the "ISBN" key.
 */
data class NewBookItemBean(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName(alternate = ["ISBN"], value = "isbn")
    val isbn: String,
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("collect_num")
    val collectNum: Int,
    val cover: String,
    val id: Int,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("publish_time")
    val publishTime: String,
    @SerializedName("suit_obj_name")
    val suitObjName: String,
    @SerializedName("view_num")
    val viewNum: Int
)
