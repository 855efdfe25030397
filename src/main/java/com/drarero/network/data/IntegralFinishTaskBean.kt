package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Maps the snake_case keys points_title and points_num onto camelCase properties.
 */
data class IntegralFinishTaskBean(
    @SerializedName("points_title")
    val pointsTitle: String,
    @SerializedName("points_num")
    val pointsNum: Int
)
