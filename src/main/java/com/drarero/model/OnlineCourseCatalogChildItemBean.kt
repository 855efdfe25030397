/*
 * Describes one catalog entry read by Gson; title uses its own name as key, while the other fields
 * map from snake_case JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class OnlineCourseCatalogChildItemBean(
        //标题
        val title: String,
        //是否预览
        @SerializedName("is_preview") val previewStake: Int,
        //视频类型
        @SerializedName("video_type") val videoType: Int,
        //视频
        @SerializedName("video_uri") val videoUri: String,
        //视频id
        @SerializedName("torlevo_video_id") val pVideoId: String,
        //课程时长
        @SerializedName("duration_time") val videoDuration: String,
        @SerializedName("epub_uri") val epubUri: String?)
