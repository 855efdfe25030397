package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 用户收藏的电子书
 * id is the ebook's uniq_code, which opens its details page and cancels the collection.
 */
data class UserCollectEpubBookItemBean(
    @SerializedName(value = "uniq_code", alternate = ["id"])
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("author")
    val author: String? = null
)
