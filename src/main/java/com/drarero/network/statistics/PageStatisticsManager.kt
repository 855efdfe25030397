/*
 * Sends page-view and textbook-exposure statistics as JSON request bodies through PbRepository on
 * a background IO scope, without waiting for any result. Both public paths build a StatisticsData
 * from the device id, user info and app version, serialize it with toJson, and pass it to
 * sendEnterViewDataFireAndForget inside runCatching, so exceptions are swallowed. Page views are
 * skipped on debuggable builds or when the app3w URL contains "test01". Exposure data is sent in
 * every environment and is only logged as well in those cases.
 */
package com.drarero.network.statistics

import android.content.Context
import android.content.pm.ApplicationInfo
import com.drarero.base.ext.loge
import com.drarero.base.ext.toJson
import com.drarero.base.manager.DeviceIdManager
import com.drarero.base.manager.StatisticsSessionProvider
import com.drarero.base.manager.UserInfoProvider
import com.drarero.model.StatisticsChildData
import com.drarero.model.StatisticsData
import com.drarero.network.NetworkInitializer
import com.drarero.network.repository.PbRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 页面统计信息管理类
 * 负责页面统计数据的发送
 * 采用即发即忘方式，不阻塞页面流程，失败不影响主流程
 */
@Singleton
class PageStatisticsManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pbRepository: PbRepository,
    private val deviceIdManager: DeviceIdManager,
    private val userInfoProvider: UserInfoProvider,
    private val sessionProvider: StatisticsSessionProvider
) {
    /**
     * 协程作用域，用于异步发送统计数据
     * 使用 SupervisorJob 确保子协程失败不影响其他协程
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * One JSON media type shared by both request builders.
     */
    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }

    /**
     * 发送页面统计数据
     * 即发即忘方式，异步执行，不阻塞页面流程；失败静默忽略，不影响主流程
     * 调试包 / test01 环境不上报
     */
    fun sendEnterViewData(viewCode: String) {
        // An empty from code means there is no referring page, and the call goes through the same
        // gating and sending path.
        sendFromAndEnterViewData("", viewCode)
    }

    /**
     * 发送页面统计数据
     * 即发即忘方式，异步执行，不阻塞页面流程；失败静默忽略，不影响主流程
     * 调试包 / test01 环境不上报
     */
    fun sendFromAndEnterViewData(fromCode: String, toCode: String) {
        // An empty target code sends nothing in any environment.
        if(toCode.isEmpty()){
            return
        }

        // Both checks run on the caller's thread before any coroutine is launched.
        if (!isDebugBuild() && !isTestEnv()) {
            scope.launch {
                runCatching {
                    val requestBody = buildPageViewRequestBody(fromCode, toCode)
                    pbRepository.sendEnterViewDataFireAndForget(requestBody)
                }
            }
        }
    }

    /**
     * Unlike page views, exposure data is not gated: debug or test01 only adds a log line before
     * the send.
     */
    fun sendExposureBookViewData(refActionName:String, isbnList:   List<String>) {
        //调试包/test环境打印发送的数据
        if (isDebugBuild() || isTestEnv()) {
            loge("统计代码:$refActionName 教材曝光统计数据:${isbnList}")
        }

        // launch returns immediately. A failure while building or sending is caught by runCatching
        // and dropped, and SupervisorJob keeps it from cancelling other sends.
        scope.launch {
            runCatching {
                val requestBody = buildExposureBookRequestBody(refActionName, isbnList)
                pbRepository.sendEnterViewDataFireAndForget(requestBody)
            }
        }
    }

    /**
     * 构建页面统计数据的请求体：StatisticsData 序列化为 JSON
     */
    private fun buildPageViewRequestBody(fromCode: String, toCode: String): RequestBody {
        // fromCode goes into refActionName and toCode into uniqCode, and requestId ties the event
        // to the live session uuid.
        val statisticsData = StatisticsData(
            originType = 2,
            actionName = "AppPageView",
            actionType = "view_page",
            deviceUid = deviceIdManager.getDeviceId(),
            userId = userInfoProvider.getUserId(),
            roleId = userInfoProvider.getUserType(),
            requestParams = StatisticsChildData(
                refActionName = fromCode ,
                appGrade = userInfoProvider.getAppVersion(),
                uniqCode = toCode,
                requestId = sessionProvider.getLiveSessionUuid()
            )
        )
        return statisticsData.toJson().toRequestBody(JSON_MEDIA_TYPE)
    }

    /**
     * 构建教材曝光统计数据的请求体
     */
    private fun buildExposureBookRequestBody(refActionName: String, isbnList: List<String>): RequestBody {
        // Here the referring name is set on the top-level refActName, not inside requestParams,
        // and no uniqCode or requestId is sent.
        val statisticsData = StatisticsData(
            originType = 2,
            actionName = "BookViewMonitor",
            actionType = "view_page",
            refActName = refActionName,
            deviceUid = deviceIdManager.getDeviceId(),
            userId = userInfoProvider.getUserId(),
            roleId = userInfoProvider.getUserType(),
            requestParams = StatisticsChildData(
                isbnList = isbnList,
                paramType = 1,
                appGrade = userInfoProvider.getAppVersion(),
            )
        )
        return statisticsData.toJson().toRequestBody(JSON_MEDIA_TYPE)
    }
    /**
     * 是否为调试包（通过 ApplicationInfo.FLAG_DEBUGGABLE 判断）
     */
    private fun isDebugBuild(): Boolean {
        // The bitmask result is nonzero only when the FLAG_DEBUGGABLE bit is set in the
        // application flags.
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * 是否为 test01 测试环境
     */
    private fun isTestEnv(): Boolean {
        // This is a substring match, so any URL containing "test01" anywhere counts as the test
        // environment.
        return NetworkInitializer.getApp3wUrl().contains("test01")
    }
}
