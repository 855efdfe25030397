package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 查询用户教材选择
 */
data class TextbookReservationBean(
    val status: Int = 0,
    /**
     * 基础类型
     */
    @SerializedName("base_type")
    val baseType: Int,
    /**
     * 批次名称
     */
    @SerializedName("batch_name")
    val batchName: String,
    /**
     * 班级
     */
    @SerializedName("class_name")
    val className: String,
    /**
     * 已选课程数量
     */
    @SerializedName("course_count_need")
    val needCourseCount: Int,
    /**
     * 未选课程数量
     */
    @SerializedName("course_count_unneed")
    val unNeedCourseCount: Int,
    /**
     * 0 隐藏缴费进度规则展示 1 展示
     */
    @SerializedName("disp_type")
    val disPayType: Int,
    /**
     * 是否展示书籍列表 0：不展示 1：展示
     */
    @SerializedName("is_show_book_list")
    val showBookList: Int,
    /**
     * 是否需要预缴服务费：1：需要，0：不需要
     */
    @SerializedName("is_student_prepay")
    val studentPrepay: Int,
    @SerializedName("list")
    val courseList: List<SelectBookCourseItemBean>,
    /**
     * 选择时间
     */
    @SerializedName("select_time")
    val selectTime: String,
    /**
     * 0 隐藏缴费进度规则展示 1 展示
     */
    @SerializedName("stu_disp_type")
    val studentDisPayType: Int,
    /**
     * 未选课程列表
     */
    @SerializedName("unneed_list")
    val unNeedBookList: List<SelectBookCourseItemBean>,

    /**
     * 是否允许退书 1：不允许 0：允许
     */
    @SerializedName("notAllowReturnBookFlag")
    val notAllowReturnBookFlag: Int,

    /**
     * 退书协议标题
     */
    @SerializedName("agreementTitle")
    val agreementTitle: String,
    /**
     * 退书协议链接
     */
    @SerializedName("agreementLink")
    val agreementLink: String,

    /**
     * 服务费预缴截止时间文案
     */
    @SerializedName("prepay_end_time_text")
    val prepayEndTimeText: String,

    @SerializedName("open_not_select_book_menu")
    val openNotSelectBookMenu: Int,

    @SerializedName("ops_not_select_book_menu")
    val opsNotSelectBookMenu: Int,

    @SerializedName("show_book_name")
    val showBookNameStatus: Int

)
