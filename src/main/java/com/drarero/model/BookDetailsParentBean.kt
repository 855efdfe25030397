package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课本详情父级对象
 */
data class BookDetailsParentBean(
        @SerializedName("list")
        val list: BookDetailsListBean,
        @SerializedName("book_excellent_list")
        val bookExcellentList: List<BookExcellentBean>? = null
)
