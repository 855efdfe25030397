package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 获取默认信息返回元信息类型
 */
data class CxDefaultBaseInfo(
    @SerializedName("time_info")
    val times: CxDefaultTimetableTimeBean,
    @SerializedName("color_info")
    val colorList: List<CxCourseColorItemBean>
)
