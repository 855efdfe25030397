/*
 * Gson maps one feedback entry, and is_replay and is_read arrive as Int flags rather than
 * booleans.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class UserFeedbackItemBean(
    val id: Int,
    val content: String,
    @SerializedName("is_replay") val replay: Int,
    @SerializedName("is_read") val read: Int
)
