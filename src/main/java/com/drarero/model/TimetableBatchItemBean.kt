package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 每一项课表批次的基础信息
 * @property id Int 批次id
 * @property batchName String 批次名称
 * @property batchWeeks Int 批次周数
 * @property batchStartTime String 批次开始时间
 * @property batchEndTime String 批次结束时间
 */
data class TimetableBatchItemBean(
    @SerializedName("batch_etime")
    val batchEndTime : String,
    @SerializedName("batch_name")
    var batchName : String,
    @SerializedName("batch_stime")
    val batchStartTime : String,
    @SerializedName("batck_weeks")
    val batchWeeks : Int,
    @SerializedName("id")
    val id : Int,
    @SerializedName("is_current")
    val isCurrent : Int
)
