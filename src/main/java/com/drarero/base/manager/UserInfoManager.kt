/*
 * Keeps the user session in memory and mirrors it to an MMKV store, reloading it in init so it
 * survives restarts. login and refreshUserInfo both replace the whole session and persist it
 * through the update extension. logout clears memory and removes the stored keys. The getters read
 * only the in-memory copy and return 0 when there is no session.
 */
package com.drarero.base.manager

import android.content.Context
import com.drarero.model.UserSession
import com.tencent.mmkv.MMKV
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 用户信息管理器（单例）
 * - 全局统一管理用户会话数据
 * - 禁止跨进程访问
 */
@Singleton
class UserInfoManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_SCHOOL_ID = "user_school_id"
        private const val KEY_USER_CLASS_ID = "user_class_id"
        private const val KEY_CXGL_USER = "cxglUser"

        @Volatile
        private var instance: UserInfoManager? = null

        fun getInstance(): UserInfoManager =
            instance ?: error("UserInfoManager not initialized")

        fun initialize(userManager: UserInfoManager) {
            instance = userManager
        }
    }

    private val mmkv by lazy {
        MMKV.initialize(context)
        MMKV.mmkvWithID(KEY_CXGL_USER, MMKV.SINGLE_PROCESS_MODE)
    }

    /**
     * A null value means logged out; it is assigned only by loadFromStorage, update and logout.
     */
    private var currentSession: UserSession? = null

    init {
        // Publishing comes first, and loadFromStorage then triggers the lazy store on its first
        // access.
        initialize(this)
        loadFromStorage()
    }

    /* ===============================
     * 存储
     * =============================== */
    private fun loadFromStorage() {
        // A missing user_id decodes to the default 0, which is treated as no session, and the
        // other stored fields are then ignored.
        val userId = mmkv.decodeInt(KEY_USER_ID, 0)
        val userName = mmkv.decodeString(KEY_USER_NAME, "")
        val userSchoolId = mmkv.decodeInt(KEY_USER_SCHOOL_ID, 0)
        val userClassId = mmkv.decodeInt(KEY_USER_CLASS_ID, 0)

        // Any non-zero id, including a negative one, builds a session, but isLoggedIn is true only
        // for a positive id.
        currentSession = if (userId != 0) {
            UserSession(
                userId = userId,
                userName = userName,
                schoolId = userSchoolId,
                classId = userClassId
            )
        } else {
            null
        }
    }

    private fun saveToStorage() {
        // A null session removes all four keys, so the next load reads user_id as 0 and starts
        // logged out.
        val session = currentSession ?: run {
            mmkv.removeValueForKey(KEY_USER_ID)
            mmkv.removeValueForKey(KEY_USER_NAME)
            mmkv.removeValueForKey(KEY_USER_SCHOOL_ID)
            mmkv.removeValueForKey(KEY_USER_CLASS_ID)
            return
        }

        // The four fields are written as separate keys, one encode call each.
        mmkv.encode(KEY_USER_ID, session.userId)
        mmkv.encode(KEY_USER_NAME, session.userName)
        mmkv.encode(KEY_USER_SCHOOL_ID, session.schoolId)
        mmkv.encode(KEY_USER_CLASS_ID, session.classId)
    }

    /* ===============================
     * 登录态
     * =============================== */
    fun isLoggedIn(): Boolean =
        currentSession?.let { it.userId > 0 } ?: false

    /* ===============================
     * 只读字段
     * =============================== */
    fun getUserId(): Int =
        currentSession?.userId ?: 0

    fun getUserSchoolId(): Int =
        currentSession?.schoolId ?: 0

    fun getUserClassId(): Int =
        currentSession?.classId ?: 0

    fun getUserSession(): UserSession? =
        currentSession

    /* ===============================
     * 写操作（登录 / 刷新 / 退出）
     * =============================== */
    fun login(
        userId: Int,
        userName: String,
        userSchoolId: Int,
        userClassId: Int = 0
    ) {
        // An omitted userClassId stores 0 and overwrites any earlier class id.
        UserSession(userId, userName, userSchoolId, userClassId).update()
    }

    /**
     * 刷新用户信息
     * 不触发 UI，只更新状态
     */
    fun refreshUserInfo(
        userId: Int,
        userName: String,
        userSchoolId: Int,
        userClassId: Int = 0
    ) {
        // This behaves the same as login: the whole session is replaced and persisted at once.
        UserSession(userId, userName, userSchoolId, userClassId).update()
    }

    private fun UserSession.update() {
        // Memory is assigned before saving because saveToStorage reads currentSession.
        currentSession = this
        saveToStorage()
    }

    fun logout() {
        // Clearing before saving makes saveToStorage take its key-removal path.
        currentSession = null
        saveToStorage()
    }
}
