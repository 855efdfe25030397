package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 学习中心 课程学习相关数据
 */
data class LearnCenterCourseDataBean(
    @SerializedName("batch_name")
    val batchName: String?,
    @SerializedName("batch_id")
    val batchId: Int = 0,
    @SerializedName("vip_info")
    val vipInfo: VipInfo,
    @SerializedName("course_list")
    val list: List<LearnCenterCourseItemBean>,
    @SerializedName("featured_list")
    val featuredList: List<StudentCourseCenterFeaturedCourseItemBean>,
    @SerializedName("digital_book_list")
    val digitalBookList: List<CourseMergeBookItemBean>?,
    @SerializedName("show_digital_book_helper_status")
    val showDigitalBookHelperStatus: Int = 0
)
