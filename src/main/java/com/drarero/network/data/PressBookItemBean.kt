/*
 * Holds one book entry that Gson builds from JSON, and the alternate names let payloads keyed
 * author, ISBN, press_name or book_name fill the same fields.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * If a primary key and its alternate both appear in one object, Gson keeps whichever comes last.
 */
data class PressBookItemBean(
    @SerializedName(value = "book_id")
    val bookId: Int,
    @SerializedName(value = "cover")
    val cover: String,
    @SerializedName(value = "createUser", alternate = ["author"])
    val createUser: String,
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "isbn", alternate = ["ISBN"])
    val isbn: String,
    @SerializedName(value = "pressName", alternate = ["press_name"])
    val pressName: String,
    @SerializedName(value = "publishDate")
    val publishDate: String,
    @SerializedName(value = "title", alternate = ["book_name"])
    val title: String,
)
