package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 学习中心课程列表data
 * @param featuredList 精选课程
 */


data class LearnCenterCourseDataBean(

    @SerializedName("batch_name")
    val batchName: String?,

    @SerializedName("vip_info")
    val vipInfo: VipInfo,

    @SerializedName("course_list")
    val list: MutableList<LearnCenterCourseItemBean>,

    @SerializedName("featured_list")
    val featuredList: MutableList<StudentCourseCenterFeaturedCourseItemBean>,

    @SerializedName("digital_book_list")
    val digitalBookList: MutableList<CourseMergeBookItemBean>?,
)
