/*
 * Appends a set of common query parameters and two headers to each request passing through this
 * OkHttp interceptor. App and user values come from the optional AppInfoManager and
 * UserInfoManager when they are injected, otherwise from UserInfoProvider. The values are read
 * again on every call, so a change of user applies from the next request on.
 */
package com.drarero.network.setting

import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.manager.UserInfoProvider

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class CommonParamInterceptor @Inject constructor(
    private val userInfoProvider: UserInfoProvider,
    private val userInfoManager: UserInfoManager? = null,
    private val appInfoManager: AppInfoManager? = null,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Each value falls back to userInfoProvider when the manager is absent or yields null for
        // it.
        val appType = appInfoManager?.appType ?: userInfoProvider.getAppType()
        val appVersion = appInfoManager?.appVersion ?: userInfoProvider.getAppVersion()
        val roleType = appInfoManager?.userType ?: userInfoProvider.getUserType()
        val userId = userInfoManager?.getUserId() ?: userInfoProvider.getUserId()
        val schoolId = userInfoManager?.getUserSchoolId() ?: userInfoProvider.getUserSchoolId()
        val linkId = userInfoProvider.getUserLinkId()
        // ----- 添加公共请求参数 ----- //
        val url = chain.request().url.newBuilder()
            .addQueryParameter("from", "1")
            .addQueryParameter("app_grade", appVersion)
            .addQueryParameter("platform_type", "2")
            .addQueryParameter("mobile_type", "2")
            .addQueryParameter("app_type", appType.toString())
            .addQueryParameter("token", "1")
            .addQueryParameter("role_type", roleType.toString())
        // School and user ids are sent only when positive, so an id of 0 or below adds neither
        // parameter.
        if (schoolId > 0) {
            url.addQueryParameter("school_id", schoolId.toString())
        }
        if (userId > 0) {
            url.addQueryParameter("user_id", userId.toString())
            // App types 2 and 3 repeat the user id as student_id; e.g. appType 2 and userId 15
            // give user_id=15&student_id=15&is_student_app=1, while other types send teacher_id
            // and link_id instead.
            if (appType == 2 || appType == 3) {
                url.addQueryParameter("student_id", userId.toString())
                url.addQueryParameter("is_student_app", "1")
            } else {
                url.addQueryParameter("teacher_id", userId.toString())
                url.addQueryParameter("link_id", linkId.toString())
            }
        }

        // ----- 对请求进行拦截 ----- //
        val request = chain.request()
        // Keeps the original method and body and swaps in the extended URL; addQueryParameter
        // appends, so a name already on the URL ends up there twice.
        val newRequest = request.newBuilder()
            .header("Connection", "close")
            .addHeader("Accept-Encoding", "identity")
            .method(request.method, request.body)
            .url(url.build())
            .build()
        return chain.proceed(newRequest)
    }

}
