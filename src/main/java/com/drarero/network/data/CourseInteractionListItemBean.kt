/*
 * Describes one course interaction list entry parsed by Gson, renaming keys such as answer_nums
 * and join_nums to count properties.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Gson builds this without a constructor, so an absent numeric key leaves its
 * Int at 0.
 */
data class CourseInteractionListItemBean(
    @SerializedName("addtime")
    val addTime: String,
    @SerializedName("answer_nums")
    val answerCount: Int,
    @SerializedName("endtime")
    val endTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("join_nums")
    val joinCount: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: Int
)
