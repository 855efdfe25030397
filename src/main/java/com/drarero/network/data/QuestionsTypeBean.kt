/*
 * Holds one question type read from JSON: an integer code and its display name.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class QuestionsTypeBean(
    @SerializedName(value = "code")
    val code: Int,
    @SerializedName(value = "displayName")
    val displayName: String,
)
