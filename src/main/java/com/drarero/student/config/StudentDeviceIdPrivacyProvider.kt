package com.drarero.student.config

import com.drarero.base.manager.DeviceIdPrivacyProvider
import javax.inject.Inject

/**
 * The privacy terms count as agreed once the launcher has stored the user's consent.
 */
class StudentDeviceIdPrivacyProvider @Inject constructor() : DeviceIdPrivacyProvider {

    /**
     * False until the key is stored, so a fresh install counts as not agreed.
     */
    override fun isPrivacyAgreed(): Boolean = KVManager.getBoolean("agreeClauseStake", false)
}
