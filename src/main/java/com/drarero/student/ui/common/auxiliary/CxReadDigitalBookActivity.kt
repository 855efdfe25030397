/*
 * Hosts a web page in an AgentWeb view so the student can read a digital textbook, using the url,
 * title and book code passed in as intent extras. initView builds agentWeb, configures it and
 * exposes two JavaScript bridges, so every later lifecycle callback depends on it having run
 * first. A broadcast receiver reads JSON interaction messages and keeps the current interaction
 * id, type and sign type in shared fields, which the raise-hand dialog reads when tapped. The view
 * model's sync-progress stream is polled between onResume and onPause, and a match for this book
 * offers to forward the data to the page script.
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.base.CxBaseActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.loge
import com.drarero.student.R
import com.drarero.student.config.CxBookReadJsInterface
import com.drarero.student.config.CxJsInterface
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityCxWebPageBinding
import com.drarero.student.ui.learncenter.interaction.JoinInteractionActivity
import com.drarero.student.ui.learncenter.interaction.TipTeacherStartInteractionDialog
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.webview.CustomActionWebView
import com.dylanc.longan.intentExtras
import com.hjq.gson.factory.GsonFactory
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.json.JSONObject

@PageName("学生数字教材阅读")
@AndroidEntryPoint(CxBaseActivity::class)
class CxReadDigitalBookActivity : Hilt_CxReadDigitalBookActivity<ActivityCxWebPageBinding>() {

    companion object {
        private const val KET_TITLE = "keyTitle"
        private const val KEY_URL = "keyUrl"
        private const val KEY_BOOK_CODE = "keyBookCode"

        @JvmStatic
        fun start(context: Context, title: String, url: String, bookCode: String) {
            val extras = bundleOf(KET_TITLE to title, KEY_URL to url, KEY_BOOK_CODE to bookCode)
            val intent = Intent(context, CxReadDigitalBookActivity::class.java).putExtras(extras)
            context.startActivity(intent)
        }
    }

    private val vm: CxReadDigitalBookViewModel by viewModels()

    /**
     * Counts taps on the title, and every fifth tap (5, 10, 15…) logs the loaded url.
     */
    private var titleTag = 0

    private lateinit var agentWeb: AgentWeb

    /**
     * Each value is read from the launching intent, falling back to the default shown when the key
     * is absent, so a missing url loads an empty string.
     */
    private val pageTitle by intentExtras(KET_TITLE, "数字教材阅读")
    private val url by intentExtras(KEY_URL, "")
    private val bookCode by intentExtras(KEY_BOOK_CODE, "")

    /**
     * 当前互动活动ID
     */
    var currentInteractionId = 0

    /**
     * 当前互动活动类型, 1=抢答, 3=签到
     */
    var currentInteractionType = 0

    /**
     * Set only for interaction type 3, and it must be above zero before the sign-in screen can be
     * opened.
     */
    var currentSignType = 0

    override fun initView(savedInstanceState: Bundle?) {
        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.topBar.setLeftBackImgClick { finish() }
        binding.topBar.setTitle(pageTitle).setOnClickListener {
            titleTag++
            if (titleTag % 5 == 0) {
                url.loge()
            }
        }
        // Attaches a CustomActionWebView filling llContent, with an orange progress indicator of
        // height 1, the two clients below, and starts loading the url at once; the settings and
        // bridges that follow all go through this agentWeb.
        agentWeb = AgentWeb.with(this).setAgentWebParent(
            binding.llContent, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        ).useDefaultIndicator(
            ContextCompat.getColor(context, R.color.app_main_orange_color), 1
        ).setWebChromeClient(webChromeClient).setWebViewClient(webViewClient)
            .setWebView(CustomActionWebView(context)).createAgentWeb().ready()
            .go(this@CxReadDigitalBookActivity.url)
        // 基本配置
        val ageWebSettings = agentWeb.agentWebSettings
        val webSettings = ageWebSettings.webSettings
        // The extra text is appended with no separator, so it runs straight on from the last token
        // of the default user agent.
        var ua = webSettings.userAgentString
        ua += "cxg_app_type=2&cxg_device_type=2"
        webSettings.userAgentString = ua
        webSettings.useWideViewPort = true // 加载得宽度自适应屏幕范围
        webSettings.loadWithOverviewMode = true // 概述页面
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.javaScriptEnabled = true // 是否允许执行js
        // A value of 100 keeps page text at its own size whatever the system font scale is.
        webSettings.textZoom = 100
        webSettings.setDisplayZoomControls(false)
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true // 支持localStorage
        webSettings.mediaPlaybackRequiresUserGesture = false // 媒体播放无需用户手势
        webSettings.setSupportZoom(false)

        // This is the same WebSettings object as webSettings, reached through a different path.
        ageWebSettings.webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // 开启混合模式加载
        webSettings.loadsImagesAutomatically = true // 加载图片

        // 调用JS交互对象
        agentWeb.jsInterfaceHolder.addJavaObject("android", CxJsInterface(context, agentWeb))
        // Page scripts reach these objects as window.android and window.bookReadJs; the second is
        // given the activity itself rather than the context.
        agentWeb.jsInterfaceHolder.addJavaObject(
            "bookReadJs",
            CxBookReadJsInterface(this@CxReadDigitalBookActivity, agentWeb)
        )

        // Ordered broadcasts go to higher-priority receivers first, and only senders holding the
        // named permission can deliver to this non-exported registration.
        val broadcastFilter = IntentFilter("server2ClientAction") // 指定接收广播的 Action
        broadcastFilter.priority = 901
        ContextCompat.registerReceiver(
            this, receiverWebSocketMessageReceiver, broadcastFilter,
            "com.drarero.student.permission.RECEIVE_WEBSOCKET_MESSAGE", null, ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * A received page title replaces the title that was set from the intent extra.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {

        // 显示网页标题
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.topBar.setTitle(title)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        // Confirming right away and returning true means no alert dialog is shown and the page
        // script carries on as if the user had pressed OK.
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?,
        ): Boolean {
            result?.confirm()
            return true
        }
    }

    /**
     * Overrides nothing, so AgentWeb's default client behaviour applies.
     */
    private val webViewClient = object : WebViewClient() {


    }

    /**
     * Built lazily on the first startInteraction message, using the type at that moment. Tapping
     * does nothing unless an interaction id is set. Type 1 opens the quick-answer screen, type 3
     * opens sign-in only when the sign type is positive (type 3 with sign type 0 just shows a
     * toast), and any other type shows a toast.
     */
    private val raiseHandDialog by lazy {
        TipTeacherStartInteractionDialog(context, currentInteractionType).setOnRushAnswerClickListener {
            if (currentInteractionId > 0) {
                if (currentInteractionType == 1) {
                    // 进入抢答界面
                    JoinInteractionActivity.start(context, currentInteractionId, currentInteractionType)
                } else if (currentInteractionType == 3) {
                    if (currentSignType > 0) {
                        JoinInteractionActivity.start4Sign(context, currentInteractionId, currentInteractionType, currentSignType)
                    } else {
                        toast("签到类型有误,请联系管理员")
                    }
                } else {
                    toast("互动类型有误,请联系管理员")
                }
            }
        }
    }

    private val receiverWebSocketMessageReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Every message must have requestType and interactionType, even joinInteraction. A
                // missing key makes getString or getInt throw, and the catch drops the whole
                // message. The broadcast is aborted after parsing, but the early returns for an
                // empty message or an already-showing dialog leave the try first and skip the
                // abort.
                if ("server2ClientAction" == intent?.action) {
                    val message = intent?.getStringExtra("message")
                    try {
                        if (message.isNullOrEmpty()) {
                            return
                        }
                        val jsonObject = JSONObject(message)
                        val requestType = jsonObject.getString("requestType")
                        val interactionType = jsonObject.getInt("interactionType")
                        when (requestType) {
                            "startInteraction" -> {
                                // 有互动活动启动
                                val interactionId = jsonObject.getInt("interactionId")
                                // A new interaction overwrites the shared fields even while the
                                // dialog is open, so a tap then acts on the latest one;
                                // setInteractionType after show updates the dialog to the new
                                // type.
                                if (interactionId > 0) {
                                    currentInteractionId = interactionId
                                    currentInteractionType = interactionType
                                    if (currentInteractionType == 3) {
                                        currentSignType = jsonObject.getInt("signType")
                                    }
                                    if (raiseHandDialog.isShowing) {
                                        return
                                    }
                                    raiseHandDialog.show()
                                    raiseHandDialog.setInteractionType(currentInteractionType)
                                }
                            }

                            "joinInteraction" -> {
                                val interactionId = jsonObject.getInt("interactionId")
                                // Clears the fields only when the id matches the current one; for
                                // example, current 12 and join 12 resets all three to 0, so the
                                // still-open dialog then ignores taps.
                                if (interactionId == currentInteractionId) {
                                    currentInteractionId = 0
                                    currentInteractionType = 0
                                    currentSignType = 0
                                }
                            }

                            "endInteraction" -> {
                                // 互动活动结束
                                val interactionId = jsonObject.getInt("interactionId")
                                // Same matching reset as for joining, but it also closes the
                                // dialog.
                                if (interactionId == currentInteractionId) {
                                    currentInteractionId = 0
                                    currentInteractionType = 0
                                    currentSignType = 0
                                    if (raiseHandDialog.isShowing) {
                                        raiseHandDialog.dismiss()
                                    }
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        // 忽略消息解析异常
                    }
                    // 终止后续广播的流转
                    abortBroadcast()
                }
            }
        }
    }

    /**
     * Only successful results for this activity's bookCode are used. The whole data object is
     * turned into JSON with the shared Gson instance and handed on as one string; the error fields
     * are read but not acted on.
     */
    override fun startObserve() {
        vm.syncProgressData.observe(this) {
            it.success?.let { data ->
                if (bookCode == data.bookCode) {
                    showSyncProgressDialog(GsonFactory.getSingletonGson().toJson(data))
                }
            }
            it.tipErrorMsg
            it.errorWithCode
        }
    }

    /**
     * Each matching emission opens a new dialog. Confirming passes the JSON string as the single
     * argument to the page function syncTeacherProgress, while the left button adds no action of
     * its own.
     */
    private fun showSyncProgressDialog(syncMsg: String) {
        MultipleChoiceDialog(context).setContentText("老师同步了该教材的进度，是否跳转至该位置？")
            .setLeftText("忽略").setRightText("确认").setOnRightClick {
                it.dismiss()
                agentWeb.jsAccessEntrace.quickCallJs("syncTeacherProgress", syncMsg)
            }.show()
    }

    /**
     * 重写 onKeyDown，按键先交给 AgentWeb 处理
     *
     * @param keyCode  keyCode
     * @param event    event
     * @return true    按键已被 AgentWeb 处理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, such as going back in the web history, and the activity
        // only handles it when AgentWeb does not.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        agentWeb.webLifeCycle.onResume()
        // Polling is gated on the same stored flag here and in onPause, so a start is paired with
        // a stop as long as the flag does not change in between.
        if (KVManager.getBoolean("userSchoolNeedLopper")) {
            "开启轮询数字教材同步进度".loge()
            vm.startLooperTeacherSyncProgress(bookCode)
        }
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
        if (KVManager.getBoolean("userSchoolNeedLopper")) {
            "关闭轮询数字教材同步进度".loge()
            vm.stopLooperTeacherSyncProgress()
        }
    }

    override fun onDestroy() {
        // Cookies and the disk cache are cleared through AgentWebConfig before the web view is
        // destroyed. Unregistering uses the same lazy receiver instance that initView registered.
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.clearDiskCache(context)
        agentWeb.webLifeCycle.onDestroy()
        unregisterReceiver(receiverWebSocketMessageReceiver)
        super.onDestroy()
    }
}
