package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 每一项课表批次的基础信息
 * @property batchEndTime String 批次结束时间
 * @property batchStartTime String 批次开始时间
 * @property batchWeeks Int 批次周数
 * @property nowWeeks Int 当前周数
 * @property scheduleId Int 课表id
 * @property title String 课表标题
 */
data class TimetableBaseInfoItemBean(
    @SerializedName("batch_etime")
    val batchEndTime : String,
    @SerializedName("batch_stime")
    val batchStartTime : String,
    @SerializedName("batch_weeks")
    val batchWeeks : Int,
    @SerializedName("now_weeks")
    val nowWeeks : Int,
    @SerializedName("schedule_id")
    val scheduleId : Int,
    @SerializedName("title")
    val title : String
)
