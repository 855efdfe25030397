/*
 * Holds one error-question type from JSON: an integer code, a judgment type and a display name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ErrorQuestionTypeItemBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("judgmentType")
    val judgmentType: Int,
    @SerializedName("displayName")
    val displayName: String,
)
