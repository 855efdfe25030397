/*
 * Holds one reserved-textbook record that Gson reads from JSON, with each property bound to its
 * JSON key by SerializedName. Being a data class, it gets equals, hashCode, copy and toString over
 * all constructor properties.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only select is a var, so it can be flipped in place, but it is a constructor property and
 * therefore counts in equals and hashCode. The isbn value is read from either "ISBN" or "isbn".
 * The discount property is typed Any, so it takes whatever JSON type arrives. Only original_price,
 * real_price and teacher_name are nullable. Properties without SerializedName, such as cover,
 * amountPaid and select, use their own names as keys.
 */
data class TextbookReservedBean(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("book_sum")
    val bookSum: Int,
    @SerializedName("can_edit_order")
    val canEditOrder: Int,
    @SerializedName("course_name")
    val courseName: String,
    val cover: String,
    @SerializedName("class_status")
    val classStatus: Int,
    @SerializedName("class_status_name")
    val classStatusName: String,
    @SerializedName("df_prepay_booksum")
    val dfPrepayBookSum: Int,
    val discount: Any,
    @SerializedName("edit_status")
    val editStatus: Int,
    @SerializedName("from_type")
    val fromType: Int,
    @SerializedName("is_student_bookdiscount")
    val studentBookDiscount: Int,
    @SerializedName("order_code")
    val orderCode: String,
    @SerializedName("order_from")
    val orderFrom: Int,
    @SerializedName("order_student_id")
    val orderStudentId: Int,
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("paid_prepay_money")
    val paidPrepayMoney: Int,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("poor_student_sum")
    val poorStudentSum: Int,
    @SerializedName("real_price")
    val realPrice: String?,
    @SerializedName("student_buy")
    val studentBuy: Int,
    @SerializedName("have_resource")
    val digitalLinkResStatus: Int = 0,
    @SerializedName("student_id")
    val studentId: Int,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("teacher_name")
    val teacherName: String?,
    @SerializedName("presort_student_id")
    val presortStudentId: Int,
    @SerializedName(value = "ISBN", alternate = ["isbn"])
    val isbn: String = "",
    @SerializedName("digital_is_active")
    val digitalIsActive: Int,
    @SerializedName("is_digital")
    val digitalType: Int,
    @SerializedName("digital_link_code")
    val digitalLinkCode: String,
    @SerializedName("prepay_money")
    val prepayMoney: String,
    val amountPaid: String,
    var select: Boolean = false
)
