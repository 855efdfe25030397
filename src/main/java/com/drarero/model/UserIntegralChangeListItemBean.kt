/*
 * Maps one entry of a points change list from JSON through Gson, renaming the JSON keys to these
 * properties.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class UserIntegralChangeListItemBean(
    @SerializedName("id")
    val changeId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("points_num")
    val pointsNum: Int,

    @SerializedName("addtime")
    val addTime: String
)
