package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 特殊日志
 */
data class LogBean(
    /** 开始时间 */
    @SerializedName("addtime")
    val addTime: String,
    /** 备注 */
    @SerializedName("remark")
    val remark: String,
    /** 学生名字 */
    @SerializedName("student_name")
    val studentName: String
)
