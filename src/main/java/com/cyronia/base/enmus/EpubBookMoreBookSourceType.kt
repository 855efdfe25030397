/*
 * Three book list sections, each pairing a typeId number with its title.
 */
package com.cyronia.base.enmus

enum class EpubBookMoreBookSourceType(var typeId: Int, var title: String) {
    LIMIT_TIME_SALE(1, "限时特卖"),
    NEW_BOOK_SHELVES(2, "新书上架"),
    HOT_RECOMMEND(3, "人气推荐"),
}
