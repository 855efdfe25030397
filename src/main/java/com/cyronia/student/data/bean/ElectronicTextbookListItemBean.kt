/*
 * Gson model for one electronic textbook entry, where SerializedName maps the snake_case and ISBN
 * JSON keys to camelCase properties.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Price and add time stay raw strings as received, so callers must do any parsing or formatting.
 */
data class ElectronicTextbookListItemBean(
    val id: Int,
    val cover: String, //封面
    @SerializedName("original_price")
    val originalPrice: String, //价格
    @SerializedName("ISBN")
    val isbn: String,
    val author: String, //作者
    @SerializedName("book_name")
    val bookName: String, //书名
    @SerializedName("add_time")
    val addTime: String, //添加时间
    @SerializedName("press_name")
    val pressName: String, //出版社
    @SerializedName("ebook_url")
    val ebookUrl: String, //电子教材的地址
)
