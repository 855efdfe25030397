/*
 * Groups the timetable index response into a header, the course time periods and the calendar
 * split by week, each read by Gson from its own keyed section.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * calendarList holds TimetableIndexOneWeekInfo entries, each with its own weekIndex and list of
 * CxTimetableWeekItemBean.
 */
data class TimetableIndexBean(
    @SerializedName("base_info")
    val baseInfo: TimetableIndexBaseInfoBean,//课程表基本信息
    @SerializedName("times_list")
    val timesList: List<CxCourseTimeItemBean>,//课程时间段列表
    @SerializedName("calendar_list")
    val calendarList: List<TimetableIndexOneWeekInfo>//按周划分的日程列表
)
