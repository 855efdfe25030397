/*
 * Holds the same seven resource fields as BaiduResItemEntity, for JSON mapping only, without
 * Parcelable support.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BaiduResourceItemBean(
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("download_count")
    val downloadCount: Int,
    val thumb: String,
    val title: String,
    val type: String,
    val url: String,
    @SerializedName("view_count")
    val viewCount: Int
)
