package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @Description:    学习中心-课程列表
 */
data class LearnCenterCourseDataBean(
    /**
     * 批次名称
     */
    @SerializedName("batch_name")
    val batchName: String?,

    /**
     * 批次id
     */
    @SerializedName("batch_id")
    val batchId: Int = 0,

    /**
     * vip信息
     */
    @SerializedName("vip_info")
    val vipInfo: VipInfo,

    /**
     * 课程列表
     */
    @SerializedName("course_list")
    val list: List<LearnCenterCourseItemBean>,

    /**
     * 推荐课程
     */
    @SerializedName("featured_list")
    val featuredList: List<StudentCourseCenterFeaturedCourseItemBean>,

    /**
     * 数字课本列表
     */
    @SerializedName("digital_book_list")
    val digitalBookList: List<CourseMergeBookItemBean>?,

    /**
     * 是否显示数字课本教辅
     */
    @SerializedName("show_digital_book_helper_status")
    val showDigitalBookHelperStatus: Int = 0
)
