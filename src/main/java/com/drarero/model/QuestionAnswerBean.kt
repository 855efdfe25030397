/*
 * Gson maps JSON key view_num to viewNum; other keys match property names.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class QuestionAnswerBean(
    val id: Int,
    val title: String,
    val describes: String,
    @SerializedName("view_num")
    val viewNum: Int
)
