package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 出版社资源推荐列表项
 * No screen reads it yet.
 */
data class ResourceRecommendParentItemBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = ""
)
