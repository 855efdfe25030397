package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @description 课程中心首页数据
 */
data class CourseCenterIndexBean(
    //结构体列表
    @SerializedName("list")
    val list: List<CourseItemBean>,
    //批次名称
    @SerializedName("batch_name")
    val batchName: String,
    //批次id
    @SerializedName("batch_id")
    val batchId: Int
)
