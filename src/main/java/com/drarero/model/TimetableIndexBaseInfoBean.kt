package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课表首页基础信息
 * @property nowWeeks Int 后端当前周数
 * @property scheduleId Int 课表id
 * @property title String 课表批次标题
 * @property timetableStartTime String 课表时间范围起始时间
 */
data class TimetableIndexBaseInfoBean(
    @SerializedName("now_weeks")
    val nowWeeks : Int,
    @SerializedName(value = "schedule_id", alternate = ["id"])
    val scheduleId : Int,
    @SerializedName("title")
    val title : String,
    @SerializedName("batch_stime")
    val timetableStartTime : String
)
