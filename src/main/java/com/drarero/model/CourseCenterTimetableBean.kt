package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @description 课表列表-教务排课
 */
data class CourseCenterTimetableBean(
    //课表id
    @SerializedName("schedule_id")
    val tableId: Int,
    //课表名称
    @SerializedName("title")
    val tableName: String?=null,
    //当前日期课程列表
    @SerializedName("list")
    val currentDayList: List<CurrentDayCourseItemBean>?=null
)
