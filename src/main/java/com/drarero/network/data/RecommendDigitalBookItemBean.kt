/*
 * One recommended digital book, filled by Gson from the JSON keys named in each annotation.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Two keys, uniqCode and ISBN, break the snake_case pattern.
 */
data class RecommendDigitalBookItemBean(
    @SerializedName("book_name") val bookName:String,
    @SerializedName("book_id") val bookId:Int,
    @SerializedName("uniqCode") val uniqCode:String,
    @SerializedName("press_name") val pressName:String,
    @SerializedName("ISBN") val isbn:String,
    @SerializedName("cover") val cover:String,
    @SerializedName("author") val author:String,
)
