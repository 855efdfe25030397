/*
 * Read-only contract exposing user ids, app type, user type and version.
 */
package com.drarero.base.manager

/**
 * 用户信息提供者
 */
interface UserInfoProvider {
    fun getUserId(): Int
    fun getUserLinkId(): Int
    fun getUserSchoolId(): Int
    fun getAppType(): Int
    fun getUserType(): Int
    fun getAppVersion(): String
}
