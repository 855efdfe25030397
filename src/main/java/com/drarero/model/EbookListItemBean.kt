/*
 * Holds one e-book list entry mapped by Gson from the annotated JSON keys, and chooses which price
 * to show.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class EbookListItemBean(
    @SerializedName("uniq_code")
    val bookId: String,          // 电子书id
    @SerializedName("title")
    val bookName: String,        // 电子书名
    @SerializedName("cover")
    val bookCover: String,       // 电子书封面
    @SerializedName("author")
    val bookAuthor: String?,     // 作者
    @SerializedName("price")
    val bookPrice: String,       // 原价
    @SerializedName("discount_price")
    val bookDiscountPrice: String?, // 折扣价
    @SerializedName("collect_num")
    val bookCollectNum: Int = 0,   // 收藏量
    @SerializedName("classify_title")
    val bookClassifyTitle: String?, //  标签
    @SerializedName("brief")
    val bookSynopsis: String?,
) {
    fun getBookMinPrice(): String {
        // A null discount or the exact text "0.00" falls back to the original price: discount
        // "0.00" with price "9.90" gives "9.90", while discount "5.00" gives "5.00".
        return if (bookDiscountPrice == null || bookDiscountPrice == "0.00") {
            bookPrice
        } else bookDiscountPrice
    }
}
