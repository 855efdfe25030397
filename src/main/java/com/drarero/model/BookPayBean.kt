package com.drarero.model

import com.google.gson.annotations.SerializedName

/*
* @Title BookPayBean
* @Description 订单支付详情(书籍)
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
    val payLog: List<PayLogBean>
)
