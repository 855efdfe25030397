/*
 * Maps one Gson response entry holding only the class name, class id and student name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class HomeworkOrExamCommitStatus0ItemBean(
    @SerializedName("class_name") val className: String, // 班级名称
    @SerializedName("class_id") val classId: String, // 班级ID
    @SerializedName("student_name") val studentName: String // 学生姓名
)
