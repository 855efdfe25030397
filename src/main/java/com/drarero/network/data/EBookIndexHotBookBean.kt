package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 电子书热门推荐列表
 */
data class EBookIndexHotBookBean(
        @SerializedName("hot_book")
        val hotBookList: List<EbookListItemBean>
)
