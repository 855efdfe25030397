package com.raldebex.model

import com.google.gson.annotations.SerializedName

/**
 * 排课信息返回的数据集合
 */

data class TimetableBaseInfoItemBean(
  @SerializedName("batch_etime")
  val batchEndTime: String,//批次结束日期
  @SerializedName("batch_stime")
  val batchStartTime: String,//批次开始日期
  @SerializedName("batch_weeks")
  val batchWeeks: Int,//批次总周数
  @SerializedName("now_weeks")
  val nowWeeks: Int,//当前周次
  @SerializedName("schedule_id")
  val scheduleId: Int,//排课id
  @SerializedName("title")
  val title: String//排课名称
)
