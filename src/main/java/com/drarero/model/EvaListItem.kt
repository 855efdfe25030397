/*
 * Holds one scored list entry; only baseScore maps from a renamed key, base_score.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class EvaListItem(
    @SerializedName("base_score")
    val baseScore: Int,
    val level: Double,
    val score: Double,
    val star: Int,
    val title: String,
)
