package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课表首页接收数据项
 * @property baseInfo TimetableIndexBaseInfoBean 课表基础信息
 * @property timesList List<CxCourseTimeItemBean> 课表节次信息列表
 * @property calendarList List<TimetableIndexOneWeekInfo> 课表课程信息列表
 */
data class TimetableIndexBean(
    @SerializedName("base_info")
    val baseInfo : TimetableIndexBaseInfoBean,
    @SerializedName("times_list")
    val timesList : List<CxCourseTimeItemBean>,
    @SerializedName("calendar_list")
    val calendarList : List<TimetableIndexOneWeekInfo>
)
