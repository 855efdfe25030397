/*
 * Holds the header of the timetable index: the current week, the schedule id and the title.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class TimetableIndexBaseInfoBean(
    @SerializedName("now_weeks")
    val nowWeeks: Int,//当前周数
    @SerializedName("schedule_id")
    val scheduleId: Int,//课程表的id
    @SerializedName("title")
    val title: String//课程表名
)
