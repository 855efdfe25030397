/*
 * Holds one book hit from a search response, and Gson fills each property from the JSON key named
 * in its SerializedName annotation.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * bookId and id come from separate keys, and the two status flags and the price are kept as the
 * raw Int and String values that were sent.
 */
data class SearchBookItemBean (
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("author")
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("ISBN")
    val isbn: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_excellent")
    val excellentStatus: Int,
    @SerializedName("is_new_version")
    val newVersionStatus: Int,
    @SerializedName("original_price")
    val originalPrice: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("publish_time")
    val publishTime: String

)
