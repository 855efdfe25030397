package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 问答分类
 */
data class ProblemClassifyItemBean(
    val id: Int,
    @SerializedName(value = "classify_name")
    val classifyName: String,
    @SerializedName(value = "suit_role_type")
    val suitRoleType: Int,//适用的角色类型
    @SerializedName(value = "add_time")
    val addTime: String,
    val icon: String,
)
