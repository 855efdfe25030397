package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 已经测评详情
 */
data class HaveEvaluationDetailsBean(
    @SerializedName("result_text") val resultText: String,//评测结果
    @SerializedName("eva_time") val evaTime: String,//评测时间
    @SerializedName("total_score") val totalScore: Double,//评测总分
    @SerializedName("score_type") val scoreType: Int,
    @SerializedName("score_name") val scoreName: String,
    @SerializedName("content") val content: String,
    @SerializedName("eva_list") val evaList: List<EvaListItem>,//评测列表
    @SerializedName("book_info") val bookInfo: HaveEvaluationBookInfoBean,
)
