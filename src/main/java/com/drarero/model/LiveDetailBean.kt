/*
 * Holds one live session's details as Gson parses them from JSON, each property bound to its
 * snake_case key by its annotation, with the press_hot_live array read into LiveListItemBean
 * entries.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only linkUrl and livePlayerUrl are nullable; start_time and end_time are Long while
 * live_start_time and live_end_time are Int, so keep each type wide enough for the JSON number it
 * receives.
 */
data class LiveDetailBean(
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("brief")
    val brief: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("end_time")
    val endTime: Long,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("have_buy")
    val buyStatus: Int,
    @SerializedName("is_back_see")
    val backSeeStatus: Int,
    @SerializedName("is_entered")
    val enteredStatus: Int,
    @SerializedName("link_url")
    val linkUrl: String? = null,
    @SerializedName("live_cover")
    val liveCover: String,
    @SerializedName("live_end_time")
    val liveEndTime: Int,
    @SerializedName("live_player_url")
    val livePlayerUrl: String? = null,
    @SerializedName("live_start_time")
    val liveStartTime: Int,
    @SerializedName("live_status")
    val liveStatus: Int,
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("press_logo")
    val pressLogo: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("recorded_url")
    val recordedUrl: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("total_child_count")
    val totalChildCount: Int,
    @SerializedName("press_hot_live")
    val pressHotLiveList: List<LiveListItemBean>,
)
