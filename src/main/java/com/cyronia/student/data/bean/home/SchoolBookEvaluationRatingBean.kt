/*
 * Gson model pairing a rating item's id, title and full score with mutable score and star fields
 * that default to zero.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class SchoolBookEvaluationRatingBean(
    @SerializedName("id")
    val id: Int,
    //评价标题
    @SerializedName("title")
    val ratingTitle: String,
    //分数
    @SerializedName("score")
    val itemFillScore: Int,
    var ratingScore: Float = 0f,
    var ratingStar: Int = 0
)
