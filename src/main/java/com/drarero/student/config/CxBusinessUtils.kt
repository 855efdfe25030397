/*
 * Holds app-wide helper functions that turn stored user state and server data into navigation,
 * payments and URLs. The click listener from getAppFunctionClick checks the login flag and the
 * stake level before it opens an activity, runs a callback or adds a fragment. Every WeChat
 * mini-program launch goes through launchWxMiniProgram, which checks that WeChat is installed
 * first. callNativePay parses a JSON payload and sends it to Alipay or WeChat Pay, and both paths
 * can post "refresh" on the "callNativePaySendMessage" bus. The remaining functions build web page
 * addresses and open them in the in-app viewers.
 */
package com.drarero.student.config

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarero.base.binding.BaseActivity
import com.drarero.base.ext.appendQueryParam
import com.drarero.base.ext.getCxBookName
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.PayManager
import com.drarero.base.utils.WxApiManager
import com.drarero.model.PayInfoBean
import com.drarero.model.StudentAppFunctionData
import com.drarero.model.WxPayLaunchResult
import com.drarero.student.R
import com.drarero.student.ext.onSgsClick
import com.drarero.student.ext.showLoginDialog
import com.drarero.student.ext.showSgsTipDialog
import com.drarero.student.ui.common.auxiliary.CxReadDigitalBookActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import kotlinx.coroutines.launch

/**
 *
 * describe：业务工具类
 *
 */
object CxBusinessUtils {

    /**
     * Log tag used by the payment helpers; openJsonClass logs under its own literal tag instead.
     */
    private const val TAG = "CxBusinessUtils"

    /**
     * 隐藏指定url中userId等信息
     */
    fun webUrlHideUserInfo(webUrl: String): String {
        var web = webUrl
        // With no "?" in the address, indexOf returns -1, so the substring starts at 0 and the
        // whole address is parsed as a query.
        val url = web.substring(web.indexOf("?") + 1)
        val split = url.split("&")
        // 将参数转为map
        val paramMap = HashMap<String, String>(20)
        // Each key=value piece goes into the map, and a repeated key keeps its last value.
        for (j in split.indices) {
            val index = split[j].indexOf("=")
            // 跳过不含"="的片段
            if (index < 0) continue
            val key = split[j].substring(0, index)
            val value = split[j].substring(index + 1)
            paramMap[key] = value
        }
        // Each of the five masked keys has its literal "key=value" text replaced with "key=0" in
        // the full address, for example "a?user_id=42&x=1" becomes "a?user_id=0&x=1". Keys not
        // listed here pass through unchanged.
        if (paramMap.containsKey("user_id")) {
            val userId = paramMap["user_id"]
            userId?.let {
                if (web.contains("user_id=${userId}")) {
                    web = web.replace("user_id=${userId}", "user_id=0")
                }
            }
        }
        if (paramMap.containsKey("role_type")) {
            val roleType = paramMap["role_type"]
            roleType?.let {
                if (web.contains("role_type=${roleType}")) {
                    web = web.replace("role_type=${roleType}", "role_type=0")
                }
            }
        }
        if (paramMap.containsKey("openInApp")) {
            val openInApp = paramMap["openInApp"]
            openInApp?.let {
                if (web.contains("openInApp=${openInApp}")) {
                    web = web.replace("openInApp=${openInApp}", "openInApp=0")
                }
            }
        }
        if (paramMap.containsKey("school_id")) {
            val schoolId = paramMap["school_id"]
            schoolId?.let {
                if (web.contains("school_id=${schoolId}")) {
                    web = web.replace("school_id=${schoolId}", "school_id=0")
                }
            }
        }
        if (paramMap.containsKey("device_uid")) {
            val deviceUid = paramMap["device_uid"]
            deviceUid?.let {
                if (web.contains("device_uid=${deviceUid}")) {
                    web = web.replace("device_uid=${deviceUid}", "device_uid=0")
                }
            }
        }
        return web
    }

    /**
     * 点击三高三复人群
     */
    fun onUserSgsClick(context: Context) {
        context.onSgsClick()
    }

    /**
     * 根据传入的值返回 是否展示班主任课程选择界面
     */
    fun isClassMonitorSelectModel(studentStatus: Int): Boolean {
        // Only statuses 2, 5, 6 and 8 select this mode, so 5 gives true and 3 gives false.
        val array: Array<Int> = arrayOf(2, 5, 6, 8)
        return array.contains(studentStatus)
    }

    /**
     * attachViewId is the container that receives fragment items, and the default 0 is passed
     * through unchanged. Items that are not StudentAppFunctionData are ignored.
     */
    fun getAppFunctionClick(attachViewId: Int = 0): OnItemClickListener {
        return OnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position)
            if (data is StudentAppFunctionData) {
                // The login check runs before the stake check, so a user who is logged out sees
                // only the login dialog.
                if (data.needLogin && !KVManager.getBoolean("loginState", false)) {
                    adapter.context.showLoginDialog()
                    return@OnItemClickListener
                }
                // Only a stored stake of exactly 3 passes, and 3 is the top level returned by
                // getUserSgsStake.
                if (data.needSgsSuccess && KVManager.getInt("user_sgs_stake", 0) != 3) {
                    // 提示三高三复激活
                    adapter.context.showSgsTipDialog()
                    return@OnItemClickListener
                }
                // 判断是启动activity还是引入fragment
                when {
                    // For type 0, an activity class takes precedence over parameterStart. If both
                    // are null, nothing happens, and no toast is shown because this branch still
                    // matched.
                    data.openPageType == 0 -> if (data.activity != null) {
                        adapter.context.startActivity(
                            Intent(
                                adapter.context, data.activity
                            )
                        )
                    } else if (data.parameterStart != null) {
                        data.parameterStart?.invoke()
                    }
                    // A type 1 item with a null fragment, or any other openPageType, falls through
                    // to the error toast.
                    data.openPageType == 1 && data.fragment != null -> {
                        // A context that is not a FragmentActivity makes the click do nothing. The
                        // fragment's class name is used as the transaction tag.
                        if (adapter.context is FragmentActivity) {
                            val fragmentActivity = adapter.context as FragmentActivity

                            fragmentActivity.supportFragmentManager.beginTransaction().add(
                                attachViewId,
                                data.fragment!!,
                                data.fragment!!::class.java.getName()
                            ).commit()

                            ImmersionBar.with(fragmentActivity)
                                .statusBarColor(R.color.white)
                        }
                    }
                    else -> Toaster.show("发生错误,请联系管理员")
                }
            }
        }
    }

    /**
     * configure runs before miniprogramType is assigned, so a type set inside the block is always
     * overwritten by the argument, or by the release type when the argument is null.
     */
    private fun launchWxMiniProgram(
        context: Context,
        miniprogramType: Int? = null,
        configure: WXLaunchMiniProgram.Req.() -> Unit
    ) {
        val api = WxApiManager.api
        // Shows a dialog and sends no request when WeChat is missing.
        if (!api.isWXAppInstalled) {
            TipKnowDialog(context)
                .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                .show()
            return
        }

        val req = WXLaunchMiniProgram.Req()
        req.configure()
        req.miniprogramType = miniprogramType ?: WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    @JvmStatic
    fun callWxMiniAppWithGiftBagId(context: Context, id: Int) {
        // 调起微信对应的小程序页面
        val mUserId = KVManager.getInt("user_id", 0)
        // A missing stored user id is sent as user_id=0.
        val path = "from_type=2&user_id=${mUserId}&data_id=${id}"
        launchWxMiniProgram(
            context
        ) {
            userName = "gh_YOUR_MINI_PROGRAM_ID" // 小程序的原始id
            this.path = "/pages/welfare/electronicAccess/electronicAccess?${path}"
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("已废弃当前跳转")
    @JvmStatic
    fun callWxMiniAppWithBookMall(context: Context) {
        // 调起微信对应的小程序页面 - 书城
        val mUserId = KVManager.getInt("user_id", 0)
        // Passes the release type explicitly, which matches what the null default would give.
        launchWxMiniProgram(
            context,
            WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        ) {
            userName = "gh_YOUR_MINI_PROGRAM_ID" // 小程序的原始id
            path = "pages/bookShop/index/index?user_id=${mUserId}"
        }
    }

    @JvmStatic
    fun openJsonClass(context: Context, className: String, bundleName: String? = null,  countJson: String? = null): Intent? {
        return try {
            val clazz = Class.forName(className)
            val intent = Intent(context, clazz)
            countJson?.let {
                // An empty or null countJson gives an intent with no extras.
                if (it.isNotEmpty()) {
                    val gson = Gson()
                    // 定义 Map 类型
                    val type = object : TypeToken<Map<String, Any>>() {}.type

                    // 将 JSON 字符串解析为 Map
                    val map = gson.fromJson<Any>(it, type) as Map<String, Any?>

                    // 创建 Bundle
                    val bundle = Bundle()

                    // 遍历 Map，将其转换为 Bundle 并设置到 Intent 中
                    for ((key, value) in map) {
                        // Gson reads JSON numbers as Double, so they are stored as Int after
                        // truncation, for example 3.7 becomes 3. Nested objects, arrays and null
                        // values match no branch and are dropped.
                        when (value) {
                            is Int -> bundle.putInt(key, value)
                            is Double -> bundle.putInt(key, value.toInt()) // 因为 Gson 默认将所有数字解析为 Double
                            is String -> bundle.putString(key, value)
                            is Boolean -> bundle.putBoolean(key, value)
                        }
                    }

                    // 将 Bundle 设置到 Intent 中
                    if (!bundleName.isNullOrEmpty()) {
                        // With a name, all values go into one nested Bundle under that key.
                        // Without one, they become top-level extras.
                        intent.putExtra(bundleName, bundle)
                    } else {
                        intent.putExtras(bundle)
                    }
                }
            }
            intent
        } catch (e: Exception) {
            Log.e("TAG", "openJsonClass: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun callGaoDunWXMiniApp(
        context: Context,
        resourceId: String,
        isFree: Boolean,
        name: String
    ) {
        // The resource id, free flag and name follow the nested openURL value in the mini-program
        // path.
        launchWxMiniProgram(context) {
            userName = "gh_YOUR_PARTNER_MINI_PROGRAM_ID" // 小程序的原始id
            path =
                "/pages/home/index?openURL=/subPages/collectInformation/infoDetail/index?resourceId=${resourceId}&isFree=${isFree}&name=${name}"
        }
    }

    fun callNativePay(context: BaseActivity, payInfo: String) {
        // 定义一个Gson对象
        val gson = GsonBuilder().create()
        // 转化成对象
        val payInfoBean: PayInfoBean = gson.fromJson(payInfo, object : TypeToken<PayInfoBean>() {}.type)
        // Only payType 2 goes to Alipay with completeStr. Every other value, including 0, goes to
        // WeChat Pay with the whole bean. A malformed payload throws from fromJson to the caller.
        if (payInfoBean.payType == 2) {
            // 发起支付宝支付
            callAliPay(context, payInfoBean.completeStr)
        } else {
            // 发起微信支付
            callWxPay(context, payInfoBean)
        }
    }

    private fun callAliPay(context: BaseActivity, payInfo: String) {
        // The coroutine is tied to the activity lifecycle, so leaving the screen cancels a pending
        // payment call.
        context.lifecycleScope.launch {
            try {
                val payResult = PayManager.payWithAlipay(context, payInfo)
                Log.e(
                    TAG,
                    "callAliPay: ${payResult.resultStatus}  ${payResult.memo}"
                )
                // 提示支付结果
                Toaster.show(PayManager.getAliPayResultTip(payResult))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "callAliPay: ${e.message}")
            } finally {
                // Runs after success, failure and cancellation alike, so listeners refresh
                // whatever the Alipay outcome.
                LiveDataBus.with("callNativePaySendMessage").postValue("refresh")
            }
        }
    }

    private fun callWxPay(context: BaseActivity, payInfoBean: PayInfoBean) {
        val api = WxApiManager.api
        context.lifecycleScope.launch {
            // Unlike the Alipay path, the "refresh" event is posted here only after a launched
            // payment returns a result.
            when (PayManager.launchWxPay(api, payInfoBean)) {
                WxPayLaunchResult.NotInstalled -> {
                    TipKnowDialog(context)
                        .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                        .show()
                }
                WxPayLaunchResult.SendFailed -> {
                    Toaster.show("唤起微信支付失败")
                }
                WxPayLaunchResult.Launched -> {
                    val result = PayManager.awaitWxPayResult()
                    // A null result from awaitWxPayResult ends the coroutine without posting the
                    // refresh event.
                    if (result == null) return@launch
                    LiveDataBus.with("callNativePaySendMessage").postValue("refresh")
                }
            }
        }
    }

    @JvmStatic
    fun getDigitalBookKnowledgeGraphUrl(token: String, code: String): String {
        // The token and code are inserted into the query as given, and p=16 selects the target
        // page.
        return "https://ebook.studyapp.example/pageforward?c=${code}&p=16&k=${token}"
    }

    @JvmStatic
    fun openDigitalBookDetail(context: Context, digitalToken: String, bookId: String, courseId: Int = 0) {
        // courseId defaults to 0 when the caller has no course, and bookId is also passed
        // separately to the reader activity.
        val url = "https://ebook.studyapp.example/pageforward?k=${digitalToken}&p=3&c=${bookId}&ci=${courseId}"
        CxReadDigitalBookActivity.start(context, "数字教材", url, bookId)
    }

    @JvmStatic
    fun openDigitalBookTaskDetail(context: Context, token: String, code: String) {
        val url = "https://ebook.studyapp.example/pageforward?k=$token&p=5&c=$code"
        CxWebPageActivity.start(context, "任务详情", url)
    }

    @JvmStatic
    fun start2FinishHomeworkOrExamPage(context: Context, token: String, paperId: Int, paperCode: String, isHomework: Boolean = true) {
        // dt is 7 for homework and 6 for an exam, and the paper id and code follow as dc and pc.
        val path = "https://ebook.studyapp.example/pageforward?k=$token&p=5&dt=${if (isHomework) 7 else 6}&dc=$paperId&pc=$paperCode"
        CxWebPageActivity.start(context, "", path)
    }

    @JvmStatic
    fun start2DoErrorQuestionPaperPage(context: Context, token: String, paperCode: String, openSubmitId: Int = 0) {
        // dt=11 with dc=0 opens the paper by its code alone. submitId defaults to 0.
        val path = "https://ebook.studyapp.example/pageforward?k=$token&p=5&dt=11&dc=0&pc=$paperCode&submitId=$openSubmitId"
        CxWebPageActivity.start(context, "", path)
    }

    @JvmStatic
    fun start2DoErrorQuestionFinishPage(context: Context, token: String, openSubmitId: Int = 0) {
        // Uses p=18 with only the token and submission id.
        val path = "https://ebook.studyapp.example/pageforward?k=$token&p=18&submitId=$openSubmitId"
        CxWebPageActivity.start(context, "", path)
    }

    @JvmStatic
    fun openViewDigitalQuestionPage(context: Context, token: String, code: String) {
        // The question code goes in qc, alongside p=10 and sot=3.
        val url = "https://ebook.studyapp.example/pageforward?qc=${code}&p=10&sot=3&k=${token}"
        CxWebPageActivity.start(context, "查看试题", url)
    }

    fun getBookAiInterpretationUrl(bookId: Int, bookName: String? = null): String {
        // The title comes from the getCxBookName extension, which receives the nullable name as it
        // is.
        val title = bookName.getCxBookName()

        // A missing stored user id or school id is sent as 0. The role type is always 2.
        val studentId = KVManager.getInt("user_id", 0)
        val roleType = 2
        val schoolId = KVManager.getInt("user_school_id", 0)
        // Base URL
        var url = ("https://www.studyapp.example/teacher/" +
                "page/aiChat?book_id=" + bookId + "&title=" + title)

        // Append parameters
        url = url.appendQueryParam("user_id", studentId.toString())
        url = url.appendQueryParam("role_type", roleType.toString())
        url = url.appendQueryParam("school_id", schoolId.toString())

        return url
    }

    /**
     * Depends only on the book id, with no user data added.
     */
    fun getBookLinkDigitalRes(bookId: Int): String {
        return "https://portal.studyapp.example/app/WebView/resources_detail.html?book_id=${bookId}"
    }

    /**
     * 根据传入的学校值,学生注册标签, 业务标签,返回对应的三高三复级别
     */
    fun getUserSgsStake(schoolId: Int, status: Int, cerStatus: Int): Int {
        // 排除指定学校
        if (schoolId == 2) {
            // School 2 always gets level 0, whatever the status values are.
            return 0
        }

        // For example, (status 1, any cerStatus) gives 3, (99, 1) gives 3, (99, 0) gives 1, (99,
        // -1) gives 2, and any other combination gives 0.
        return if (status == 1 || (status == 99 && cerStatus == 1)) {
            3
        } else if (status == 99 && cerStatus == 0) {
            1
        } else if (status == 99 && cerStatus == -1) {
            2
        } else {
            0
        }
    }
}
