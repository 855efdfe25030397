/*
 * Holds one book record read from JSON through Gson. Each property is bound to a snake_case key,
 * and the ISBN is taken from either the ISBN key or the isbn key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * originalPrice keeps the price as text, and the press, publish time, award and level fields may
 * be null.
 */
data class ExcellentBookItemBean(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("ISBN", alternate = ["isbn"])
    val isbn: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("original_price")
    val originalPrice: String,
    @SerializedName("press_name")
    val pressName: String? = null,
    @SerializedName("publish_time")
    val publishTime: String? = null,
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("award_detail")
    val awardDetail: String? = "国家级",
    @SerializedName("book_level_name")
    val bookLevelName: String? = "优秀"
)
