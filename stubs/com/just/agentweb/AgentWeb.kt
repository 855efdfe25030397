// Replacement for AgentWeb (com.just.agentweb) on android.webkit.WebView, written from this
// project's call sites: the builder chain with(..).setAgentWebParent(..).useDefaultIndicator(..)
// [.setWebChromeClient/.setWebViewClient/.setWebView].createAgentWeb().ready().go(url), and on the
// result agentWebSettings, jsAccessEntrace, jsInterfaceHolder, webLifeCycle, webCreator, urlLoader and
// handleKeyEvent.
package com.just.agentweb

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator) {

    val agentWebSettings = AgentWebSettings(webCreator.webView.settings)
    val jsAccessEntrace = JsAccessEntrace(webCreator.webView)
    val jsInterfaceHolder = JsInterfaceHolder(webCreator.webView)
    val webLifeCycle = WebLifeCycle(webCreator)
    val urlLoader = UrlLoader(webCreator.webView)

    /** Back goes to the previous page while there is one; other keys are left to the caller. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        val webView = webCreator.webView
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    class WebCreator internal constructor(val webView: WebView, internal val layout: ViewGroup)

    class UrlLoader internal constructor(private val webView: WebView) {
        fun loadUrl(url: String?) {
            if (url != null) webView.loadUrl(url)
        }
    }

    class AgentWebSettings internal constructor(val webSettings: WebSettings)

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        fun addJavaObject(name: String, any: Any): JsInterfaceHolder = apply {
            webView.addJavascriptInterface(any, name)
        }
    }

    class JsAccessEntrace internal constructor(private val webView: WebView) {

        fun quickCallJs(method: String, vararg params: String?) {
            quickCallJs(method, null as ValueCallback<String>?, *params)
        }

        /** Calls the page's function [method] with [params] as string arguments. */
        fun quickCallJs(method: String, callback: ValueCallback<String>?, vararg params: String?) {
            val args = params.joinToString(",") { param ->
                if (param == null) "null"
                else "'" + param.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'"
            }
            val js = "$method($args)"
            if (Looper.myLooper() == Looper.getMainLooper()) webView.evaluateJavascript(js, callback)
            else webView.post { webView.evaluateJavascript(js, callback) }
        }
    }

    class WebLifeCycle internal constructor(private val webCreator: WebCreator) {
        fun onResume() {
            webCreator.webView.onResume()
            webCreator.webView.resumeTimers()
        }

        fun onPause() {
            webCreator.webView.onPause()
            webCreator.webView.pauseTimers()
        }

        fun onDestroy() {
            (webCreator.layout.parent as? ViewGroup)?.removeView(webCreator.layout)
            webCreator.webView.stopLoading()
            webCreator.webView.destroy()
        }
    }

    class AgentBuilder internal constructor(private val context: Context) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicatorColor: Int? = null
        private var indicatorHeightDp = 2
        private var webChromeClient: WebChromeClient? = null
        private var webViewClient: WebViewClient? = null
        private var webView: WebView? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** A progress line of [color] and [height] dp along the top of the page while it loads. */
        fun useDefaultIndicator(@ColorInt color: Int, height: Int = 2): AgentBuilder = apply {
            indicatorColor = color
            indicatorHeightDp = height
        }

        fun setWebChromeClient(webChromeClient: WebChromeClient?): AgentBuilder = apply { this.webChromeClient = webChromeClient }

        fun setWebViewClient(webViewClient: WebViewClient?): AgentBuilder = apply { this.webViewClient = webViewClient }

        fun setWebView(webView: WebView?): AgentBuilder = apply { this.webView = webView }

        fun createAgentWeb(): PreAgentWeb {
            val webView = webView ?: WebView(context)
            val layout = FrameLayout(context)
            layout.addView(webView, FrameLayout.LayoutParams(-1, -1))
            val chromeClient = webChromeClient ?: WebChromeClient()
            indicatorColor?.let { color ->
                val indicator = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                indicator.max = 100
                indicator.progressTintList = ColorStateList.valueOf(color)
                val height = (indicatorHeightDp * context.resources.displayMetrics.density).toInt()
                layout.addView(indicator, FrameLayout.LayoutParams(-1, height, Gravity.TOP))
                chromeClient.indicator = indicator
            }
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webChromeClient = chromeClient
            webView.webViewClient = webViewClient ?: WebViewClient()
            parent?.addView(layout, layoutParams ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(WebCreator(webView, layout)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * ready() only returns this, because createAgentWeb has already set up the WebView. In
         * AgentWeb, ready() is the step that applies the settings and clients, and go(url) runs it
         * first if it has not run yet.
         */
        fun ready(): PreAgentWeb = this

        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment.requireActivity())
    }
}
