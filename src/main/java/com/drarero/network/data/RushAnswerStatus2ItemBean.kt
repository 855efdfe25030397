package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 抢答学生子级
 */
data class RushAnswerStatus2ItemBean(
    /**
     * 学生id
     */
    @SerializedName("student_id")
    val studentId: Int,
    /**
     * 学生姓名
     */
    @SerializedName("student_name")
    val studentName: String,
    /**
     * 学号
     */
    @SerializedName("student_code")
    val studentCode: String,
    /**
     * 提交时间
     */
    @SerializedName("times")
    val time: String,
    @SerializedName("is_evaluate")
    var evaluateStatus: Int,
    @SerializedName("score")
    var mark: String = "",
    @SerializedName("comment")
    var evaluateStr: String? = null
)
