/*
 * Holds one interaction entry parsed by Gson; the is_evaluate key becomes evaluateStatus, while
 * score and times stay strings.
 */
package com.drarero.network.data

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
    val times: String
)
