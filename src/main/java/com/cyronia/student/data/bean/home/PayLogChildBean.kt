/*
 * Gson model of one payment record; addtime fills addTime and book_name fills bookName.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class PayLogChildBean(
    val action: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("addtime")
    val addTime: Long,
    val money: String
)
