/*
 * Describes one live catalog entry, whose _list key nests entries of the same type, so a catalog
 * forms a tree of any depth.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The three URL fields are nullable and may be absent; selectStatus alone is a var and lacks
 * SerializedName, so it stays false unless a selectStatus key appears.
 */
data class LiveCatalogItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("source_type")
    val sourceType: Int,
    @SerializedName("live_player_url")
    val livePlayerUrl: String? = null,
    @SerializedName("player_url")
    val playerUrl: String? = null,
    @SerializedName("recorded_url")
    val recordedUrl: String? = null,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("play_type")
    val playType: Int,
    @SerializedName("is_preview")
    val previewStatus: Int,
    @SerializedName("live_status")
    val liveStatus: Int,
    @SerializedName("nicetime")
    val niceTime: String,
    @SerializedName("url_type")
    val urlType: String,
    @SerializedName("_list")
    val childList: List<LiveCatalogItemBean>,
    var selectStatus: Boolean = false
)
