package com.drarero.model.base

/**
 * Display-facing book fields shared by book models; price and publish time are plain strings, not
 * numbers or dates.
 */
interface BaseBookInfo {
    val showBookName: String   // 图书名称
    val showBookId: Int        // 图书 ID
    val showBookIsbn: String   // ISBN 码
    val showBookCover: String  // 封面图
    val showBookPublishTime: String // 发版时间
    val showBookPressName: String   // 出版社
    val showBookPressId: Int        // 出版社 ID
    val showBookPrice: String       // 图书价格
}
