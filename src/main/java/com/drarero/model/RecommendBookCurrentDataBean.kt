package com.drarero.model

import com.google.gson.annotations.SerializedName

//----------------书籍推荐--------------------------
/**
 * 本期目录推荐数据
 */
data class RecommendBookCurrentDataBean(
        @SerializedName("book_list")
        val bookList: List<BookRecommendItemEntity>
)
