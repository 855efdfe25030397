/*
 * Maps a JSON object of book fields, each carrying an Int rather than text, which Gson fills
 * through the snake_case and ISBN keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class RequiredFieldBean(
    @SerializedName("ISBN") val isbn: Int,
    @SerializedName("author") val author: Int,
    @SerializedName("press_id") val pressId: Int,
    @SerializedName("book_name") val bookName: Int,
    @SerializedName("book_version") val bookVersion: Int,
    @SerializedName("publish_time") val publishTime: Int,
    @SerializedName("original_price") val originalPrice: Int
)
