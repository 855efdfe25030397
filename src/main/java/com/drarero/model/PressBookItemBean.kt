/*
 * Describes one book entry that Gson can build from JSON with differing key names: bookName, isbn,
 * pressName and createUser each also accept an alternate key, such as title or book_name for
 * bookName.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * collectFlag and stylebookFlag are integers read from is_collect and is_stylebook, and when a key
 * and its alternate both appear, Gson keeps whichever it reads last.
 */
data class PressBookItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName(value = "title", alternate = ["book_name"])
    val bookName: String,
    @SerializedName(value = "isbn", alternate = ["ISBN"])
    val isbn: String,
    @SerializedName("book_version")
    val bookVersion: String,
    @SerializedName("publishDate")
    val publishDate: String,
    @SerializedName(value = "pressName", alternate = ["press_name"])
    val pressName: String,
    @SerializedName("is_collect")
    val collectFlag: Int,
    @SerializedName("is_stylebook")
    val stylebookFlag: Int,
    @SerializedName(value = "createUser", alternate = ["author"])
    val createUser: String
)
