/*
 * Activation response for Gson: a message, a numeric code, and book details read from "book_info".
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ActivateDigitalBookBaseInfo(
    val msg: String,
    val code: Int,
    @SerializedName("book_info") val bookInfo: ActivateDigitalBookInfo
)
