/*
 * Holds one week of the timetable calendar: its week number, the items in that week and a
 * current-week flag.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * currentWeek is an Int read from is_current_week, not a Boolean.
 */
data class TimetableIndexOneWeekInfo(
    @SerializedName("week_index")
    val weekIndex: Int,//第几周
    @SerializedName("week_details")
    val weekDetails: List<CxTimetableWeekItemBean>,//这一周的各项数据
    @SerializedName("is_current_week")
    val currentWeek: Int//是否为当前周
)
