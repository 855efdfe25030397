/*
 * Holds one book record as Gson reads it from JSON or writes it back, with each property tied to
 * the JSON key in its annotation rather than to its Kotlin name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The isbn property reads from either the ISBN or the isbn key but is written back as ISBN. The
 * price property is a BigDecimal, so decimal amounts stay exact. joinBookSelfStake is the only
 * var, so it alone can change after parsing.
 */
data class DigitalBookItemBean(
    @SerializedName(value = "book_id") val bookId: Int,
    @SerializedName(value = "active_type") val activeType: Int,
    @SerializedName(value = "author") val author: String,
    @SerializedName(alternate = ["isbn"], value = "ISBN") val isbn: String,
    @SerializedName(value = "book_name") val bookName: String,
    @SerializedName(value = "cover") val cover: String,
    @SerializedName(value = "price") val price: BigDecimal,
    @SerializedName(value = "status") val status: Int,
    @SerializedName(value = "uniqCode") val uniqCode: String,
    @SerializedName(value = "press_name") val pressName: String,
    @SerializedName(value = "is_published") val bookPublishedStatus: Int,
    @SerializedName(value = "is_join_bookshelf") var joinBookSelfStake: Int,
    @SerializedName(value = "collect_count") val collectCount: Int,
    @SerializedName(value = "major_object") val majorObject: String,
    @SerializedName(value = "suit_object") val suitObject: String
)
