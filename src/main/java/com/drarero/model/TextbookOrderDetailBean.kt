package com.drarero.model

import com.google.gson.annotations.SerializedName

//教材订单详情
data class TextbookOrderDetailBean(
    @SerializedName("addtime")
    val addTime: String,//加入购物车时间
    @SerializedName("amountPaid")
    val amountPaid: String,
    @SerializedName("back_addtime")
    val backAddTime: String,
    @SerializedName("back_book_sum")
    val backBookSum: String, //学生退货数量
    @SerializedName("back_id")
    val backId: Int,//退货单id
    @SerializedName("back_status")
    val backStatus: Int,//退货单状态 0：等待审批，1：审批通过，-1：审批不通过
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("book_sum")
    val bookSum: Int,
    @SerializedName("cause")
    val cause: String, //教务取消原因
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("cover")
    val cover: String,//图片地址
    @SerializedName("dictionary_id")
    val dictionaryId: Int,//课程号 课程报名时，报名的课程号
    @SerializedName("dictionary_name")
    val dictionaryName: String,
    @SerializedName("discount")
    val discount: String,//折扣
    @SerializedName("from_id")
    val fromId: Int,
    @SerializedName("from_name")
    val fromName: String,
    @SerializedName("from_student_code")
    val fromStudentCode: String,
    @SerializedName("presort_student_id")
    val presortStudentId: Int,
    @SerializedName("isbn")
    val isbn: String,
    @SerializedName("notice")
    val notice: String,//观看须知
    @SerializedName("order_code")
    val orderCode: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("student_bookdiscount")
    val studentBookDiscount: Int,
    @SerializedName("original_price")
    val originalPrice: String,//原价
    @SerializedName("pay_status")
    val payStatus: Int, //付款状态
    @SerializedName("pay_time")
    val payTime: String,//支付时间
    @SerializedName("pay_type")
    val payType: String,//支付类型
    @SerializedName("real_money")
    val realMoney: String, //1.退货的时候是退款金额 2.未提交的时候是已支付的金额
    @SerializedName("status")
    val status: Int, //退货状态： 4 :退货审批通过    退货单状态： back_status 状态：back_status 0：等待审批，1：审批通过，-1：审批不通过
    @SerializedName("unReturnBookMsg")
    val unReturnBookMsg: String?, //未退数量，退货信息提醒
    @SerializedName("status_name")
    val statusName: String, //教材状态名称
    @SerializedName("prepay_money")
    val prepayMoney: String, // 当前支付的金额
    @SerializedName("is_student_bookname")
    val showDetailsFlag: Int = 0, //1展示数量/费用
    @SerializedName("log")
    val log: List<LogBean>?,
    @SerializedName("digital_is_active")
    val digitalIsActive: Int,//数字教材激活 1 显示兑换码点我激活
    @SerializedName("is_digital")
    val bookType: Int,//IS_DIGITAL 1是radica 2是数字化教材 0是面授（面授这个字段前台根据is_digital django接口不返回判断的）
    @SerializedName("digital_link_code")
    val digitalLinkCode:String, //radica的兑换码
)
