/*
 * Describes one catalog entry read by Gson from JSON, with each property filled from the key named
 * in its annotation. Entries nest through "_list", so a catalog forms a tree of the same type.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Because selectStatus is a var in the primary constructor, toggling it changes equals and
 * hashCode. Two entries with the same JSON data stop comparing equal once one is selected.
 */
data class LiveCatalogItemBean(
  //id
  @SerializedName("id")
  val id: Int,
  //申請人數
  @SerializedName("apply_num")
  val applyNum: Int,
  //標題
  @SerializedName("title")
  val title: String,
  //推流來源
  @SerializedName("source_type")
  val sourceType: Int,
  //播放流地址
  @SerializedName("live_player_url")
  val livePlayerUrl: String? = null,
  @SerializedName("player_url")
  val playerUrl: String? = null,
  //錄播地址
  @SerializedName("recorded_url")
  val recordedUrl: String? = null,
  //開始時間
  @SerializedName("start_time")
  val startTime: String,
  //結束時間
  @SerializedName("end_time")
  val endTime: String,
  //直播或者回播
  @SerializedName("play_type")
  val playType: Int,
  //預覽狀態
  @SerializedName("is_preview")
  val previewStatus: Int,
  //直播狀態
  @SerializedName("live_status")
  val liveStatus: Int,
  //美化後的開始和結束時間
  @SerializedName("nicetime")
  val niceTime: String,
  //url_type
  @SerializedName("url_type")
  val urlType: String,
  //數據
  @SerializedName("_list")
  val childList: MutableList<LiveCatalogItemBean>,
  //點選
  var selectStatus: Boolean = false,
)
