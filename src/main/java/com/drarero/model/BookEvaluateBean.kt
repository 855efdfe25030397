package com.drarero.model

/**
 * 书籍评价数据
 */
data class BookEvaluateBean(
        val title: String,
        val des: String,
        var starCount: Int = 1
)
