package com.drarero.model

import com.google.gson.annotations.SerializedName

//添加书返回参数
data class BookReplyAddBookResultBean(
    // bookid
    @SerializedName("book_id")
    val bookId: Int = 0
)
