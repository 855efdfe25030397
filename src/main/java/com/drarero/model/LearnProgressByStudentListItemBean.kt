/*
 * Holds one student's learning row, mapping snake_case JSON keys to camelCase properties; doneNum
 * and totalNum arrive as separate counts, so any ratio between them is left to callers.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class LearnProgressByStudentListItemBean(
    @SerializedName("class_name")
    val className: String,
    @SerializedName("done_num")
    val doneNum: Int,
    @SerializedName("last_time")
    val lastTime: String,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("student_id")
    val studentId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("total_num")
    val totalNum: Int,
    @SerializedName("total_time")
    val totalTime: String,
    @SerializedName("note_count")
    val noteCount: Int
)
