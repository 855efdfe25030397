/*
 * Gson fills id from either "id" or "data_id", keeping the last one it reads if both appear, while
 * price stays a String.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserCollectOnlineCourseItemBean(
    @SerializedName(value = "id", alternate = ["data_id"]) val id: Int,
    val cover: String,
    val price: String,
    val title: String,
    @SerializedName("view_num") val viewNum: Int,
    @SerializedName("apply_num") val applyNum: Int,
    @SerializedName("brief_short") val briefShort: String
)
