/*
 * Groups stateless helpers for the student app: masking identifying query parameters in URLs, a
 * click listener that routes function-grid items to an activity, a callback or a fragment,
 * launching WeChat mini programs, turning a JSON object into Intent extras, and sending payments
 * to Alipay or WeChat Pay. Every mini program launcher follows the same order: check that WeChat
 * is installed, bring WeChat to the foreground, then send the request 500 ms later on the main
 * looper. A payment string becomes a PayInfoBean whose payType picks the provider. The Alipay path
 * reports its outcome as a toast and a LiveDataBus "refresh" event. The remaining methods build
 * page-forward URLs from tokens and codes and open them in in-app web or reader activities.
 */
package com.cyronia.student.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.raldebex.model.PayInfoBean
import com.raldebex.model.StudentAppFunctionData
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.cyronia.base.binding.BaseActivity
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.base.utils.PayUtil
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.ext.onSgsClick
import com.cyronia.student.ext.showLoginDialog
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object CxBusinessUtils {
    private const val TAG = "CxBusinessUtils"

    /**
     * 通用的隐藏Url中的user_id信息
     *
     * @param webUrl 要隐藏的url
     * @return 隐藏后的url
     */
    fun webUrlHideUserInfo(webUrl: String): String {
        //去掉问号后的参数即可
        val params = webUrl.substring(webUrl.indexOf("?") + 1)
        // 然后根据&分隔为
        val split = params.split("&")
        //创建一个存放参数的map
        val paramMap: MutableMap<String, String> = HashMap(20)
        //遍历参数分割生成key-value的存放形式
        for (s in split) {
            //没有=的片段不是参数,直接跳过
            if (!s.contains("=")) continue
            //截取第一个=之前的刚好是key
            val key = s.substring(0, s.indexOf("="))
            //截取第一个=之后的刚好是value
            val value = s.substring(s.indexOf("=") + 1)
            //最后添加到 paramMap 中
            paramMap[key] = value
        }

        // The parsed map is used only to learn each value. Masking is a literal text replace on
        // the whole URL, so every occurrence of key=value becomes key=0 and the rest of the URL
        // keeps its order. Example: "page?user_id=12&role_type=3&x=1" becomes
        // "page?user_id=0&role_type=0&x=1". Without a '?', indexOf returns -1, so parsing starts
        // at index 0 and the whole URL is scanned as parameters.
        var resultUrl = webUrl
        // If a key appears more than once, the map keeps the last value, so only pairs carrying
        // that value are masked.
        val userId = paramMap["user_id"]
        if (userId != null && webUrl.contains("user_id=$userId")) {
            resultUrl = webUrl.replace("user_id=$userId", "user_id=0")
        }
        // This check and the ones after it test resultUrl rather than webUrl, so each replace
        // builds on the previous one. A key missing from the query leaves the URL unchanged.
        val roleType = paramMap["role_type"]
        if (roleType != null && resultUrl.contains("role_type=$roleType")) {
            resultUrl = resultUrl.replace("role_type=$roleType", "role_type=0")
        }
        val openInApp = paramMap["openInApp"]
        if (openInApp != null && resultUrl.contains("openInApp=$openInApp")) {
            resultUrl = resultUrl.replace("openInApp=$openInApp", "openInApp=0")
        }
        val schoolId = paramMap["school_id"]
        if (schoolId != null && resultUrl.contains("school_id=$schoolId")) {
            resultUrl = resultUrl.replace("school_id=$schoolId", "school_id=0")
        }
        val deviceUid = paramMap["device_uid"]
        if (deviceUid != null && resultUrl.contains("device_uid=$deviceUid")) {
            resultUrl = resultUrl.replace("device_uid=$deviceUid", "device_uid=0")
        }
        return resultUrl
    }

    /**
     * 跳转去升学库中的每个学生的升学超市
     */
    fun onUserSgsClick(context: Context) {
        // Delegates straight to the Context extension; nothing is checked here.
        context.onSgsClick()
    }

    /**
     * 点击Adapter点击监听
     * @param attachViewId Int  // 控制Fragment添加的父View的id
     * @return OnItemClickListener  // Adapter点击监听
     */
    fun getAppFunctionClick(attachViewId: Int = 0): OnItemClickListener {
        // The listener ignores any item that is not StudentAppFunctionData. For those items it
        // checks login first, then picks a target by openFragment. A value of 0 starts
        // item.activity, or runs parameterStart when activity is null. A value of 1 with a
        // fragment adds that fragment. Any other combination shows an error toast.
        return OnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is StudentAppFunctionData) {
                // Login state comes from the stored "loginState" flag, which defaults to false, so
                // an item needing login shows the login dialog whenever the flag was never
                // written.
                if (item.needLogin && !KVManager.getBoolean("loginState", false)) {
                    adapter.context.showLoginDialog()
                    return@OnItemClickListener
                }
                if (item.openFragment == 0) {
                    if (item.activity != null) {
                        adapter.context.startActivity(Intent(adapter.context, item.activity))
                    } else {
                        // If parameterStart is also null, the click does nothing.
                        item.parameterStart?.invoke()
                    }
                } else if (item.openFragment == 1 && item.fragment != null) {
                    //点击后添加Fragment到Activity中,然后同时把状态栏颜色改为白色
                    if (adapter.context is FragmentActivity) {
                        (adapter.context as FragmentActivity).supportFragmentManager
                            .beginTransaction()
                            .add(attachViewId, item.fragment!!, item.fragment!!.javaClass.name)
                            .commit()
                        // The fragment is added, not replaced, into attachViewId under its class
                        // name as tag. Callers that use fragment items must pass a real container
                        // id instead of the default 0. When the context is not a FragmentActivity,
                        // neither the add nor the white status bar happens.
                        ImmersionBar.with(adapter.context as Activity)
                            .statusBarColor(R.color.white)
                    }
                } else {
                    ToastUtils.show("发生错误,请联系管理员")
                }
            }
        }
    }

    /**
     * 调起微信小程序电子出入证页面
     *
     * @param context 传入上下文,用来启动微信跳转Intent
     * @param id      背包id,用来传递到微信小程序识别打开某个电子证件
     */
    @JvmStatic
    fun callWxMiniAppWithGiftBagId(context: Context, id: Int) {
        // A new IWXAPI is created on each call for the configured app id. It is used to check that
        // WeChat is installed and, after the delay, to send the request.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        if (!iwxapi.isWXAppInstalled) {
            TipKnowDialog(context)
                .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                .show()
            return
        }
        // The user id is read now, before the delay, and is 0 when none is stored.
        val userId = KVManager.getInt("user_id", 0)
        // launch 微信到前台;并使用延迟
        context.startActivity(
            context.packageManager.getLaunchIntentForPackage(
                "com.tencent.mm"
            )
        )
        // WeChat is started first, and the mini program request is sent 500 ms later on the main
        // looper, so WeChat has time to reach the foreground before sendReq.
        Handler(Looper.getMainLooper()).postDelayed({
            // Example: user 42 and id 7 give the query from_type=2&user_id=42&data_id=7.
            val params = "from_type=2&user_id=$userId&data_id=$id"
            val req = WXLaunchMiniProgram.Req()
            /// 填小程序原始id
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            ///拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效
            req.path = "/pages/welfare/electronicAccess/electronicAccess?$params"
            ///可选打开 开发版，体验版和正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
            iwxapi.sendReq(req)
        }, 500)
    }

    /**
     * 调起小程序
     * 已废弃当前跳转
     * @param context Context
     */
    @Deprecated("已废弃当前跳转")
    @JvmStatic
    fun callWxMiniAppWithBookMall(context: Context) {
        // Follows the same flow as callWxMiniAppWithGiftBagId, except the path carries only the
        // stored user id.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        if (!iwxapi.isWXAppInstalled) {
            TipKnowDialog(context)
                .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                .show()
            return
        }
        val userId = KVManager.getInt("user_id", 0)
        // launch 微信到前台;并使用延迟
        context.startActivity(
            context.packageManager.getLaunchIntentForPackage(
                "com.tencent.mm"
            )
        )
        Handler(Looper.getMainLooper()).postDelayed({
            val req = WXLaunchMiniProgram.Req()
            /// 填小程序原始id
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            ///拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效
            req.path = "pages/bookShop/index/index?user_id=${userId}"
            ///可选打开 开发版，体验版和正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
            iwxapi.sendReq(req)
        }, 500)
    }


    /**
     * 将Json串对象转为Intent
     *
     * @param context   上下文
     * @param className 要展开的对应Class名
     * @param bundleName 存放Bundle的extra名,为空时直接展开到Intent中
     * @param countJson JSON格式的字符串
     * @return 返回展开了 Bundle 的Intent
     */
    @JvmStatic
    fun openJsonClass(
        context: Context,
        className: String,
        bundleName: String? = null,
        countJson: String? = null
    ): Intent? {
        // Any failure, such as a className that cannot be loaded or malformed JSON, is logged and
        // returns null, so callers must check for null before starting the Intent.
        return try {
            val clz = Class.forName(className)
            //定义一个 Intent
            val intent = Intent(context, clz)
            // With null or empty JSON, the Intent carries no extras at all.
            if (!countJson.isNullOrEmpty()) {
                // Gson maps the JSON object to a Map using its default types: numbers arrive as
                // Double, strings as String and true/false as Boolean. Nested objects, arrays and
                // nulls match no branch and are dropped.
                val map: Map<String, Any?> = Gson().fromJson(
                    countJson,
                    object : TypeToken<Map<String, Any?>>() {}.type
                )
                val bundle = Bundle()
                for ((key1, value1) in map) {
                    when (value1) {
                        is Int -> {
                            bundle.putInt(key1, value1)
                        }

                        is Double -> {
                            // Numbers are stored as Int by truncation, so 3.0 becomes 3 and 2.9
                            // becomes 2. Values outside the Int range clamp to Int.MAX_VALUE or
                            // Int.MIN_VALUE, as Double.toInt does.
                            bundle.putInt(key1, value1.toInt())
                        }

                        is String -> {
                            bundle.putString(key1, value1)
                        }

                        is Boolean -> {
                            bundle.putBoolean(key1, value1)
                        }
                    }
                }
                // Example: {"id":5,"title":"a"} with bundleName "data" adds one Bundle extra under
                // "data". With no bundleName, id and title become top-level extras.
                if (bundleName.isNullOrEmpty()) {
                    intent.putExtras(bundle)
                } else {
                    intent.putExtra(bundleName, bundle)
                }
            }
            intent
        } catch (e: Exception) {
            Log.e("TAG", "openJsonClass: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * 调起高顿小程序授权
     *
     * @param context    上下文用来调起微信小程序Intent
     * @param resourceId 用户课程标识
     * @param isFree     是否是免费课程
     * @param name       用户名称
     */
    @JvmStatic
    fun callGaoDunWXMiniApp(context: Context, resourceId: String, isFree: Boolean, name: String) {
        // Unlike the other launchers, this one reads nothing from storage. All query values come
        // from the arguments and go into the path as given.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        if (!iwxapi.isWXAppInstalled) {
            TipKnowDialog(context)
                .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                .show()
            return
        }
        // launch 微信到前台
        context.startActivity(
            context.packageManager.getLaunchIntentForPackage(
                "com.tencent.mm"
            )
        )
        // The inner page address is passed as the openURL value inside the outer path, with
        // resourceId, isFree and name appended after it.
        Handler(Looper.getMainLooper()).postDelayed({
            val req = WXLaunchMiniProgram.Req()
            /// 填小程序原始id
            req.userName = "YOUR_PARTNER_MINI_PROGRAM_ORIGINAL_ID"
            ///拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效
            req.path =
                "/pages/home/index?openURL=/subPages/collectInformation/infoDetail/index?resourceId=$resourceId&isFree=$isFree&name=$name"
            ///可选打开 开发版，体验版和正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
            iwxapi.sendReq(req)
        }, 500)
    }


    /**
     * 拉起微信支付或者支付宝支付使用当前控制
     * @param context BaseActivity
     * @param payInfo String
     */
    fun callNativePay(context: BaseActivity, payInfo: String) {
        // payInfo must be a JSON object matching PayInfoBean. A parse error from fromJson
        // propagates to the caller, because nothing here catches it.
        val gson = GsonBuilder().create()
        val payInfoBean = gson.fromJson<PayInfoBean>(payInfo,
            object : TypeToken<PayInfoBean>() {}.type
        )
        // Only payType 2 goes to Alipay, using completeStr as the order string. Every other value
        // goes to WeChat Pay with the whole bean.
        if (payInfoBean.payType == 2) {
            callAliPay(context, payInfoBean.completeStr)
        } else {
            callWxPay(context, payInfoBean)
        }
    }

    private fun callAliPay(context: BaseActivity, payInfo: String) {
        //下面是支付宝的支付方法
        @SuppressLint("HandlerLeak")
        val handler: Handler by lazy {
            // The handler is bound to the main looper. The lazy delegate creates it on first
            // access, which is the sendMessage call from the payment thread.
            object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    // Only messages with what == 1, the value the payment thread sends, are
                    // handled.
                    if (msg.what == 1) {
                        try {
                            val payResult = PayUtil.parsePayResultFromMsg(msg)
                            Log.e(
                                "CxBusinessUtils",
                                "handleMessage: ${payResult.resultStatus}  ${payResult.memo}"
                            )
                            // The result status string picks the toast text. Any code not listed
                            // falls through to the generic failure message.
                            val str: String = when (payResult.resultStatus) {
                                "9000" -> {
                                    //"支付成功"
                                    "支付成功"
                                }

                                "4000" -> {
                                    //"订单支付失败"
                                    "订单支付失败"
                                }

                                "6001" -> {
                                    //"取消支付
                                    "您已取消支付"
                                }

                                "6002" -> {
                                    //"网络连接失败"
                                    "网络链接失败"
                                }

                                "8000" -> {
                                    //"正在处理中"
                                    "正在处理中,以实际支付结果为准"
                                }

                                else -> {
                                    //"支付失败"
                                    "支付失败,请确认支付信息"
                                }
                            }
                            context.runOnUiThread {
                                ToastUtils.show(str)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("CxBusinessUtils", "handleMessage: ${e.message}")
                        } finally {
                            // The refresh event is posted in finally, so listeners on
                            // "callNativePaySendMessage" receive it after every handled message,
                            // whether parsing succeeded or threw.
                            LiveDataBus.with("callNativePaySendMessage").postValue("refresh")
                        }
                    }
                }
            }
        }
        // payV2 blocks until the Alipay flow ends. It therefore runs on a new thread and hands its
        // result to the main-looper handler as msg.obj.
        val runnable = Runnable {
            val alipay =
                PayTask(context)
            val result = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    private fun callWxPay(context: BaseActivity, payInfoBean: PayInfoBean) {
        // The WeChat API is created without an app id and then registered with the configured one.
        // The lazy delegate builds it when isWXAppInstalled is first read.
        val iwxapi: IWXAPI by lazy {
            val wxPayApi = WXAPIFactory.createWXAPI(context, null)
            wxPayApi.registerApp(SettingsUrl.wxAppId)
            wxPayApi
        }
        if (!iwxapi.isWXAppInstalled) {
            TipKnowDialog(context)
                .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                .show()
            return
        }
        // PayReq is filled from the bean, with mchId as partnerId, a fixed package value and the
        // timestamp converted to text. sendReq hands the request to WeChat, and no result is read
        // here.
        val req = PayReq()
        req.appId = payInfoBean.appId
        req.partnerId = payInfoBean.mchId
        req.prepayId = payInfoBean.prepayId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = payInfoBean.nonceStr
        req.timeStamp = payInfoBean.timestamp.toString()
        req.sign = payInfoBean.sign
        iwxapi.sendReq(req)
    }

    /**
     * 获取数字教材知识图谱地址
     * @param token String
     * @param code String
     * @return String
     */
    @JvmStatic
    fun getDigitalBookKnowledgeGraphUrl(token: String, code: String): String {
        // Builds the page-forward address; code and token are inserted as given, without encoding.
        return "https://ebook.example/pageforward?c=${code}&p=16&k=${token}"
    }

    /**
     * 打开书本详情的功能
     */
    @JvmStatic
    fun openDigitalBookDetail(context: Context, digitalToken: String, bookId: String, courseId: Int = 0) {
        // courseId defaults to 0 and is always sent as ci. The reader activity also receives
        // bookId and a fixed title.
        val url = "https://ebook.example/pageforward?k=${digitalToken}&p=3&c=${bookId}&ci=${courseId}"
        CxReadDigitalBookActivity.start(context,"数字教材",url,bookId)
    }

    /**
     * 打开任务详情页
     * @param context Context
     * @param token String
     * @param code String
     */
    @JvmStatic
    fun openDigitalBookTaskDetail(context: Context, token: String, code: String) {
        // Uses the same p value as start2FinishHomeworkOrExamPage but carries only the token and
        // the code.
        val url = "https://ebook.example/pageforward?k=${token}&p=5&c=${code}"
        CxWebPageActivity.start(context,"任务详情", url)
    }

    /**
     * 跳转去考试或者作业页面
     * @param context Context
     * @param token String
     * @param paperId Int           //作业或者考试的id
     * @param paperCode String      //作业或者考试taskId
     * @param isHomework Boolean    //默认为作业,传入false考试
     */
    @JvmStatic
    fun start2FinishHomeworkOrExamPage(context: Context, token: String, paperId: Int, paperCode: String, isHomework: Boolean = true) {
        val paperType = if (isHomework) 7 else 6   //7是作业,6是考试
        // Example: homework id 15 with code T1 gives dt=7&dc=15&pc=T1, and the page opens with an
        // empty title.
        val url = "https://ebook.example/pageforward?k=${token}&p=5&dt=${paperType}&dc=${paperId}&pc=${paperCode}"
        CxWebPageActivity.start(context,"", url)
    }

    /**
     * 获取用户升学状态
     * @param schoolId Int
     * @param status Int             //用户升学状态
     * @param cerStatus Int
     * @return Int
     */
    fun getUserSgsStake(schoolId: Int, status: Int, cerStatus: Int): Int {
        // Branches are checked in order, so schoolId 2 returns 0 whatever the statuses are.
        return if (schoolId == 2){
            0
        } else if (status == 1 || (status == 99 && cerStatus == 1)) {
            3
        } else if (status == 99 && cerStatus == 0) {
            1
        } else if (status == 99 && cerStatus == -1) {
            2
        } else
            0

    }
}
