package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 用户收藏的图书
 * No screen reads it yet.
 */
data class UserCollectBookItemBean(
    @SerializedName("book_id")
    val bookId: Int = 0,
    @SerializedName(value = "title", alternate = ["book_name"])
    val bookName: String = "",
    @SerializedName("cover")
    val cover: String = ""
)
