/*
 * Gson model for one course entry, shared by the three course lists on the home page.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * The id is read from either an "id" or a "data_id" key.
 */
data class OnlineCourseItemBean(
    @SerializedName(value = "id", alternate = ["data_id"])
    val id: Int,
    val cover: String,
    val price: String,
    val title: String,
    @SerializedName("view_num")
    val viewNum: Int,
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("brief_short")
    val briefShort: String
)
