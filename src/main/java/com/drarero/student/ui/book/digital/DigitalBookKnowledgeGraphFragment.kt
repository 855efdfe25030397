/*
 * Shows an electronic book's knowledge graph in an AgentWeb page, which is built only after the
 * shared view model delivers book details. startObserve listens to the activity-scoped
 * DigitalBookDetailsViewModel. When the details carry a non-empty key, CxBusinessUtils builds a
 * URL from that key and digitalLinkCode, and initWebView loads it into binding.flContent with zoom
 * enabled. The fragment never calls getBookDetails itself, so the page appears only once some
 * caller in the same activity fills data.
 */
package com.drarero.student.ui.book.digital

import com.drarero.student.base.CxBaseFragment
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.drarero.model.BookDetailsParentBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.FragmentDigitalBookKnowledgeGraphBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子书 知识图谱
 */
@AndroidEntryPoint(CxBaseFragment::class)
class DigitalBookKnowledgeGraphFragment:Hilt_DigitalBookKnowledgeGraphFragment<FragmentDigitalBookKnowledgeGraphBinding>() {
    override fun initView() {

    }

    /**
     * Assigned only in initWebView, so reading it before usable details arrive throws.
     */
    private lateinit var agentWeb: AgentWeb
    /**
     * activityViewModels shares one instance with the host activity, so details fetched elsewhere
     * in that activity reach this observer.
     */
    private val vm: DigitalBookDetailsViewModel by activityViewModels()
    companion object{
        @JvmStatic
        fun newInstance() = DigitalBookKnowledgeGraphFragment()
    }

    override fun startObserve() {
        // Every new value posted to data runs initWebView again and creates a fresh AgentWeb each
        // time.
        vm.data.observe(this,{
            // Loading is skipped when success is null, is not a BookDetailsParentBean, or has a
            // missing or empty key. digitalLinkCode is not checked and is replaced by an empty
            // value when null.
            if((it.success as? BookDetailsParentBean)?.list?.key?.isNotEmpty()==true){
                initWebView(CxBusinessUtils.getDigitalBookKnowledgeGraphUrl(it.success?.list?.key?:"",it.success?.list?.digitalLinkCode?:""))
            }
        })

    }
    private val webChromeClient = object : WebChromeClient(){
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            toast("url= $url  ||||  onJsAlert =$message")
            // Confirming the JsResult releases the waiting script. Returning true suppresses the
            // default dialog, so the alert text appears only in the toast.
            result?.confirm()
            return true
        }
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)

        }
    }
    private val webViewClient = object :WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }
    private fun initWebView(url:String) {
        // Both layout sizes of -1 mean MATCH_PARENT, so the web view fills flContent. go(url)
        // starts loading before the settings below are applied.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.flContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(
                ContextCompat.getColor(
                    currentContext,
                    R.color.app_main_orange_color
                ), 1
            )
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .go(url)
        // Wide viewport together with overview mode fits the page to the screen width. Built-in
        // zoom keeps pinch gestures working while the on-screen zoom buttons stay hidden.
        val webSettings = agentWeb.agentWebSettings.webSettings
        //支持缩放
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)

    }

}
