/*
 * Hosts a web-based digital textbook reader in an embedded AgentWeb view, opened through start
 * with a title, page URL and book code passed as intent extras. initView builds the web view, sets
 * its settings, exposes two JavaScript bridges and registers an ordered-broadcast receiver for
 * interaction messages. Those messages update the three current-interaction fields and drive the
 * raise-hand dialog. While a stored school flag is true, the view model polls teacher progress
 * between onResume and onPause, and results for this book are offered to the page through a
 * confirm dialog. onDestroy clears cookies and disk cache and unregisters the receiver that
 * initView registered.
 */
package com.cyronia.student.ui.common.auxiliary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.fenvonix.cxui.webview.CustomActionWebView
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.hjq.gson.factory.GsonFactory
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.loge
import com.cyronia.student.R
import com.cyronia.student.config.CxBookReadJsInterface
import com.cyronia.student.config.CxJsInterface
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityCxWebPageBinding
import com.cyronia.student.ui.learncenter.interaction.JoinInteractionActivity
import com.cyronia.student.ui.learncenter.interaction.TipTeacherStartInteractionDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 *
 * 阅读数字教材，走h5，进度会受老师端同步
 *
 */
@AndroidEntryPoint
@PageName("学生数字教材阅读")
class CxReadDigitalBookActivity : BaseActivity<ActivityCxWebPageBinding>() {

    /**
     * Assigned in initView; onKeyDown, the lifecycle callbacks and showSyncProgressDialog all read
     * it, so they rely on initView having run first.
     */
    private lateinit var agentWeb: AgentWeb

    /**
     * Counts taps on the title; every fifth tap (5, 10, 15 and so on) logs the page URL.
     */
    private var titleTag: Int = 0
    /**
     * Interaction state written by the broadcast receiver; zero means no active interaction, and
     * the dialog's click handler acts only when the id is above zero.
     */
    var currentInteractionId: Int = 0
    var currentInteractionType: Int = 0
    var currentSignType: Int = 0

    private val vm: CxReadDigitalBookViewModel by viewModels()

    private val pageTitle by intentExtras("keyTitle", "数字教材阅读")

    private val url by intentExtras("keyUrl", "")

    private val bookCode by intentExtras("keyBookCode", "")

    /**
     * Created on first access with the interaction type current at that moment; later shows update
     * the type through setInteractionType instead. The answer click opens JoinInteractionActivity
     * for type 1, or for type 3 only with a positive sign type; any other type shows an error
     * toast.
     */
    internal val raiseHandDialog by lazy {
        TipTeacherStartInteractionDialog(
            context,
            currentInteractionType
        ).setOnRushAnswerClickListener {
            if (currentInteractionId > 0) {
                when (currentInteractionType) {
                    1 -> JoinInteractionActivity.start(context, currentInteractionId, currentInteractionType)
                    3 -> {
                        // The sign type comes from the start message; zero means none is stored,
                        // for example after an end or join message reset it.
                        if (currentSignType > 0) {
                            JoinInteractionActivity.start4Sign(
                                context,
                                currentInteractionId,
                                currentInteractionType,
                                currentSignType
                            )
                        } else {
                            toast("签到类型有误,请联系管理员")
                        }
                    }

                    else -> {
                        toast("互动类型有误,请联系管理员")
                    }
                }
            }
        }
    }
    /**
     * Handles ordered broadcasts whose message extra is a JSON object with requestType,
     * interactionType and interactionId, plus signType for type 3. A message that reaches the
     * parse step ends with abortBroadcast, so lower-priority receivers do not get it, unless the
     * dialog is already showing.
     */
    private val receiverWebSocketMessageReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val action = intent?.action
                // Other actions and empty messages return before abortBroadcast, so they pass on
                // to later receivers.
                if ("server2ClientAction" != action) {
                    return
                }
                val msg = intent?.getStringExtra("message")
                try {
                    if (msg.isNullOrEmpty()) {
                        return
                    }
                    val jo = JSONObject(msg)
                    // interactionType is read before the request type is checked, so a message
                    // without it throws for every request type and is swallowed by the catch
                    // below.
                    val type = jo.getString("requestType")
                    val interactionType = jo.getInt("interactionType")
                    when (type) {
                        "startInteraction" -> {
                            val interactionId = jo.getInt("interactionId")
                            // Example: startInteraction with interactionId 12 and interactionType
                            // 3 stores 12 and 3, reads signType, then shows the dialog set to type
                            // 3; an id of 0 or less changes nothing.
                            if (interactionId > 0) {
                                currentInteractionId = interactionId
                                currentInteractionType = interactionType
                                if (currentInteractionType == 3) {
                                    currentSignType = jo.getInt("signType")
                                }
                                // An already visible dialog leaves the broadcast to other receivers
                                if (raiseHandDialog.isShowing) {
                                    return
                                }
                                raiseHandDialog.show()
                                raiseHandDialog.setInteractionType(currentInteractionType)
                            }
                        }

                        "endInteraction" -> {
                            val interactionId = jo.getInt("interactionId")
                            // Only an end for the interaction currently held clears the state; an
                            // end for id 7 while 12 is current is ignored and the dialog stays.
                            if (interactionId == currentInteractionId) {
                                currentInteractionId = 0
                                currentInteractionType = 0
                                currentSignType = 0
                                if (raiseHandDialog.isShowing) {
                                    raiseHandDialog.dismiss()
                                }
                            }
                        }

                        "joinInteraction" -> {
                            val interactionId = jo.getInt("interactionId")
                            // Clears the state once this interaction has been joined, without
                            // touching the dialog.
                            if (interactionId == currentInteractionId) {
                                currentInteractionId = 0
                                currentInteractionType = 0
                                currentSignType = 0
                            }
                        }
                    }
                } catch (_: Throwable) {
                }
                abortBroadcast()
            }
        }
    }

    /**
     * Keeps the top bar title in step with the page's document title, replacing the title from the
     * intent once the page reports one.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.topBar.setTitle(title)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        // Alerts from the page are confirmed at once without showing any dialog; returning true
        // tells the WebView the alert was handled.
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            result?.confirm()
            return true
        }
    }


    private val webViewClient: WebViewClient = object : WebViewClient() {}

    override fun initView(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.topBar.setTitle(pageTitle).setOnClickListener {
            titleTag++
            if ((titleTag % 5) == 0) {
                loge(url)
            }
        }


        // Content fills llContent under a progress indicator in the app's orange color;
        // ready().go(url) starts loading the URL from the intent, which defaults to an empty
        // string.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.llContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(context, R.color.app_main_orange_color), 1)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setWebView(CustomActionWebView(context))
            .createAgentWeb()
            .ready().go(url)

        agentWeb.agentWebSettings.webSettings.let {
            // Appends the markers directly to the existing user agent string, with no separating
            // space.
            it.userAgentString = it.userAgentString + "cxg_app_type=2&cxg_device_type=2"
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.allowFileAccess = true
            it.javaScriptEnabled = true
            // A text zoom of 100 keeps page text at its own size regardless of the system font
            // scale.
            it.textZoom = 100
            it.displayZoomControls = false
            it.builtInZoomControls = false
            it.domStorageEnabled = true
            it.mediaPlaybackRequiresUserGesture = false
            //关闭缩放
            it.setSupportZoom(false)
        }

        // Lets an HTTPS page load HTTP subresources.
        agentWeb.agentWebSettings.webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        agentWeb.agentWebSettings.webSettings.loadsImagesAutomatically = true
        // The page reaches these objects as window.android and window.bookReadJs.
        agentWeb.jsInterfaceHolder.addJavaObject("android", CxJsInterface(context, agentWeb))
        agentWeb.jsInterfaceHolder.addJavaObject("bookReadJs", CxBookReadJsInterface(this, agentWeb))

        // Priority 901 orders this receiver among other receivers of the same ordered broadcast,
        // higher going first; the permission limits senders to holders of it, and
        // RECEIVER_NOT_EXPORTED keeps other apps from reaching it.
        ContextCompat.registerReceiver(
            this,
            receiverWebSocketMessageReceiver,
            IntentFilter("server2ClientAction").apply {
                priority = 901
            },
            "com.cyronia.student.permission.RECEIVE_WEBSOCKET_MESSAGE", null,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    override fun startObserve() {
        // Only a success result whose bookCode equals this activity's book code is offered; it is
        // serialized back to JSON and passed whole to the page. Error results are observed but not
        // acted on.
        vm.syncProgressData.observe(this) { page ->
            page.success?.let {
                if (bookCode == it.bookCode) {
                    showSyncProgressDialog(GsonFactory.getSingletonGson().toJson(it))
                }
            }

            page.tipErrorMsg?.let {
            }
            page.errorWithCode?.let {
            }
        }
    }

    /**
     * Ignore just closes the dialog; confirm calls the page's syncTeacherProgress function with
     * the JSON string as its only argument.
     */
    private fun showSyncProgressDialog(syncMsg: String) {
        MultipleChoiceDialog(context)
            .setContentText("老师同步了该教材的进度，是否跳转至该位置？")
            .setLeftText("忽略")
            .setRightText("确认")
            .setOnRightClick {
                it.dismiss()
                agentWeb.jsAccessEntrace.quickCallJs("syncTeacherProgress", syncMsg)
            }.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Lets the web view consume keys first, such as Back going back in page history, before
        // the activity handles them.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        agentWeb.webLifeCycle.onResume()
        // Starting here and stopping in onPause are gated by the same stored flag, keeping polling
        // to the time the page is in front.
        if (KVManager.getBoolean("userSchoolNeedLopper")) {
            loge("开启轮询数字教材同步进度")
            vm.startLooperTeacherSyncProgress(bookCode)
        }
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
        if (KVManager.getBoolean("userSchoolNeedLopper")) {
            loge("关闭轮询数字教材同步进度")
            vm.stopLooperTeacherSyncProgress()
        }
    }

    override fun onDestroy() {
        // Cookies and disk cache are cleared before the web view is destroyed, and the receiver is
        // unregistered before super.onDestroy.
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.clearDiskCache(context)
        agentWeb.webLifeCycle.onDestroy()
        unregisterReceiver(receiverWebSocketMessageReceiver)
        super.onDestroy()
    }

    companion object {
        private const val KET_TITLE = "keyTitle"
        private const val KEY_BOOK_CODE = "keyBookCode"

        private const val KEY_URL = "keyUrl"

        /**
         * The extras keys here match those read by the intentExtras delegates above; bookCode both
         * filters sync results and is the code polled.
         */
        @JvmStatic
        fun start(context: Context, title: String, url: String, bookCode: String) {
            val bundle = bundleOf(
                KET_TITLE to title,
                KEY_URL to url,
                KEY_BOOK_CODE to bookCode
            )
            val intent = Intent(context, CxReadDigitalBookActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
