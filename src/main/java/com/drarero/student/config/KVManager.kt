/*
 * Wraps MMKV storage with two named stores. Keys beginning with "user_" go to the user store, and
 * every other key goes to the app-setting store, so clearing user data leaves settings intact.
 * init must run before any other call, because MMKV must be initialized before a store is opened.
 * Each put or get resolves its store through from on every call.
 */
package com.drarero.student.config

import android.app.Application
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 用户信息：key必须以 user_ 开头
 * 应用设置：key为其他
 */
object KVManager {
    private const val ID_APP_SETTING = "id_app_setting"
    private const val ID_USER = "id_user"

    fun init(application: Application) {
        MMKV.initialize(application)
    }

    fun from(key: String): MMKV {
        // The prefix check is case-sensitive: "user_token" goes to the user store, while
        // "User_token" or "token" goes to settings.
        return if (key.startsWith("user_")) getUserMMKV() else getSettingMMKV()
    }

    private fun getSettingMMKV(): MMKV {
        return MMKV.mmkvWithID(ID_APP_SETTING, MMKV.SINGLE_PROCESS_MODE)
    }

    private fun getUserMMKV(): MMKV {
        return MMKV.mmkvWithID(ID_USER, MMKV.SINGLE_PROCESS_MODE)
    }

    fun clearUserMMKV() {
        // Only the user store is wiped; values under keys without the user_ prefix survive.
        getUserMMKV().clearAll()
    }

    // Put
    fun put(key: String, value: Any?) {
        // Null is silently ignored, so put cannot remove a key and any stored value stays.
        if (value == null) {
            return
        }
        when (value) {
            is Boolean -> {
                from(key).encode(key, value)
            }
            is ByteArray -> {
                from(key).encode(key, value)
            }
            is Float -> {
                from(key).encode(key, value)
            }
            is Int -> {
                from(key).encode(key, value)
            }
            is Long -> {
                from(key).encode(key, value)
            }
            is String -> {
                from(key).encode(key, value)
            }
            else -> {
                // Any other type, including sets and Parcelables, throws IllegalStateException
                // through error; putStringSet and putParcelable cover those.
                error("${value::class.java.simpleName} Not Supported By CnSpUtils")
            }
        }
    }

    //Get
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return from(key).decodeBool(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return from(key).decodeString(key, defaultValue)!!
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return from(key).decodeInt(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return from(key).decodeFloat(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return from(key).decodeLong(key, defaultValue)
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return from(key).decodeDouble(key, defaultValue)
    }

    fun getByteArray(key: String, defaultValue: ByteArray = byteArrayOf()): ByteArray {
        return from(key).decodeBytes(key, defaultValue)!!
    }

    fun putStringSet(key: String, value: MutableSet<String?>) {
        from(key).encode(key, value)
    }

    fun getStringSet(key: String, defaultValue: MutableSet<String> = LinkedHashSet()): MutableSet<String> {
        // toMutableSet returns a new set, so edits to the result are not saved until passed to
        // putStringSet.
        return from(key).decodeStringSet(key, defaultValue)!!.toMutableSet()
    }

    fun putParcelable(key: String, value: Parcelable) {
        from(key).encode(key, value)
    }

    /**
     * Reified T lets the method hand T's class to decodeParcelable; the result is null when the
     * key holds nothing.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return from(key).decodeParcelable(key, T::class.java)
    }
}
