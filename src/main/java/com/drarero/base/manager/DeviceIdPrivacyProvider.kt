package com.drarero.base.manager

/**
 * DeviceId 的隐私状态提供者
 *
 * 由上层注入隐私状态。
 */
fun interface DeviceIdPrivacyProvider {
    /**
     * Read on every getDeviceId call, so a change in agreement switches strategy and cache key
     * immediately.
     */
    fun isPrivacyAgreed(): Boolean
}
