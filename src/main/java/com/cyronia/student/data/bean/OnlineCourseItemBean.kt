/*
 * Online course entry read by Gson; the id comes from either an "id" or a "data_id" key, and
 * snake_case count keys map to camelCase properties.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class OnlineCourseItemBean(
    @SerializedName(value = "id", alternate = ["data_id"])
    val id: Int,
    val cover: String,
    val price: String,
    val title: String,
    @SerializedName("view_num")
    val viewNum: Int,
    @SerializedName("apply_num")
    val applyNum: Int
)
