package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *创建课程返回
 */

data class CreateCourseSuccessBean(
    @SerializedName("data_id")
    val dataId: Int
)
