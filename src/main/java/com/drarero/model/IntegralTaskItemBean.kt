/*
 * Describes one task parsed from JSON: its kinds, completion flag, daily limit, reward points and
 * optional link.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * linkUrl is the only field declared nullable.
 */
data class IntegralTaskItemBean(
    @SerializedName("id")
    val id: Int,//任务ID
    @SerializedName("do_type")
    val doType: Int,
    @SerializedName("is_complate")
    val complete: Int,
    @SerializedName("task_limit")
    val taskLimit: Int,//该任务一天可做几次，
    @SerializedName("task_points")
    val taskPoints: Int,//积分
    @SerializedName("task_type")
    val taskType: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("link_url")
    val linkUrl: String?
)
