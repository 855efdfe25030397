/*
 * Holds the app type, version and role type that setAppInfo replaces together. The init block
 * publishes the injected instance to a static slot, so getInstance works outside injection but
 * throws until the constructor has run.
 */
package com.drarero.base.manager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 应用信息管理器（单例）
 * 存储：appType, appVersion, userType
 */
@Singleton
class AppInfoManager @Inject constructor() {

    var appType: Int = 0
        private set
    /**
     * Kept nullable so that appVersion reads as an empty string until setAppInfo is called.
     */
    private var rawAppVersion: String? = null
    private var appRoleType: Int = 1

    val appVersion: String
        get() = rawAppVersion ?: ""
    val userType: Int
        get() = appRoleType

    fun setAppInfo(appType: Int, appVersion: String, appRoleType: Int = 1) {
        this.appType = appType
        this.rawAppVersion = appVersion
        this.appRoleType = appRoleType
    }

    companion object {
        @Volatile
        private var INSTANCE: AppInfoManager? = null

        /**
         * 获取实例（非空）
         */
        fun getInstance(): AppInfoManager {
            return INSTANCE ?: error("AppInfoManager not initialized")
        }

        fun initialize(manager: AppInfoManager) {
            INSTANCE = manager
        }
    }

    init {
        initialize(this)
    }
}
