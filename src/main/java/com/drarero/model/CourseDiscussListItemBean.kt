/*
 * Maps one discussion entry from snake_case JSON keys onto camelCase properties through Gson.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * involvedLeaderNum reads involved_student_num and totalLeaderNum reads total_student_num.
 * Renaming a property keeps the mapping, but editing a key string breaks it.
 */
data class CourseDiscussListItemBean(
    @SerializedName("group_type") val groupType: Int,
    @SerializedName("have_group") val haveGroup: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("involved_student_num") val involvedLeaderNum: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("time_str") val timeStr: String,
    @SerializedName("title") val title: String,
    @SerializedName("total_student_num") val totalLeaderNum: Int
)
