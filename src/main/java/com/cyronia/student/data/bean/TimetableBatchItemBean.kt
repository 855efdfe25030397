/*
 * Describes one selectable batch of a timetable, parsed by Gson from JSON using each property's
 * SerializedName key.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only batchName is var, so it alone can be reassigned after parsing; isCurrent is an Int flag
 * rather than a Boolean.
 */
data class TimetableBatchItemBean(
    @SerializedName("batch_etime")
    val batchEndTime: String,//批次的结束时间
    @SerializedName("batch_name")
    var batchName: String,//批次的名称
    @SerializedName("batch_stime")
    val batchStartTime: String,//批次的开始时间
    @SerializedName("batck_weeks")
    val batchWeeks: Int,//批次的总周数
    @SerializedName("id")
    val id: Int,//批次的唯一标识
    @SerializedName("is_current")
    val isCurrent: Int//是否为当前批次
)
