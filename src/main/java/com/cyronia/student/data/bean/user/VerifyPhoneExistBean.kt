package com.cyronia.student.data.bean.user

import com.google.gson.annotations.SerializedName

/**
 * @ Describe 检测电话号，邮箱是否存在
 */
data class VerifyPhoneExistBean(
    @SerializedName(value = "user_id")
    val userId: Int
)
