/*
 * Holds one online course hit from a search response, which Gson fills using each SerializedName
 * key.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * briefShort is the only nullable property, so callers must handle a missing short brief;
 * createTime is a String, unlike the Long times on live items.
 */
data class SearchOnlineCourseItemBean (
    @SerializedName("id")
    val id: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("view_num")
    val viewNum: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("brief_short")
    val briefShort: String? = null,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("link_url")
    val linkUrl: String,
    @SerializedName("is_link")
    val linkStatus: Int
)
