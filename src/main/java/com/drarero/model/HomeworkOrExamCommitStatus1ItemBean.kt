/*
 * Maps one student's submission record from Gson, with counts, score, comment fields and
 * attachment names. commentLevel and selectedStake are var, so callers can change them after
 * parsing.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * selectedStake has no SerializedName, so Gson matches it under its own field name. It defaults to
 * 0 when the object is built in Kotlin without it.
 */
data class HomeworkOrExamCommitStatus1ItemBean(
    @SerializedName("data_id") val dataId: Int, // 作业ID
    @SerializedName("class_name") val className: String, // 班级名称
    @SerializedName("class_id")val classId:String,//班级id
    @SerializedName("comment_level") var commentLevel: Int, // 评分等级
    @SerializedName("comment_status") val commentStatus: Int,// 评语状态
    @SerializedName("comment_text") val commentText: String? = null,// 评语内容
    @SerializedName("error_num") val errorNum: Int, // 错误数
    @SerializedName("right_num") val rightNum: Int, // 正确数
    @SerializedName("submit_num") val submitNum: Int, // 上传数
    @SerializedName("question_num") val questionNum: Int, // 问题数
    @SerializedName("student_id") val studentId: Int, // 学生ID
    @SerializedName("student_name") val studentName: String, // 学生姓名
    @SerializedName("submit_time") val submitTime: String, // 提交日期
    @SerializedName("title") val title: String, // 作业题目
    @SerializedName("attachment_names") val showFileNames: String, // 显示的文件名
    @SerializedName("attachment") val attachment: String,// 上传的文件名
    @SerializedName("score") val score: Int,// 分数
    var selectedStake: Int = 0
)
