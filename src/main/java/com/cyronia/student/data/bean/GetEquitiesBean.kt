package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取权益信息
 */
data class GetEquitiesBean(
    @SerializedName("etime") val endTime: String,
    @SerializedName("etime_str") val endTimeStr: String,
)
