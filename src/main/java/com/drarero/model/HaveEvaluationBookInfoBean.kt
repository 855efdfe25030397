package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 评测 - 书籍信息
 */
data class HaveEvaluationBookInfoBean(
    @SerializedName("author") val author: String,
    @SerializedName("book_name") val bookName: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("press_name") val pressName: String,
)
