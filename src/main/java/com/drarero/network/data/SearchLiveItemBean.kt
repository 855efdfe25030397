/*
 * Holds one live-session hit from a search response, which Gson builds from JSON using each
 * SerializedName key.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Start and end times are Long values kept as sent, and backSeeStatus is an Int flag rather than a
 * Boolean.
 */
data class SearchLiveItemBean (
    @SerializedName("id")
    val id: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("end_time")
    val endTime: Long,
    @SerializedName("is_back_see")
    val backSeeStatus: Int
)
