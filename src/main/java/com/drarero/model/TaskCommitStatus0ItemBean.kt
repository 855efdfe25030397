package com.drarero.model

import com.google.gson.annotations.SerializedName

/****
 * Class description     作业--没有人提交作业时的学生状态列表对象
 */
data class TaskCommitStatus0ItemBean (
        @SerializedName("class_name"     ) val className: String,
        @SerializedName("class_id"       ) val classId: String,

        @SerializedName("student_name"     ) val studentName: String

)
