package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 给出评价均分之前的list数据类
 */
data class SchoolBookEvaluationRatingBean(
    /**
     * item id
     */
    @SerializedName("id")
    val id : Int,
    /**
     * item title
     */
    @SerializedName("title")
    val ratingTitle : String,
    /**
     * item score
     */
    @SerializedName("score")
    val itemFillScore : Int,
    /**
     * 没有原始星级时默认为0
     */
    var ratingScore : Double = 0.0,
    /**
     * 以下是计算的星级值，默认为0
     */
    var ratingStar : Int = 0
)
