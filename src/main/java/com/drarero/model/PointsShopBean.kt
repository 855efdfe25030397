/*
 * Holds one points-shop entry read by Gson, with each field filled from the JSON key named in its
 * annotation.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashing compare all five fields.
 */
data class PointsShopBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("banner")
    val banner: String,
    @SerializedName("points_num")
    val pointsNum: Int,
    @SerializedName("remark")
    val remark: String,

    )
