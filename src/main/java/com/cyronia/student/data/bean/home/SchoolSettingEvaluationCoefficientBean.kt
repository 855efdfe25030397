/*
 * Gson model holding five float coefficients, one per star level from one to five, each read from
 * the matching camelCase JSON key.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class SchoolSettingEvaluationCoefficientBean(
    @SerializedName("oneStar")
    val oneStar: Float,
    @SerializedName("twoStar")
    val twoStar: Float,
    @SerializedName("threeStar")
    val threeStar: Float,
    @SerializedName("fourStar")
    val fourStar: Float,
    @SerializedName("fiveStar")
    val fiveStar: Float,
)
