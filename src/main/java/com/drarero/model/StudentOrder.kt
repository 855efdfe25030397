/*
 * Holds a Gson-parsed order; annotated fields read snake_case JSON keys, while account,
 * unReturnBookMsg and list use their own names as keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full generic type to parse list, since T is erased at runtime.
 */
data class StudentOrder<T>(
    val account: String,
    @SerializedName("can_settle")
    val canSettle: Int,
    @SerializedName("disp_type")
    val disType: Int,
    @SerializedName("student_prepay")
    val studentPrepay: Int,
    @SerializedName("prepaid_totalamount")
    val prepaidTotalAmount: String,
    @SerializedName("prepay_money")
    val prepayMoney: String,
    @SerializedName("mail_book")
    val mailBook: Int,
    @SerializedName("mail_book_msg")
    val mailBookMsg: String,
    val unReturnBookMsg: String?,
    val list: List<T>
)
