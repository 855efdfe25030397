package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 抢答进行中页面的数据类
 */
data class RushAnswerStatus2ItemBean(
    @SerializedName("student_id")
    val studentId : Int,
    @SerializedName("student_name")
    val studentName : String,
    @SerializedName("student_code")
    val studentCode: String,
    @SerializedName("times")
    val time : String,
    @SerializedName("is_evaluate")
    var evaluateStatus : Int,
    @SerializedName("score")
    var mark : String = "",
    @SerializedName("comment")
    var evaluateStr: String? = null)
