/*
 * Shows a web page inside an AgentWeb view, with a top bar for back, title and an optional share
 * button. Callers open it through start, which packs the title, address and share flag into intent
 * extras read by the delegated properties. The page talks back through the "android" JavaScript
 * object and through LiveDataBus messages. Those messages can set currentPageCanClose, which
 * decides whether back and the back arrow finish the activity or ask the page via
 * interceptionCurrentClose. File uploads go from onShowFileChooser through selectedFileLauncher to
 * the pending mUploadMessage callback.
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.base.ext.loge
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.ActivityInterceptionCloseBean
import com.drarero.model.ShareInfoBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.CxJsInterface
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityCxWebPageBinding
import com.drarero.student.ui.common.share.ShareDialogFragment
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * Web页面
 */
@AndroidEntryPoint(CxBaseActivity::class)
class CxWebPageActivity : Hilt_CxWebPageActivity<ActivityCxWebPageBinding>() {

    /**
     * Extra defaults apply only when the extra is absent: title "web", empty address, and share
     * shown.
     */
    private val pageTitle: String by intentExtras(KET_TITLE, "web")
    private val url: String by intentExtras(KEY_URL, "")
    private val showShare: Boolean by intentExtras(KEY_SHOW_SHARE, true)
    private lateinit var agentWeb: AgentWeb
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Several picked files arrive in clipData and a single one in data; if neither is present the
     * page gets null. The callback is always cleared afterwards so the next chooser starts without
     * a stale one. Registration happens at construction, which the activity result API needs
     * before the activity starts.
     */
    private val selectedFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val uris = data?.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } }
                ?: data?.data?.let { arrayOf(it) }
            mUploadMessage?.onReceiveValue(uris)
        } else {
            mUploadMessage?.onReceiveValue(null)
        }
        mUploadMessage = null
    }

    /**
     * Counts title taps; every fifth tap (5, 10, 15…) logs the current address.
     */
    private var titleTag: Int = 0

    /**
     * 当前页面是否允许关闭（通过js交互得到结果）
     */
    private var currentPageCanClose = true

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            view?.let {
                // Takes the title from the WebView itself rather than from the title argument.
                binding.topBar.setTitle(view.title)
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
            super.openFileChooser(uploadFile, acceptType, capture)
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Confirms at once and returns true, so no alert dialog appears and the page's alert()
            // returns immediately.
            result?.confirm()
            return true
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            // Any earlier pending callback is dropped and replaced by the new one.
            if (mUploadMessage != null) {
                mUploadMessage = null
            }
            mUploadMessage = filePathCallback
            val intent = fileChooserParams?.createIntent()
            if (intent != null) {
                try {
                    selectedFileLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // True tells the WebView the chooser is handled and the answer will come through
                // filePathCallback; false is returned only when no chooser intent could be built.
                return true
            }
            return false
        }
    }

    private val webViewClient = object : WebViewClient() {}

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            // When the page has blocked closing, the page's interceptionCurrentClose function is
            // called instead, and the page decides what happens.
            if (currentPageCanClose) finish() else agentWeb.jsAccessEntrace.quickCallJs("interceptionCurrentClose")
        }
        binding.topBar.setTitle(pageTitle).setOnClickListener {
            titleTag += 1
            if (titleTag % 5 == 0) {
                // Logs the address the activity was started with, even after navigating inside the
                // page.
                loge(url)
            }
        }
        if (showShare) {
            binding.topBar.addRightImageButton(R.drawable.ic_share_24, R.id.top_bar_right_share).setOnClickListener {
                getShareInfo()
            }
        }
        // Loading starts with go(url); the settings below are applied to the same WebView
        // afterwards.
        agentWeb = AgentWeb.with(this)                                  //传入Activity或者Fragment
            .setAgentWebParent(binding.llContent, LinearLayout.LayoutParams(-1, -1))           //传入AgentWeb的父控件
            .useDefaultIndicator(ContextCompat.getColor(context, R.color.app_main_color), 1)   //设置进度条颜色与高度
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)                            //WebViewClient ， 与 WebView 使用一致
                .createAgentWeb()                                       //创建AgentWeb
            .ready()
            .go(url)

        val webSettings = agentWeb.agentWebSettings.webSettings
        // Appends app and device markers to the existing user agent so the page can recognise this
        // app.
        webSettings.userAgentString += "cxg_app_type=2&cxg_device_type=2"
        webSettings.useWideViewPort = true // 将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        //是否可以支持javascript
        webSettings.javaScriptEnabled = true
        // 设置内置的缩放控件，若为false，则该WebView不可缩放
        webSettings.builtInZoomControls = true
        // 是否显示原生的缩放按钮
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        loge(url)

        // Exposes CxJsInterface to page scripts as window.android.
        agentWeb.jsInterfaceHolder.addJavaObject("android", CxJsInterface(context, agentWeb))

        // The system back button follows the same close rule as the top bar arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currentPageCanClose) finish() else agentWeb.jsAccessEntrace.quickCallJs("interceptionCurrentClose")
            }
        })
    }

    override fun startObserve() {
        // 监听Js支付方法发送回来消息
        LiveDataBus.with("callNativePaySendMessage", String::class.java)
            .observe(this) {
                // Every pay message triggers the page's payResult, whatever the message payload
                // is.
                agentWeb.jsAccessEntrace.quickCallJs("payResult")
            }

        // 监听js获取当前页是否允许关闭方法
        LiveDataBus.with("interceptionCurrentPageCloseFlag", ActivityInterceptionCloseBean::class.java)
            .observe(this) {
                // Only messages naming this instance's toString() are applied, so other open web
                // pages keep their own flag.
                if (it.activityName == this.toString()){
                    currentPageCanClose = it.canClose
                }
            }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is consumed once: after one reload it is reset to false, so later restarts do
        // not reload again.
        val needReloadWebUrl = KVManager.getBoolean("needReloadWebUrl", false)
        if (needReloadWebUrl) {
            agentWeb.webCreator.webView.reload()
            KVManager.put("needReloadWebUrl", false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity lifecycle to AgentWeb so the WebView resumes and pauses with the
        // screen.
        agentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        // Every destroy clears all cookies and the disk cache before the web view is torn down, so
        // the next page starts without earlier session data.
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.clearDiskCache(context)
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first; only keys it does not consume reach the default handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)
    }


    private fun getShareInfo() {
        try {
            // The page's getShareinfo result arrives as a JSON string literal and is decoded by
            // removing all backslashes and then the outer quotes. For example, "{\"title\":\"A\"}"
            // becomes "{"title":"A"}" and then {"title":"A"}.
            agentWeb.jsAccessEntrace.quickCallJs("getShareinfo", {
                try {
                // An empty result or the text "null" (a page returning nothing) falls back to the
                // page title and a fixed description.
                if (it!!.isNotEmpty() && it != "null") {
                    val replace = "\\\\".toRegex().replace(it, "")
                    val clipStr = replace.substring(1, replace.length - 1)
                    val shareInfoBean = GsonBuilder().create()
                        .fromJson<ShareInfoBean>(clipStr, object : TypeToken<ShareInfoBean>() {}.type)

                    // The shared link is the started address passed through webUrlHideUserInfo,
                    // not the raw address.
                    val shareUrl = CxBusinessUtils.webUrlHideUserInfo(url)

                    val shareDialog = ShareDialogFragment.newInstance(shareInfoBean.title, shareInfoBean.describe, shareUrl)
                    shareDialog.show(supportFragmentManager, "shareDialog")
                } else {
                    val shareUrl = CxBusinessUtils.webUrlHideUserInfo(url)
                    val shareDialog = ShareDialogFragment.newInstance(pageTitle, "分享内容", shareUrl)
                    shareDialog.show(supportFragmentManager, "shareDialog")
                }
                } catch (e: Exception) {
                    // Any decoding or dialog failure inside the callback is logged and reported to
                    // the user with a toast.
                    loge(e.message)
                    toast("获取分享信息失败,请联系管理员")
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            // This outer catch covers only failures while issuing the JavaScript call, because the
            // callback runs later.
            loge(e.message)
            toast("获取分享信息失败,请联系管理员")
            e.printStackTrace()
        }
    }

    companion object {
        private const val KET_TITLE = "keyTitle"
        private const val KEY_URL = "keyUrl"
        private const val KEY_SHOW_SHARE = "keyShowShare"

        @JvmStatic
        fun start(context: Context, title: String, url: String, showShare: Boolean = false) {
            val intent = Intent(context, CxWebPageActivity::class.java).putExtras(
                bundleOf(KET_TITLE to title, KEY_URL to url, KEY_SHOW_SHARE to showShare)
            )
            context.startActivity(intent)
        }
    }
}
