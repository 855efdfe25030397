package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 热门搜索
 * content is the search word shown and searched when tapped.
 */
data class SearchHotBean(
    @SerializedName("content")
    val content: String = ""
)
