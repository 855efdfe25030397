package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 添加自定义教材/添加班级后的返回
 * No screen reads it yet; it carries the id of the book that was added.
 */
data class AddCustomBookResultBean(
    @SerializedName("book_id")
    val bookId: Int = 0
)
