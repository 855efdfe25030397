package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 同步用户基本信息
 */
data class SaveUserInfoBean(
    /**
     * 用户id
     */
    @SerializedName("user_id")
    val userId: Int,

    /**
     * 角色类型
     */
    @SerializedName("role_type")
    val roleType: Int,

    /**
     * 用户名称
     */
    @SerializedName("user_name")
    val userName: String,

    /**
     * 学校id
     */
    @SerializedName("school_id")
    val schoolId: Int,

    /**
     * app类型
     */
    @SerializedName("app_type")
    val appType: Int,
    /**
     * 设备类型
     */
    @SerializedName("device_type")
    val deviceType: Int
)
