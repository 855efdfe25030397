package com.drarero.model

/**
 * 用户Session类
 *
 */
data class UserSession (
    val userId: Int = 0,
    val userName: String? = "",
    val schoolId: Int = 0,
    val classId: Int = 0
)
