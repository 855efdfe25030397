package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *  校本课程 评价 评分标准
 */
data class SchoolBookEvaluationRatingBean(
    /**
     * 学生多选依据条目Id
     */
    @SerializedName("id")
    val id: Int,
    /**
     * 标题,评分标准
     */
    @SerializedName("title")
    val ratingTitle: String,
    /**
     * 分数
     */
    @SerializedName("score")
    val itemFillScore: Int,
    /**
     * 评分分数
     */
    var ratingScore: Double = 0.0,
    /**
     * 评分等级
     */
    var ratingStar: Int = 0,
)
