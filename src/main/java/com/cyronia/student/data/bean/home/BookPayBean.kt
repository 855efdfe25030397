/*
 * Holds a student's payment summary with its list of payment log entries, read from JSON by Gson.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

/**
 * payment and balance have no serialized name, so Gson matches them by their property names.
 */
data class BookPayBean(
    @SerializedName("student_name")
    val studentName: String,

    @SerializedName("student_code")
    val studentCode: String,

    val payment: String,
    @SerializedName("uses_price")
    val usesPrice: String,

    val balance: String,
    @SerializedName("pay_log")
    val payLog:List<PayLogBean>
)
