/*
 * Chooses how DeviceIdManager generates an ID and which cache key it uses.
 */
package com.drarero.base.manager

enum class DeviceIdStrategy {
    UUID,
    BUILD_FINGERPRINT,
    ANDROID_ID,
}
