/*
 * Holds one chapter's question and study progress, as counts and rates, plus a user total; Gson
 * fills fields reflectively, so a missing key leaves zero or null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class LearnProgressByChapterItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("question_done_num")
    val questionDoneNum: Int,
    @SerializedName("question_rate")
    val questionRate: Float,
    @SerializedName("study_done_num")
    val studyDoneNum: Int,
    @SerializedName("study_rate")
    val studyRate: Float,
    @SerializedName("title")
    val title: String,
    @SerializedName("total_user_num")
    val totalUserNum: Int
)
