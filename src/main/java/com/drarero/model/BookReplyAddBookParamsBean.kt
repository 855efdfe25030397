/*
 * Carries the parameters of a request that adds a book, under the snake_case keys Gson uses; every
 * field, book name and ISBN included, is an Int defaulting to 0.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookReplyAddBookParamsBean(
    // 书名
    @SerializedName("book_name")
    val bookName: Int = 0,

    @SerializedName("ISBN")
    val isbn: Int = 0,

    @SerializedName("author")
    val author: Int = 0,

    @SerializedName("press_id")
    val pressId: Int = 0,

    // 书的版本
    @SerializedName("book_version")
    val bookVersion: Int = 0,

    // 出版时间
    @SerializedName("publish_time")
    val publishTime: Int = 0,

    @SerializedName("original_price")
    val originalPrice: Int = 0,

    // 封面
    @SerializedName("cover")
    val cover: Int = 0,

    // cip页码
    @SerializedName("cip_page")
    val cipPage: Int = 0
)
