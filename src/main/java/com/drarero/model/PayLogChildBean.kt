/*
 * Gson model of one payment-log entry; addtime maps to addTime, money stays a String.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PayLogChildBean(
    val action: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("addtime")
    val addTime: Long,
    val money: String)
