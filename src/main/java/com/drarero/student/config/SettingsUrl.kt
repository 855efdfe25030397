package com.drarero.student.config

import com.drarero.student.BuildConfig

/**
 * Addresses and third-party app ids of the student app.
 *
 * The two base URLs are a setting: the system properties `app.cxglUrl` and `app.3wUrl` (and
 * `app.statisticsUrl` and `app.downloadUrl` for the statistics and e-book download hosts, `app.webSocketUrl` for the
 * live-interaction socket) replace the BuildConfig addresses when set, so a run can point the app at a local server.
 */
object SettingsUrl {

    /**
     * Read once, on first use of SettingsUrl, so setting the property later changes nothing.
     */
    val cxglBaseUlr: String = System.getProperty("app.cxglUrl") ?: BuildConfig.appCxglUrl

    private val app3wBaseUrl: String = System.getProperty("app.3wUrl") ?: BuildConfig.app3wUrl

    /** Null keeps the statistics host that the network module has by default. */
    val statisticsUrl: String? = System.getProperty("app.statisticsUrl")

    /** Null keeps the e-book download host that the network module has by default. */
    val downEpubBookUrl: String? = System.getProperty("app.downloadUrl")

    /** The live-interaction socket that CxWebSocketService connects to. */
    val webSocketUrl: String = System.getProperty("app.webSocketUrl") ?: BuildConfig.webSocketUrl

    fun get3wBaseUrl() = app3wBaseUrl

    const val wxAppId = "wx_YOUR_APP_ID"
    const val qqAppId = "YOUR_QQ_APP_ID"
    const val aliCaptcha4AppId = "YOUR_CAPTCHA_APP_ID"
    const val buglyId = "YOUR_BUGLY_ID"

    /**
     * URLs are joined without a separator, so each base URL must end with '/'. They are fixed at
     * first use, from the bases chosen then.
     */
    val userAgreementsUrl = "${cxglBaseUlr}app/WebView/userAgreement"
    val privacyPoliciesUrl = "${cxglBaseUlr}app/WebView/privacyPolicy"
    val digitalBookHelperUrl = "${cxglBaseUlr}app/WebView/digitalBookHelper"
    val myPrizeUrl = "${app3wBaseUrl}studentapp/WebView/myPrize"
    val myEquityUrl = "${app3wBaseUrl}studentapp/WebView/myEquity"
    val gaoDunResCenterUrl = "${app3wBaseUrl}studentapp/WebView/resourcesCenter"
    val buyGaoDunVipUrl = "${app3wBaseUrl}studentapp/WebView/buyVip"

    /**
     * The property buyGaoDunVipUrl already has the JVM getter getBuyGaoDunVipUrl. Renaming this
     * function to buyVipUrl avoids the signature clash.
     */
    @JvmName("buyVipUrl")
    fun getBuyGaoDunVipUrl() = buyGaoDunVipUrl

    /**
     * Ids are inserted via toString without URL encoding, and a null id gives "id=null". The same
     * holds for the gift-bag and discuss links.
     */
    fun getGaoDunVideoUrl(id: Any?) = "${app3wBaseUrl}studentapp/WebView/video?id=$id"

    fun getGiftBagIndexUrl(type: Int, activityId: Any?) =
        "${app3wBaseUrl}studentapp/WebView/giftBag?type=$type&activity_id=$activityId"

    fun getGiftBagDetailsUrl(id: Any?) = "${app3wBaseUrl}studentapp/WebView/giftBagDetails?id=$id"

    fun getOpenDiscussDetailsLinKUrl(courseId: Int, discussId: Int) =
        "${app3wBaseUrl}studentapp/WebView/discussDetails?course_id=$courseId&id=$discussId"
}
