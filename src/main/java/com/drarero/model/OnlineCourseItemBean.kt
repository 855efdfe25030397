/*
 * Describes one course card that Gson fills for the home page lists and a detail's recommended
 * courses.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * id accepts either id or data_id. If both appear, Gson keeps whichever comes later.
 */
data class OnlineCourseItemBean(
    @SerializedName(value = "id", alternate = ["data_id"])
    val id: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("view_num")
    val viewNum: Int,
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("brief_short")
    val briefShort: String
)
