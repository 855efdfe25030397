/*
 * Holds one recommended video item parsed by Gson, with keys such as update_to_num mapped onto
 * camelCase properties.
 */
package com.cyronia.student.data.bean.res

import com.google.gson.annotations.SerializedName

data class RecommendResVideoItemBean(
    @SerializedName("category_title") val categoryTitle: String,
    @SerializedName("data_id") val dataId: Int,
    @SerializedName("finished_status") val finishedStatus: Int,
    @SerializedName("img_url") val imgUrl: String,
    val title: String,
    @SerializedName("update_to_num") val updateToNum: Int
)
