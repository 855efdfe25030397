package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 保存用户信息接口参数model
 */
data class SaveUserInfoBean(
    /**
     * 用户id
     */
    @SerializedName("user_id")
    val userId : Int = 0,
    /**
     * 1=教师;2=家长;3=学生
     */
    @SerializedName("role_type")
    val roleType: Int = 1,
    /**
     * 用户名称
     */
    @SerializedName("user_name")
    val userName: String? = "",
    /**
     * 学校id
     */
    @SerializedName("school_id")
    val schoolId : Int = 0,
    /**
     * 应用类型 1:移动 2:PC
     */
    @SerializedName("app_type")
    val appType : Int = 1,
    /**
     * 设备类型 1:移动 2:PC
     */
    @SerializedName("device_type")
    val deviceType: Int = 2
)
