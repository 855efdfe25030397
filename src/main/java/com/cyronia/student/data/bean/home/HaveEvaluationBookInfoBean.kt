/*
 * Gson model of a rated book's details; book_name and press_name map to camelCase fields.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class HaveEvaluationBookInfoBean(
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    val cover: String,
    @SerializedName("press_name")
    val pressName: String
)
