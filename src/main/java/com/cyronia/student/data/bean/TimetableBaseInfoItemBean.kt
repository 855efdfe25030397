/*
 * Carries one timetable's batch span and week position, as parsed from JSON by Gson.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Property names can differ from the JSON, because Gson matches each property by its
 * SerializedName key rather than by its Kotlin name.
 */
data class TimetableBaseInfoItemBean(
    @SerializedName("batch_etime")
    val batchEndTime: String,//批次结束时间
    @SerializedName("batch_stime")
    val batchStartTime: String,//批次开始时间
    @SerializedName("batch_weeks")
    val batchWeeks: Int,//批次总共有多少周
    @SerializedName("now_weeks")
    val nowWeeks: Int,//当前是第几周
    @SerializedName("schedule_id")
    val scheduleId: Int,//课程表的唯一id标识
    @SerializedName("title")
    val title: String//标题
)
