/*
 * One interaction list row as Gson reads it; score and times stay strings, and the key is_evaluate
 * maps onto evaluateStatus.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

data class StudentJoinInteractionListItemBean(
    //评语
    @SerializedName("comment")
    val comment: String,
    @SerializedName("is_evaluate")
    val evaluateStatus: Int,
    //成绩
    @SerializedName("score")
    val score: String,
    @SerializedName("status")
    val status: Int,
    //上课次数
    @SerializedName("times")
    val times: String,
)
