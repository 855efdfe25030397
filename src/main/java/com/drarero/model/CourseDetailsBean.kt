package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课程详情-实体类
 */
data class CourseDetailsBean(
    @SerializedName("course_info") val courseInfo: CourseBaseInfoBean,
    @SerializedName("course_book_list") val courseBookList: MutableList<CourseDetailsSelectedBookItemBean>,
    @SerializedName("digital_book_list") val digitalBookList: MutableList<CourseDetailsDigitalBookItemBean>,
    @SerializedName("myDigitalList") val myDigitalBookList: List<FollowDigitalBookItemBean>,
    @SerializedName("task_info") val taskInfo: CourseTaskInfoBean, //任务信息
)
