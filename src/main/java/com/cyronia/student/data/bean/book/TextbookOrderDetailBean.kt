package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

/**
 * 教材订单详情
 */
data class TextbookOrderDetailBean(
    val addtime: String,
    //实付
    val amountPaid: String,
    val back_addtime: String,
    val back_book_sum: String,
    val back_id: Int,
    val back_status: Int,
    val book_id: Int,
    val book_name: String,
    val book_sum: Int,
    val cause: String,
    val course_id: Int,
    val course_name: String,
    val cover: String,
    val dictionary_id: Int,
    val dictionary_name: String,
    val discount: String,
    val from_id: Int,
    val from_name: String,
    val from_student_code: String,
    //0否，1是，2 未设置
    @SerializedName("presort_student_id")
    val presortStudentId: Int,
    val isbn: String,
    val notice: String,
    val order_code: String,
    val order_id: Int,
    // 0没优惠，1有优惠
    val student_bookdiscount: Int,
    val original_price: String,
    //1未支付，2已支付,5需要支付差额
    val pay_status: Int,
    val pay_time: String,
    //支付方式，digit线上，offline线下
    val pay_type: String,
    //应付
    val real_money: String,
    //1申请退回，2同意退回 3不同意
    val status: Int,
    val unReturnBookMsg: String?,
    //状态名称
    val status_name: String,
    val prepay_money: String,
    //1使用详情
    @SerializedName("is_student_bookname")
    val showDetailsFlag: Int = 0,
    //日志
    val log: List<LogBean>?,
    //是否还在电子教材有效期内
    @SerializedName("digital_is_active")
    val digital_is_active: Int

)
