/*
 * Describes one entry of a live list, mapped from JSON by Gson.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Also the element type of LiveDetailBean.pressHotLiveList; here is_back_see maps to backSee.
 */
data class LiveListItemBean(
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
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("is_back_see")
    val backSee: Int,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("end_time")
    val endTime: Long,
)
