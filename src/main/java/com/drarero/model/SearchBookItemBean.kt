/*
 * Holds one book search result as Gson maps it from JSON, with a book_id and a separate id.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The excellent and new-version flags come as Int rather than Boolean, and price and publish time
 * stay strings, so numeric or date use needs parsing.
 */
data class SearchBookItemBean(
    @SerializedName("book_id") val bookId: Int,
    @SerializedName("author") val author: String,
    @SerializedName("book_name") val bookName: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("ISBN") val isbn: String,
    @SerializedName("id") val id: Int,
    /**
     * 是否精品
     */
    @SerializedName("is_excellent") val excellentStatus: Int,
    /**
     * 是否新版
     */
    @SerializedName("is_new_version") val newVersionStatus: Int,
    @SerializedName("original_price") val originalPrice: String,
    @SerializedName("press_name") val pressName: String,
    @SerializedName("publish_time") val publishTime: String
)
