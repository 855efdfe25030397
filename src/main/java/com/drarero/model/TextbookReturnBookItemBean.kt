/*
 * Holds one textbook entry as Gson reads it from JSON. It gathers the book's details, its
 * digital-resource flags, the course and teacher, the student's status, its prices and amounts
 * paid, and the time it was added.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the ISBN from either the "ISBN" or the "isbn" key, and cover and amountPaid have no
 * annotation, so they match JSON keys of the same name. Prices and amounts stay strings, and
 * receiveStake, statusName and originalPrice are var, so they can change after parsing.
 */
data class TextbookReturnBookItemBean(
    @SerializedName("book_id") val bookId: Int,
    @SerializedName(value = "ISBN", alternate = ["isbn"]) val isbn: String = "",
    @SerializedName("book_name") val bookName: String,
    //封面图
    val cover: String,

    //书籍数量
    @SerializedName("book_sum")
    val bookSum: Int,

    @SerializedName("digital_is_active")
    val digitalIsActive: Int,

    @SerializedName("is_digital")
    val digitalType: Int,

    @SerializedName("digital_link_code")
    val digitalLinkCode: String,

    // 是否有数字资源
    @SerializedName("have_resource")
    val digitalLinkResStatus: Int = 0,

    //已付交易金额
    val amountPaid: String,

    //课程名称
    @SerializedName("course_name")
    val courseName: String,

    @SerializedName("teacher_name")
    val teacherName: String?,

    @SerializedName("student_status")
    val studentStatus: Int,

    @SerializedName("is_receive")
    var receiveStake: Int,

    //状态，如未付款，待领取
    @SerializedName("status_name")
    var statusName: String,

    //原价
    @SerializedName("original_price")
    var originalPrice: String?,

    //实价
    @SerializedName("real_price")
    val realPrice: String?,

    @SerializedName("presort_student_id")
    val presortStudentId: Int,

    // 该单实际支付的金额
    @SerializedName("paid_prepay_money")
    val paidPrepayMoney: String
    , @SerializedName("addtime")
    val addTime: Int
)
