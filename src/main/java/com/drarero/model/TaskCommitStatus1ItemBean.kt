package com.drarero.model

import com.google.gson.annotations.SerializedName

/****
 * Class description     作业--有人提交作业时的学生状态列表对象
 */
data class TaskCommitStatus1ItemBean (
        @SerializedName("class_name"     ) val className: String,
        @SerializedName("class_id"       ) val classId: String,
        @SerializedName("comment_level"  ) var commentLevel: Int,
        @SerializedName("comment_text"   ) val commentText: String,
        @SerializedName("error_num"      ) val errorNum: Int,
        @SerializedName("right_num"      ) val rightNum: Int,
        @SerializedName("submit_num"     ) val submitNum: Int,
        @SerializedName("question_num"   ) val questionNum: Int,
        @SerializedName("student_id"     ) val studentId: Int,
        @SerializedName("student_name"   ) val studentName: String,
        @SerializedName("submit_time"    ) val submitTime: String,
        @SerializedName("title"          ) val title: String,
        @SerializedName("score"          ) val score: Int,

        var selectedStake: Int = 0

)
