/*
 * Gson model of a response that carries an error code, a message, the chosen course book id and a
 * flag for whether an evaluation is needed.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SelectCurrentBookResultBean(
    @SerializedName("error")
    val error: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("course_book_id")
    val courseBookId: String,
    @SerializedName("is_need_evaluate")
    val needEvaluateStatus: Int
)
