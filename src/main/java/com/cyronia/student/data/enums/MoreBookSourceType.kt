/*
 * Maps each book list category to a numeric type id and title.
 */
package com.cyronia.student.data.enums

enum class MoreBookSourceType(var typeId: Int, var title: String) {
    LIMIT_TIME_SALE(1, "限时特卖"),
    NEW_BOOK_SHELVES(2, "新书上架"),
    HOT_RECOMMEND(3, "人气推荐")
}
