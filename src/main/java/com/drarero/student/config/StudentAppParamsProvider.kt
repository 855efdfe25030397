package com.drarero.student.config

import com.drarero.base.manager.UserInfoProvider
import com.drarero.student.BuildConfig
import javax.inject.Inject

/**
 * The session values of the student app, read from what log-in stored in [KVManager].
 */
class StudentAppParamsProvider @Inject constructor() : UserInfoProvider {

    /**
     * Returns 0 when log-in has stored no id. The key "user_id" is also read by
     * CxWebSocketService.
     */
    override fun getUserId(): Int = KVManager.getInt("user_id", 0)

    /** Only teacher apps send a link id. */
    override fun getUserLinkId(): Int = 0

    override fun getUserSchoolId(): Int = KVManager.getInt("user_school_id", 0)

    /**
     * Fixed for every user of this app, whoever is logged in.
     */
    override fun getAppType(): Int = 2

    override fun getUserType(): Int = 2

    override fun getAppVersion(): String = BuildConfig.VERSION_NAME
}
