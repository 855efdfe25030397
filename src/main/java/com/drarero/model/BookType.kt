/*
 * Gson-mapped book type that pairs an id with its display title.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookType(
    @SerializedName("book_type_id")
    val bookTypeId:Int,
    @SerializedName("title")
    val title:String
)
