/*
 * Holds one book entry that Gson builds from JSON; the ISBN may arrive under "isbn" or "ISBN".
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The ISBN, press name and publish time may be null, and pressId defaults to 0 when this class is
 * built in Kotlin without that argument.
 */
data class NewEditionBookItemBean(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName(alternate = ["ISBN"], value = "isbn")
    val isbn: String?,
    @SerializedName("author")
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("press_id")
    val pressId: Int = 0,
    @SerializedName("press_name")
    val pressName: String?,
    @SerializedName("publish_time")
    val publishTime: String?
)
