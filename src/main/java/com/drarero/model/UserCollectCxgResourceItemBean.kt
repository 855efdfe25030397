package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 用户收藏的资源
 * No screen reads it yet.
 */
data class UserCollectCxgResourceItemBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("cover")
    val cover: String = ""
)
