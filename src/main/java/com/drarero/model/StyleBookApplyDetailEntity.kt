package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 样书申请详情
 */
data class StyleBookApplyDetailEntity(
    /**
     * 出版社ID
     */
    @SerializedName("press_id")
    val pressId: Int = 0,


    /**
     * 书名
     */
    @SerializedName("book_name")
    val bookName: String? = null,


    /**
     * ISBN
     */
    @SerializedName("ISBN", alternate = ["isbn"])
    val isbn: String? = null,


    /**
     * 作者
     */
    @SerializedName("author")
    val author: String? = null,


    /**
     * 教师姓名
     */
    @SerializedName("teacher_name")
    val teacherName: String? = null,


    /**
     * 出版时间
     */
    @SerializedName("publish_time")
    val publishTime: String? = null,


    /**
     * 封面图
     */
    @SerializedName("cover")
    val cover: String? = null,


    /**
     * 更新时间
     */
    @SerializedName("updatedate")
    val updateDate: String? = null,


    /**
     * 添加时间
     */
    @SerializedName("adddate")
    val addDate: String? = null,


    /**
     * 订单号
     */
    @SerializedName("order_sn")
    val orderSn: String? = null,


    /**
     * 教师ID
     */
    @SerializedName("teacher_id")
    val teacherId: Int = 0,


    /**
     * 联系电话
     */
    @SerializedName("tel")
    val tel: String? = null,


    /**
     * 邮寄地址
     */
    @SerializedName("post_address")
    val postAddress: String? = null,


    /**
     * 物流信息
     */
    @SerializedName("logistics")
    val logistics: String? = null,


    /**
     * 申请状态
     */
    @SerializedName("status")
    val status: Int = 0,


    /**
     * 申请状态说明
     */
    @SerializedName("handle_remark")
    val handleRemark: String? = null,


    /**
     * 申请人
     */
    @SerializedName("receive_name")
    val receiveName: String? = null,


    /**
     * 申请人联系方式
     */
    @SerializedName("receive_mobile")
    val receiveMobile: String? = null,




    /**
     * is_politic 标记
     */
    @SerializedName("is_politic")
    val politicStake: Int = 0,


    /**
     * 申请审核状态
     */
    @SerializedName("status_name")
    val statusName: String? = null,


    /**
     * 书数量
     */
    @SerializedName("book_sum")
    val bookSum: Int = 0,


    /**
     * 申请样书用途
     */
    @SerializedName("purpose")
    val applyPurpose: Int = 0,

    /**
     * 出版社申请留言
     */
    @SerializedName("remark")
    val remark: String? = null,

    /**
     * 0 否 1是
     */
    @SerializedName("is_digital")
    val digitalBookFlag: Int,

    /**
     * 0 否 1是
     */
    @SerializedName("digital_need_select_address")
    val digitalNeedSelectAddress: Int,

    /**
     * 课程代码
     */
    @SerializedName("uniq_code")
    val uniqCode: String? = null,

    /**
     * 出版社名
     */
    @SerializedName("press_name")
    val pressName: String? = null,

    /**
     * 课程申请名
     */
    @SerializedName("course_name")
    val applyCourseName: String? = null,

    /**
     * 样书原价
     */
    @SerializedName("original_price")
    val originalPrice: String? = null,

    /**
     * 数字样书提醒
     */
    @SerializedName("press_apply_tip_str")
    val pressApplyTipStr: String? = null,

    /**
     * 数字教材可阅读时间
     */
    @SerializedName("can_read_all_time")
    val canReadAllTime: String? = null,

    /**
     * 数字教材可阅读截止时间
     */
    @SerializedName("can_read_end_time")
    val canReadEndTime: String? = null
)
