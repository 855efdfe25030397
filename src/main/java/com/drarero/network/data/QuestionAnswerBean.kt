/*
 * Holds one question-answer entry; id, title and describes map by their own names.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class QuestionAnswerBean(
    val id: Int,
    val title: String,
    val describes: String,
    @SerializedName(value = "view_num")
    val viewNum: Int
)
