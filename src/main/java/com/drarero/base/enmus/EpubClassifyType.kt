package com.drarero.base.enmus

/**
 * 电子书分类类型
 */
enum class EpubClassifyType(var typeId: Int, var title: String) {
    /**
     * 限时特卖
     */
    LIMIT_TIME_SALE(1, "限时特卖"),

    /**
     * 新书上架
     */
    NEW_BOOK_SHELVES(2, "新书上架"),

    /**
     * 人气推荐
     */
    HOT_RECOMMEND(3, "人气推荐");
}
