/*
 * Gson model of one rating row; the JSON key base_score fills baseScore.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class EvaListItem(
    @SerializedName("base_score")
    val baseScore: Int,
    val level: Float,
    val score: Float,
    val star: Int,
    val title: String
)
