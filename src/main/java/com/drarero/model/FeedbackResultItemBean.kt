/*
 * Gson maps one entry, is_replay arrives as an Int flag in replay, and add_time stays a String.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class FeedbackResultItemBean(
    val id: Int,
    val content: String,
    @SerializedName("is_replay")
    val replay: Int,
    @SerializedName("replay_content")
    val replayContent: String,
    @SerializedName("add_time")
    val addTime: String
)
