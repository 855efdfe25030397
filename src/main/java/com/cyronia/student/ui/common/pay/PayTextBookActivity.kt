/*
 * Takes a textbook order or pre-order's amount and id, fetches which payment mode the student may
 * use, and lets the user pick a channel and start payment. Depending on the mode, payment goes
 * through a WeChat mini program, the UnifyPayPlugin, a view intent on HarmonyOS, or an in-app
 * WeChat pay request. The pay-method observer sets studentPayWay and shows the channel rows, and
 * the confirm button branches on studentPayWay and payWay. Server pay info arrives through
 * studentWxPayInfoData, and most launches start a ten-second countdown that blocks further
 * confirms. When the user returns, or a "wxPayCallback" bus event arrives, the activity asks the
 * view model for the pay state and closes on a match.
 */
package com.cyronia.student.ui.common.pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.raldebex.model.TextbookWxPayBean
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.device.compat.DeviceOs
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.isVisible
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.ActivityPayTextbookBinding
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * 书本订单(集成微信小程序支付跳转)
 */
@PageName("教材订单支付")
@AndroidEntryPoint
class PayTextBookActivity : ComBaseActivity<ActivityPayTextbookBinding>() {

    /**
     * Intent extra keys shared by start and the intentExtras delegates, so both sides must keep
     * the same names.
     */
    companion object {
        private const val KEY_PAY_TYPE = "keyPayType" // 支付的类型
        private const val KEY_TOTAL_PRICE = "keyTotalPrice"
        private const val KEY_ORDER_ID = "keyOrderId"
        private const val KEY_ORDER_TYPE = "keyOrderType"

        @JvmStatic
        fun start(context: Context, payType: Int, totalPrice: String, orderId: String, orderType: Int) {
            val bundle = bundleOf(
                KEY_PAY_TYPE to payType,
                KEY_TOTAL_PRICE to totalPrice,
                KEY_ORDER_ID to orderId,
                KEY_ORDER_TYPE to orderType
            )
            context.startActivity(Intent(context, PayTextBookActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * Besides choosing the id key in checkPayStake, payType is sent as order_type in
     * getUnionPayInfo and must equal the pay-state result for success.
     */
    private val payType: Int by intentExtras(KEY_PAY_TYPE, 1)   // 1 是 订单 2是预订单
    private val totalMoney: String by intentExtras(KEY_TOTAL_PRICE, "")
    private val orderId: String by intentExtras(KEY_ORDER_ID, "")
    private val orderType: Int by intentExtras(KEY_ORDER_TYPE, 0)
    // 支付方式 1是通支付   2 是线上支付
    private var studentPayWay = 2
    /**
     * Only one timer lives at a time; countDown cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Goes false on the first tick and back to true in onFinish; while it is false the confirm
     * button does nothing.
     */
    private var isCountDownFinish = true


    private val vm: PayTextbookViewModel by viewModels()

    // 支付方式  1 微信 2 支付宝
    private var payWay = 1

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏适配
        val barConfig = ImmersionBar.with(this, false)
        barConfig.statusBarColor(R.color.white)
        barConfig.init()
        binding.topBar.setLeftBackImgClick { finish() }
        // An empty or zero amount closes the page before any request, e.g. "0.00" parses to 0.0
        // and finishes.
        if (totalMoney.isEmpty() || totalMoney.toDouble() == 0.0) {
            finish()
            return
        }
        val decimalFormat = DecimalFormat("0.00")
        // Always shows two decimals, e.g. "12.5" becomes "12.50".
        binding.tvPayMoneyCount.text = decimalFormat.format(totalMoney.toDouble())

        //获取支付方式
        vm.getStudentPayMethod(
            mapOf(
                "order_type" to orderType,
                "student_type" to 1
            )
        )

        // Tapping the row that is already chosen returns early so the icons stay as they are;
        // payWay is later read by getEndMiniPayWay and sent as the payWay param.
        binding.clWeCatPay.setOnClickListener {
            if (payWay == 1) {
                return@setOnClickListener
            }
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 1
        }
        binding.clAliPay.setOnClickListener {
            if (payWay == 2) {
                return@setOnClickListener
            }
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 2
        }
        // doOnClick is given 1000 as its click interval, on top of the countdown guard below.
        binding.btnConfirmPay.doOnClick(1000) {
            // Until the pay-method reply sets studentPayWay, it keeps its initial 2, so an early
            // tap takes the online branch.
            if (isCountDownFinish) {
                when (studentPayWay) {
                    1 -> {
                        getEndMiniPayWay()
                    }
                    2 -> {
                        // A stored user_school_id of 1453 goes to the separate mini program, and
                        // that branch starts no countdown; other schools request app pay info with
                        // from_type 1.
                        if (KVManager.getInt("user_school_id", 0) == 1453) {
                            callHuayuWxMiniApp()
                        } else {
                            //线上支付
                            getUnionPayInfo()
                            countDown()
                        }
                    }
                    else -> {
                        // Reached when the pay-method request failed and set studentPayWay to 0,
                        // or when the server sent another mode.
                        toast("发生错误,请联系管理员")
                    }
                }
            }
        }
    }

    /**
     * Used when the mode is 1; payWay picks between the WeChat mini program and a pay-info
     * request.
     */
    private fun getEndMiniPayWay() {
        //微信小程序和支付宝
        when (payWay) {
            1 -> {//微信
                callWxMiniApp()
                countDown()
            }
            // Requests pay info with from_type 3; because studentPayWay is 1, the reply is handled
            // by the UnifyPayPlugin branch of the studentWxPayInfoData observer.
            2 -> {
                //支付宝
                getUnionPayInfo(3)
                countDown()
            }
            else -> {
                toast("请选择支付方式")
            }
        }
    }

    override fun startObserve() {
        // The event value is ignored; after 500 ms the pay state is queried from the server.
        LiveDataBus.with("wxPayCallback", String::class.java).observe(this) {
            Handler(Looper.myLooper()!!).postDelayed({
                checkPayStake()
            }, 500L)
        }
        // Applies the server's pay mode: unifyPayType picks the visible channel rows for mode 1,
        // and any other mode hides the second row.
        vm.studentPayMethodData.observe(this) {
            it.success?.let { data ->
                studentPayWay = data.payMethod // 支付方式 1是通支付   2 是线上支付
                if (studentPayWay == 1) {
                    //通支付
                    when (data.unifyPayType) {//unifyPayType 通支付方式 1 是微信  2是支付宝  0 是全通
                        0 -> {
                            //全通道
                            binding.clAliPay.isVisible(true)
                            binding.clWeCatPay.isVisible(true)
                        }
                        // Only the WeChat row stays visible; payWay keeps its default of 1, so no
                        // icon change is needed.
                        1 -> {
                            //微信支付渠道
                            binding.clAliPay.isVisible(false)
                            binding.clWeCatPay.isVisible(true)
                            TipKnowDialog(context).setTipContent("支付渠道升级中，暂不支持支付宝支付").show()
                        }
                        // payWay and the icons are switched here because the default selection is
                        // the hidden WeChat row.
                        2 -> {
                            //支付宝支付渠道
                            payWay = 2
                            binding.clAliPay.isVisible(true)
                            binding.clWeCatPay.isVisible(false)
                            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
                            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
                            TipKnowDialog(context).setTipContent("支付渠道升级中，暂不支持微信支付").show()
                        }
                        else -> {
                            toast("获取支付方式出现错误,请联系管理员 错误代码Cx002")
                        }
                    }
                } else {
                    //线上支付
                    //移除支付宝支付通道
                    binding.clAliPay.isVisible(false)
                }
                //显示支付通道
                binding.clPayWay.isVisible(true)
                if (studentPayWay != 1) {
                    //线上支付
                    binding.clAliPay.isVisible(false)
                }
            }
            // Setting 0 makes the confirm button fall to its error toast until a later reply
            // succeeds.
            it.tipErrorMsg?.let { tip ->
                //获取失败
                studentPayWay = 0
                toast(tip)
            }
        }
        // In mode 1, missing payInfo stops with a toast; otherwise HarmonyOS opens the qrCode as a
        // view intent and other devices send the payInfo JSON to UnifyPayPlugin; any other mode
        // hands the bean to callWxPay.
        vm.studentWxPayInfoData.observe(this) {
            it.success?.let { data ->
                if (studentPayWay == 1) {
                    if (data.payInfo.payInfo == null) {
                        toast("获取关键支付信息失败,请联系管理员 错误代码Cx001")
                        return@observe
                    }
                    //通支付
                    if (DeviceOs.isHarmonyOsNextAndroidCompatible()) {
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            this.data = Uri.parse(data.payInfo.payInfo?.qrCode ?: "")
                        }
                        startActivity(intent)
                    } else {
                        val request = UnifyPayRequest()
                        // Fixed channel code "02" paired with payData, which is payInfo serialized
                        // by Gson.
                        request.payChannel = "02"
                        request.payData = data.payInfo.payInfo?.let { obj ->
                            GsonBuilder().create().toJson(obj)
                        }
                        callUnifyPay(request)
                    }
                } else {
                    //线上支付
                    //拉起微信
                    callWxPay(data.payInfo)
                }
            }

            it.tipErrorMsg?.let { tip ->
                toast(tip)
            }
        }
        // Success needs the server result to equal payType, e.g. a pre-order started with payType
        // 2 needs result 2; any other value shows the failure toast and keeps the page open.
        vm.payStakeData.observe(this) {
            it.success?.let { data ->
                if (data.result == payType) {
                    toast("支付成功")
                    // Tells other observers of "wxPatCallbackTextbook" that this textbook payment
                    // finished.
                    LiveDataBus.with("wxPatCallbackTextbook", String::class.java).postValue("ok")
                    finish()
                } else {
                    toast("支付失败,如您已经成功支付,请联系系统管理员")
                }
            }

            it.tipErrorMsg?.let { tip ->
                //错误状态返回
                toast(tip)
            }
        }
    }

    /**
     * The countdown starts only after sendPayRequest returns normally; a thrown exception is shown
     * as a toast and reported to CrashReport instead.
     */
    private fun callUnifyPay(unifyPayRequest: UnifyPayRequest) {
        try {
            //调起支付
            UnifyPayPlugin.getInstance(context).sendPayRequest(unifyPayRequest)
            countDown()
        } catch (ex: Exception) {
            toast("调用支付失败代码Cx068,请联系管理员")
            CrashReport.postCatchedException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Picks the id key from payType: 1 sends order_student_id, anything else sends
     * presort_student_id; student_type is always 1.
     */
    private fun checkPayStake() {
        val params = LinkedHashMap<String, Any>()
        if (payType == 1) {
            params["student_type"] = 1
            params["order_student_id"] = orderId
        } else {
            params["student_type"] = 1
            params["presort_student_id"] = orderId
        }
        vm.checkPayStake(payType, params)
    }

    /**
     * Displays whole seconds left, e.g. 4500 ms remaining shows "4s".
     */
    private fun countDown() {
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnConfirmPay.text = "${millisUntilFinished / 1000}s"
                isCountDownFinish = false
            }

            // Restores the button label and lets confirm clicks through again.
            override fun onFinish() {
                binding.btnConfirmPay.text = "确认支付"
                isCountDownFinish = true
            }

        }
        timer?.start()
    }

    /**
     * 获取线上支付信息
     */
    private fun getUnionPayInfo(fromType: Int = 1) {// 1 是app支付 2是小程序支付 3是h5支付
        // order_type here carries payType, while the pay-method request used orderType; fromType
        // defaults to 1, and getEndMiniPayWay passes 3.
        val params = HashMap<String, Any>(6)
        params["order_type"] = payType
        params["order_ids"] = orderId
        params["from_type"] = fromType
        params["amount"] = totalMoney
        params["payWay"] = payWay
        vm.getWxPayInfo(params)
    }

    /**
     * app拉微信
     */
    private fun callWxPay(bean: TextbookWxPayBean) {
        // Builds a PayReq entirely from the server bean, turning timestamp into a string, and
        // sends it through an IWXAPI made with SettingsUrl.wxAppId.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(
            this,
            SettingsUrl.wxAppId
        )
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.packageValue = bean.`package`
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp.toString()
        request.sign = bean.sign
        iwxapi.sendReq(request)
    }

    /**
     * 拉起微信小程序支付
     */
    private fun callWxMiniApp() {
        // Missing stored ids default to 0, so they are sent as "0".
        val schoolId = KVManager.getInt("user_school_id", 0).toString()
        val studentId = KVManager.getInt("user_id", 0).toString()
        // The query starts with "&", e.g. payType 1, orderId "A1" and amount "12.5" give
        // "&student_type=1&payType=1&order_str=A1&amount=12.5&school_id=…&student_id=…".
        val data = "&student_type=1&payType=$payType&order_str=$orderId&amount=$totalMoney&school_id=$schoolId&student_id=$studentId"
        val iwxapi = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填写原始AppId
        req.path = "/pages/payment/payment?$data" // 拉起的小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = if ("https://www.scholar-app.example/".contains("test01")) WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW else WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        try {
            // sendReq runs 500 ms later on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                iwxapi.sendReq(req)
            }, 500L)
        } catch (ex: Exception) {
            toast("调用支付失败代码Cx069,请联系管理员")
            CrashReport.postCatchedException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * 指定学校的微信小程序支付
     */
    private fun callHuayuWxMiniApp() {
        // Unlike callWxMiniApp, from_type, order_type and role_type are fixed at 2, the id goes
        // under user_id, and the query has no leading "&".
        val schoolId = KVManager.getInt("user_school_id", 0).toString()
        val userId = KVManager.getInt("user_id", 0).toString()
        val data = "amount=$totalMoney&from_type=2&order_ids=$orderId&order_type=2&role_type=2&school_id=$schoolId&user_id=$userId"
        val iwxapi = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_SCHOOL_MINI_PROGRAM_ORIGINAL_ID" // 填写原始AppId
        req.path = "/pages/payment/payment?$data" // 拉起的小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = if ("https://www.scholar-app.example/".contains("test01")) WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW else WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                iwxapi.sendReq(req)
            }, 500L)
        } catch (ex: Exception) {
            toast("调用支付失败代码Cx069,请联系管理员")
            CrashReport.postCatchedException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * When the user comes back from the payment app, the pay state is queried after a 1000 ms
     * delay; this happens on every restart, paid or not.
     */
    override fun onRestart() {
        super.onRestart()
        Handler(Looper.myLooper()!!).postDelayed({
            checkPayStake()
        }, 1000L)
    }
}
