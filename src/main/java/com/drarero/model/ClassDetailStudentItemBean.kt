package com.drarero.model

import com.google.gson.annotations.SerializedName

// 班级详情返回的学生信息
data class ClassDetailStudentItemBean(
        val id: Int,
        @SerializedName("student_code")
        val studentCode: String,
        // 学生Id
        @SerializedName("student_id")
        val studentId: Int,
        // 学生名字
        @SerializedName("student_name")
        val studentName: String
)
