/*
 * Holds one recommended video entry as Gson reads it from JSON. Each property is bound by
 * @SerializedName to its snake_case key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class RecommendResVideoItemBean(
    @SerializedName("category_title") val categoryTitle: String,
    @SerializedName("data_id") val dataId: Int,
    @SerializedName("finished_status") val finishedStatus: Int,// 完结状态
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("update_to_num") val updateToNum: Int
)
