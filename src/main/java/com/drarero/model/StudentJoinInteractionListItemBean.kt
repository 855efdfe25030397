/*
 * Gson-mapped interaction entry; is_evaluate is renamed to evaluateStatus, while score and times
 * are declared as strings, not numbers.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StudentJoinInteractionListItemBean(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("is_evaluate")
    val evaluateStatus: Int,
    @SerializedName("score")
    val score: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("times")
    val times: String,
)
