/*
 * Holds one electronic textbook entry read from JSON, with annotations mapping snake_case keys and
 * the upper-case ISBN key onto camelCase fields, while the other fields use their own names as
 * keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ElectronicTextbookListItemBean(
    val id: Int,                 // 电子课本id
    val cover: String,           // 课本封面
    @SerializedName("original_price")
    val originalPrice: String,   // 课本价格
    @SerializedName("ISBN")
    val isbn: String,            // ISBN
    val author: String,          // 作者
    @SerializedName("book_name")
    val bookName: String,        // 课本名称
    @SerializedName("add_time")
    val addTime: String,
    @SerializedName("press_name")
    val pressName: String, // 教材版本
    @SerializedName("ebook_url")
    val ebookUrl: String,        // 课本电子地址
)
