/*
 * Holds one textbook order entry as read from JSON by Gson; each @SerializedName maps a snake_case
 * key to its property, so renaming a property is harmless but changing an annotation value breaks
 * parsing.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

/**
 * Only receiveStake, statusName and originalPrice are var and can change after parsing; amountPaid
 * and cover have no annotation, so their JSON keys must match those names exactly.
 */
data class TextbookReturnBookItemBean(
  @SerializedName("addtime")    val addTime: Int,//下单时间
  @SerializedName("book_id")    val bookId: Int,//图书id
  val amountPaid: String,
  @SerializedName("course_name")    val courseName: String,//所属班级名称
  @SerializedName("book_name")    val bookName: String,//图书名称
  val cover: String,//封面
  @SerializedName("student_status")    val studentStatus: Int,//学员转班/退学状态 0-正常 2-转班 3-退学
  @SerializedName("is_receive")     var receiveStake: Int,// 是否领取退赔款 0-否 1-是
  @SerializedName("status_name")     var statusName: String,//订单状态名称
  @SerializedName("original_price")     var originalPrice: String?,//原价
  @SerializedName("book_sum")    val bookSum: Int,//数量
  @SerializedName("real_price")    val realPrice: String?,//实际价格
  @SerializedName("presort_student_id")    val presortStudentId: Int,//预排学生id
  @SerializedName("paid_prepay_money")    val paidPrepayMoney: String,//已支付预付款单价
  @SerializedName("teacher_name")    val teacherName: String?,
  @SerializedName("digital_is_active")    val digitalIsActive: Int,
  @SerializedName("is_digital")    val digitalType: Int,
  @SerializedName("digital_link_code")    val digitalLinkCode: String
)
