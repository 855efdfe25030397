/*
 * Gson-mapped record of one stylebook entry: identity, publication and price data, stock and
 * per-application limits, status and digital-book flags.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StylebookInfoItemBean(
        @SerializedName("id") val id: Int,
        @SerializedName("book_id") val bookId: Int,
        @SerializedName(value = "isbn", alternate = ["ISBN"]) val isbn: String,
        @SerializedName("author") val author: String,
        @SerializedName("press_name") val pressName: String,
        @SerializedName("press_id") val pressId: Int = 0,
        @SerializedName("book_name") val bookName: String,
        @SerializedName("cover") val cover: String,
        @SerializedName("publish_date") val publishDate: String,
        @SerializedName("original_price") val originalPrice: String? = null,
        @SerializedName("adddate") val addDate: String,
        @SerializedName("book_sum") val bookSum: Int,
        @SerializedName("once_apply_max_sum") val onceApplyMaxSum: Int = 0,
        @SerializedName("is_valid") val validStake: Int = 0,
        @SerializedName("status") val status: Int,
        @SerializedName("status_name") val statusName: String,
        @SerializedName("is_digital") val digitalBookFlag: Int,
        @SerializedName("uniq_code") val uniqueCode: String,
        @SerializedName("digital_need_select_address") val digitalNeedSelectAddress: Int
)
