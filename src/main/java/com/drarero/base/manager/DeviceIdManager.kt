/*
 * Returns a device identifier whose source depends on consent from the injected privacy provider:
 * a random UUID before consent and ANDROID_ID after. Each strategy caches its value in MMKV under
 * its own key. getDeviceId returns the cached value when one exists, and otherwise generates a
 * value and stores it. A consent change only switches which key is read, so the value stored for
 * the other strategy stays untouched. The init block publishes the instance for getInstance.
 */
package com.drarero.base.manager

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.tencent.mmkv.MMKV
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 设备唯一标识管理器
 *
 * 隐私友好设计：
 * 1. 未同意隐私政策时：使用 UUID，不触碰系统信息
 * 2. 同意隐私政策后：使用 ANDROID_ID（更稳定）
 * 3. 提供统一缓存机制，避免重复生成
 *
 * 缓存隔离策略：
 * - 不同策略使用独立的缓存 key，避免协议状态变化时 ID 不一致
 * - UUID 策略：device_uid_uuid
 * - ANDROID_ID 策略：device_uid_android_id
 */
@Singleton
class DeviceIdManager @Inject constructor(
    @ApplicationContext context: Context,
    private val privacyProvider: DeviceIdPrivacyProvider,
) {

    private val appContext = context.applicationContext

    /**
     * Lazy, so the store is opened on the first read or write; MMKV.initialize runs before
     * mmkvWithID in the same block.
     */
    private val mmkv: MMKV by lazy {
        MMKV.initialize(appContext)
        MMKV.mmkvWithID(MMKV_ID, MMKV.SINGLE_PROCESS_MODE)
    }

    companion object {
        private const val KEY_DEVICE_UID_PREFIX = "device_uid_"
        private const val MMKV_ID = "cxgl_device"
        /**
         * 部分设备会返回固定值：9774d56d682e549c
         * 这类值不具备稳定唯一性，应视作无效并走兜底策略。
         */
        private const val INVALID_ANDROID_ID = "9774d56d682e549c"

        @Volatile
        private var instance: DeviceIdManager? = null

        /**
         * 获取实例（非空）
         */
        @JvmStatic
        fun getInstance(): DeviceIdManager {
            // Throws IllegalStateException until the injected constructor has run.
            return instance ?: error("DeviceIdManager not initialized")
        }

        private fun initialize(manager: DeviceIdManager) {
            instance = manager
        }
    }

    init {
        initialize(this)
    }

    /**
     * 获取设备标识
     * 策略：
     * - 未同意隐私政策：UUID
     * - 同意后：ANDROID_ID
     * - 按策略隔离缓存 key，避免协议状态切换时返回旧值
     */
    fun getDeviceId(): String {
        // The strategy is resolved on every call, so a consent change takes effect on the next
        // call.
        return getDeviceId(resolveStrategyByPrivacy())
    }

    fun isPrivacyAgreed(): Boolean {
        return privacyProvider.isPrivacyAgreed()
    }

    /**
     * 获取指定策略的设备标识
     * @param strategy 指定策略
     * @return 设备唯一标识
     */
    fun getDeviceId(strategy: DeviceIdStrategy): String {
        // The key is the prefix plus the lowercased enum name; for example, ANDROID_ID gives
        // device_uid_android_id.
        val cacheKey = cacheKeyFor(strategy)
        val cached = mmkv.decodeString(cacheKey)
        // An empty cached string counts as a miss and is regenerated.
        if (!cached.isNullOrEmpty()) {
            return cached
        }

        // The result is never empty, because every branch of generateByStrategy falls back to a
        // UUID.
        val generated = generateByStrategy(strategy)

        mmkv.encode(cacheKey, generated)
        return generated
    }

    /**
     * 清除设备标识缓存
     * @param strategy 指定清除策略缓存，默认清除当前策略对应缓存
     */
    fun clearDeviceId(strategy: DeviceIdStrategy = resolveStrategyByPrivacy()) {
        // The default argument is evaluated at call time, so it clears the key that matches the
        // current consent state.
        mmkv.removeValueForKey(cacheKeyFor(strategy))
    }

    /**
     * 清除所有设备标识缓存
     */
    fun clearAllDeviceIds() {
        DeviceIdStrategy.entries.forEach { strategy ->
            mmkv.removeValueForKey(cacheKeyFor(strategy))
        }
    }

    /**
     * 构建稳定兼容指纹（使用 Build 信息）
     */
    fun buildLegacyFingerprint(): String {
        val id: String
        try {
            // The leading empty string makes each + a string concatenation rather than an integer
            // sum. Each Build field adds one digit, its length mod 10, so the result is 13 digits
            // long; for example, a MODEL of length 12 adds the digit 2.
            id = "" + Build.BOARD.length % 10 +
                    Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 +
                    Build.HOST.length % 10 +
                    Build.ID.length % 10 +
                    Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 +
                    Build.TYPE.length % 10 +
                    Build.USER.length % 10
        } catch (_: Exception) {
            // An empty return here makes generateByStrategy substitute a UUID.
            return ""
        }
        return id
    }

    private fun resolveStrategyByPrivacy(): DeviceIdStrategy = when {
        privacyProvider.isPrivacyAgreed() -> DeviceIdStrategy.ANDROID_ID
        else -> DeviceIdStrategy.UUID
    }

    private fun cacheKeyFor(strategy: DeviceIdStrategy): String {
        return KEY_DEVICE_UID_PREFIX + strategy.name.lowercase()
    }

    private fun generateByStrategy(strategy: DeviceIdStrategy): String {
        return when (strategy) {
            DeviceIdStrategy.UUID -> generateUuid()
            DeviceIdStrategy.BUILD_FINGERPRINT -> buildLegacyFingerprint().ifEmpty { generateUuid() }
            DeviceIdStrategy.ANDROID_ID -> readAndroidId().ifEmpty { generateUuid() }
        }
    }

    private fun readAndroidId(): String {
        return try {
            // A null, blank or known fixed ANDROID_ID becomes empty. The caller then substitutes a
            // UUID and caches it under the ANDROID_ID key.
            Settings.Secure.getString(
                appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )?.takeIf { it.isNotBlank() }
                ?.takeIf { it != INVALID_ANDROID_ID }
                ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * 生成 UUID
     */
    private fun generateUuid(): String {
        // With the hyphens removed, the UUID becomes 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "")
    }
}
