/*
 * Gson maps id and title by their own names and renames view_num and classify_id, and classifyId
 * stays a String.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class FeedbackQuestionItemModel(
    val id: Int,
    val title: String,
    @SerializedName("view_num")
    val viewNum: Int,
    @SerializedName("classify_id")
    val classifyId: String
)
