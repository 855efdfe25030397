/*
 * Gson model of one finished evaluation's details, nesting EvaListItem rows under eva_list and a
 * HaveEvaluationBookInfoBean under book_info, beside the snake_case score and time keys.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class HaveEvaluationDetailsBean(
    @SerializedName("result_text")
    val resultText: String,
    @SerializedName("eva_time")
    val evaTime: String,
    @SerializedName("total_score")
    val totalScore: Float,
    @SerializedName("score_type")
    val scoreType: Int,
    val content: String,
    @SerializedName("eva_list")
    val evaList: List<EvaListItem>,
    @SerializedName("book_info")
    val bookInfo: HaveEvaluationBookInfoBean
)
