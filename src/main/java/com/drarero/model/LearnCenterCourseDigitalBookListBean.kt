package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @Description:    学习中心-课程列表-数字课本列表
 */
data class LearnCenterCourseDigitalBookListBean(
    /**
     * 数字课本列表
     */
    @SerializedName("list")
    val digitalBookList: List<CourseMergeBookItemBean>,
)
