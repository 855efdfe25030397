package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 保存课程表
 */
data class SaveTimetableInfoBean(
    /**
     * 课程Id
     */
    @SerializedName("schedule_id")
    val timetableId: Int
)
