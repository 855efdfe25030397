/*
 * Holds one task record parsed from JSON by Gson; each @SerializedName key maps a snake_case field
 * onto a camelCase property, such as comment_text onto commentText.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The key uniq_code fills assetsId, and task_id arrives as a String separate from the Int id; only
 * courseName is nullable, defaulting to null.
 */
data class TaskItemBean(
    @SerializedName("addtime")
    val addTime: String,
    @SerializedName("comment_text")
    val commentText: String,
    @SerializedName("deadline")
    val deadline: String,
    @SerializedName("level_title")
    val levelTitle: String,
    @SerializedName("comment_level")
    val commentLevel: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("task_remark")
    val taskRemark: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("course_name")
    val courseName: String? = null,
    @SerializedName("paper_title")
    val paperTitle: String,
    @SerializedName("paper_remark")
    val paperRemark: String,
    @SerializedName("uniq_code")
    val assetsId: String,
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("type")
    val type: Int
)
