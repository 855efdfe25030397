package com.drarero.student

import android.content.Context
import android.app.Application
import com.drarero.feature.epub.EpubModelInitializer
import com.drarero.model.SaveUserInfoBean
import com.drarero.online.OnlineModelInitializer
import com.drarero.network.NetworkInitializer
import com.drarero.network.setting.GsonParseContext
import com.drarero.network.setting.GsonParseReporter
import com.fm.openinstall.OpenInstall
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.gson.factory.GsonFactory
import com.hjq.gson.factory.ParseExceptionCallback
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.DialogX
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.DeviceIdManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.WxApiManager
import com.drarero.student.config.KVManager
import com.drarero.student.config.SettingsUrl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class StudentAppApplication : Hilt_StudentAppApplication() {

    @Inject
    lateinit var userManager:UserInfoManager
    
    @Inject
    lateinit var appInfoManager: AppInfoManager

    @Inject
    lateinit var deviceIdManager: DeviceIdManager
    /**
     * Static holders are filled in onCreate, so context and instance are null until the
     * application has been created.
     */
    companion object{
        var context: Context? = null
            private set

        var instance: StudentAppApplication? = null
            private set

        /**
         * Runs once when the companion is first loaded, so every SmartRefreshLayout and every
         * GsonFactory parse gets these defaults without per-screen setup.
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.backgroundColor, R.color.black2)
                ClassicsHeader(context).setTextSizeTitle(14f).setTextSizeTime(10f).setDrawableSize(16f)
            }

            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                ClassicsFooter(context).setDrawableSize(16f).setTextSizeTitle(14f)
            }

            // Field type mismatches from the backend are reported instead of thrown, so a bad
            // field does not crash the screen that parsed it.
            GsonFactory.setParseExceptionCallback(object : ParseExceptionCallback {

                override fun onParseObjectException(typeToken: TypeToken<*>, fieldName: String, jsonToken: JsonToken) {
                    handlerGsonParseException(
                        "解析对象析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken
                    )
                }

                override fun onParseListItemException(
                    typeToken: TypeToken<*>,
                    fieldName: String,
                    listItemJsonToken: JsonToken
                ) {
                    handlerGsonParseException(
                        "解析 List 异常：" + typeToken + "#" + fieldName + "，后台返回的条目类型为：" + listItemJsonToken
                    )
                }

                override fun onParseMapItemException(
                    typeToken: TypeToken<*>,
                    fieldName: String,
                    mapItemKey: String,
                    mapItemJsonToken: JsonToken
                ) {
                    handlerGsonParseException(
                        "解析 Map 异常：" + typeToken + "#" + fieldName + "，mapItemKey = " + mapItemKey + "，后台返回的条目类型为：" + mapItemJsonToken
                    )
                }

                // The message is combined with the current GsonParseContext snapshot, then wrapped
                // in an exception only so CrashReport can record it as a caught error.
                private fun handlerGsonParseException(message: String) {
                    val snapshot = GsonParseContext.peek()
                    val finalMessage = GsonParseReporter.buildDetailMessage(message, snapshot)

                    // 上报到 Crash 收集工具
                    CrashReport.postCatchedException(IllegalArgumentException(finalMessage))
                }
            })
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned before any initializer below runs, so code they trigger can already reach the
        // static context.
        context = applicationContext
        instance = this

        Logger.addLogAdapter(AndroidLogAdapter())
        ToastUtils.init(this)
        KVManager.init(this)

        // Must run before the model initializers and the session restore, which may depend on the
        // network layer being configured.
        NetworkInitializer.init(
            this,
            SettingsUrl.cxglBaseUlr,
            SettingsUrl.get3wBaseUrl(),
            appStatisticsUrl = SettingsUrl.statisticsUrl
        )
        EpubModelInitializer.init(this)

        OnlineModelInitializer.init(this)
        WxApiManager.init(this, SettingsUrl.wxAppId)

        DialogX.init(this)
        // Dialogs are shown as DialogFragments, so they follow the fragment lifecycle across
        // configuration changes.
        DialogX.implIMPLMode = DialogX.IMPL_MODE.DIALOG_FRAGMENT
        // Needs KVManager initialized above and the injected userManager, which Hilt sets during
        // super.onCreate.
        initializeUserSession()
        initializeAppInfo()

    }

    /**
     * Not called from onCreate: the launcher calls it once the user has accepted the privacy
     * terms, so OpenInstall and crash reporting stay off until then.
     */
    fun initThirdParty(){
        // Clipboard reading is disabled before init so OpenInstall never reads it at startup.
        OpenInstall.clipBoardEnabled(false)
        OpenInstall.init(this)

        CrashReport.initCrashReport(applicationContext, SettingsUrl.buglyId, false)
    }

    /**
     * Only restores a session when loginState is true. The JSON bean under "user_info_v2" wins;
     * the separate fields are a fallback, and a stored user_id of 0 means no user, so nothing is
     * restored.
     */
    private fun initializeUserSession() {
        if (KVManager.getBoolean("loginState", false)) {
            // 优先读取保存的 SaveUserInfoBean
            val saveUserInfo = KVManager.getString("user_info_v2", "{}")
            // "{}" is both the default and the empty marker, so a missing key skips to the
            // separate-field path.
            if (saveUserInfo != "{}") {
                val gson = GsonBuilder().create()
                val userInfo: SaveUserInfoBean =
                    gson.fromJson(saveUserInfo, object : TypeToken<SaveUserInfoBean>() {}.type)
                userManager.refreshUserInfo(
                    userId = userInfo.userId,
                    userName = userInfo.userName ?: "",
                    userSchoolId = userInfo.schoolId
                )
            } else {
                // 否则读取单独保存的用户字段
                val userAccount = KVManager.getInt("user_id", 0)
                if (userAccount != 0) {
                    val accountNumber = KVManager.getString("user_account", "")
                    val schoolId = KVManager.getInt("user_school_id", 0)
                    userManager.refreshUserInfo(userId = userAccount, userName = accountNumber, userSchoolId = schoolId)
                }
            }
        }
    }

    /**
     * App identity: the student app (type 2) in the student role (2), with the build's version name.
     */
    private fun initializeAppInfo() {
        appInfoManager.setAppInfo(
            appType = 2,
            appVersion = BuildConfig.VERSION_NAME,
            appRoleType = 2
        )
    }
}
