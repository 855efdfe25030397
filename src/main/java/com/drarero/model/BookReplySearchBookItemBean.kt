/*
 * Gson-parsed book search result that also serves as a BaseBookInfo. Callers reading through that
 * interface get each showBook value straight from the matching parsed field, and rawText joins
 * several of them into a multi-line summary.
 */
package com.drarero.model

import com.drarero.model.base.BaseBookInfo
import com.google.gson.annotations.SerializedName

data class BookReplySearchBookItemBean(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("cover")
    val cover: String = "",

    @SerializedName("book_name")
    val bookName: String = "",

    @SerializedName("ISBN")
    val isbn: String = "",

    @SerializedName("original_price")
    val originalPrice: String = "",

    @SerializedName("author")
    val author: String = "",
    @SerializedName("publish_time")
    val publishTime: String = "",
    @SerializedName("awards")
    val awards: String = "",
    @SerializedName("press_name")
    val pressName: String = "",
    @SerializedName("press_id")
    val pressId: Int = 0,
) : BaseBookInfo {
    /**
     * Each override only returns its backing field, so a missing JSON key shows the constructor
     * default, such as 0 or an empty string.
     */
    override val showBookId: Int
        get() = id

    override val showBookName: String
        get() = bookName
    override val showBookIsbn: String
        get() = isbn
    override val showBookPrice: String
        get() = originalPrice
    override val showBookCover: String
        get() = cover
    override val showBookPressId: Int
        get() = pressId
    override val showBookPressName: String
        get() = pressName
    override val showBookPublishTime: String
        get() = publishTime

    /**
     * Builds four labelled lines joined by newlines, using full-width colons; price and awards are
     * left out. For isbn "123" and pressName "P", the first two lines read "ISBN：123" and "出版社：P".
     */
    val rawText: String
        get() = "ISBN：$showBookIsbn\n" +
                "出版社：$showBookPressName\n" +
                "作者：$author\n" +
                "出版时间：$showBookPublishTime"
}
