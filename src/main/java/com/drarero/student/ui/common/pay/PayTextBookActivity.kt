/*
 * Collects payment for a textbook order or presort order. It shows the amount, asks
 * PayTextbookViewModel which payment method the student uses, and sends the confirm tap to a
 * WeChat mini program, a UnifyPayPlugin request or native WeChat Pay. Two pieces of state pick the
 * path together: studentPayWay comes from the server and payWay comes from the user's tap. The
 * same studentWxPayInfoData result is handled differently depending on studentPayWay. After a
 * launch, a 10-second countdown blocks repeat taps. Payment is then verified through
 * checkPayStake, either when WeChat Pay returns or whenever the activity restarts, and a confirmed
 * result is broadcast on LiveDataBus before the screen closes.
 */
package com.drarero.student.ui.common.pay

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.toJson
import com.drarero.base.utils.CountDownController
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.PayManager
import com.drarero.base.utils.WxApiManager
import com.drarero.model.TextbookWxPayBean
import com.drarero.model.WxPayLaunchResult
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityPayTextbookBinding
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.intentExtras
import com.hjq.device.compat.DeviceOs
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Des: 教材订单支付
 */
@PageName("教材订单支付")
@AndroidEntryPoint(CxBaseActivity::class)
class PayTextBookActivity : Hilt_PayTextBookActivity<ActivityPayTextbookBinding>() {
    companion object {

        /**
         * Bundle keys shared by start and the intentExtras delegates below, so the two must stay
         * in step.
         */
        private const val KEY_PAY_TYPE = "keyPayType"
        private const val KEY_TOTAL_PRICE = "keyTotalPrice"
        private const val KEY_ORDER_ID = "keyOrderId"
        private const val KEY_ORDER_TYPE = "keyOrderType"

        /**
         * Single entry point that packs all four arguments into the launching intent; totalPrice
         * is kept as a String and parsed later in initView.
         */
        @JvmStatic
        fun start(
            context: Context,
            payType: Int, //支付类型  1:教材订单 2:教材预排
            totalPrice: String,
            orderId: String,  //订单id
            orderType: Int, //订单类型
        ) {
            context.startActivity(
                Intent(context, PayTextBookActivity::class.java).putExtras(
                    bundleOf(
                        KEY_PAY_TYPE to payType,
                        KEY_TOTAL_PRICE to totalPrice,
                        KEY_ORDER_ID to orderId,
                        KEY_ORDER_TYPE to orderType,
                    )
                )
            )
        }
    }

    //支付类型  1:教材订单 2:教材预排
    private val payType: Int by intentExtras(KEY_PAY_TYPE, 1)

    /**
     * Raw amount string, reused unchanged as the amount parameter in the pay-info request and both
     * mini program paths.
     */
    private val totalMoney by intentExtras(KEY_TOTAL_PRICE, "")

    private val orderId by intentExtras(KEY_ORDER_ID, "")

    /**
     * Sent as order_type when asking the server for the student's payment method; defaults to 0
     * when absent.
     */
    private val orderType: Int by intentExtras(KEY_ORDER_TYPE, 0)

    //学生支付方式，由服务端返回
    private var studentPayWay = 2

    //倒计时工具
    private val countDownController: CountDownController by lazy {
        // Tied to lifecycleScope, and cancelled again in onDestroy.
        CountDownController(lifecycleScope)
    }
    /**
     * Gate for the confirm button: taps are ignored while it is false.
     */
    private var isCountDownFinish = true

    private val vm: PayTextbookViewModel by viewModels()

    //支付方式 1:微信 2:支付宝
    private var payWay = 1

    /**
     * Leaves at once when the amount is empty or zero, because no payment can be made; otherwise
     * shows the amount and requests the payment method.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        if (totalMoney.isEmpty() || totalMoney.toDouble() == 0.0) {
            finish()
            return
        }
        // Fixed two decimals, e.g. "12.5" shows as "12.50".
        binding.tvPayMoneyCount.text = DecimalFormat("0.00").format(totalMoney.toDouble())
        //获取学生支付方式
        vm.getStudentPayMethod(mapOf("order_type" to orderType, "student_type" to 1))
        // Both option handlers return early when already selected, and otherwise swap the two
        // check icons and set payWay.
        binding.clWeCatPay.setOnClickListener {
            if (payWay == 1) return@setOnClickListener
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 1
        }
        binding.clAliPay.setOnClickListener {
            if (payWay == 2) return@setOnClickListener
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 2
        }
        // studentPayWay is 2 until the server answers and 0 after an error, so early taps take the
        // route for 2.
        binding.btnConfirmPay.doOnClick(1000) {
            if (isCountDownFinish) {
                when (studentPayWay) {
                    1 -> {
                        //获取小程序支付调用哪个
                        getEndMiniPayWay()
                    }
                    2 -> {
                        // For the stored school id 1453 this opens a separate mini program without
                        // starting the countdown, so the button is not blocked on that path.
                        if (KVManager.getInt("user_school_id", 0) == 1453) {
                            callHuayuWxMiniApp()
                        } else {
                            // On this path the response arrives while studentPayWay is 2, so the
                            // observer hands it to callWxPay.
                            getUnionPayInfo()
                            countDown()
                        }
                    }
                    else -> {
                        toast("发生错误,请联系管理员")
                    }
                }
            }
        }
    }

    //根据支付方式调用 1:微信小程序 2:银联支付信息
    private fun getEndMiniPayWay() {
        // Only reached when studentPayWay is 1; fromType 3 marks the request as coming from this
        // branch.
        when (payWay) {
            1 -> {
                callWxMiniApp()
                countDown()
            }
            2 -> {
                getUnionPayInfo(3)
                countDown()
            }
            else -> {
                toast("请选择支付方式")
            }
        }
    }

    override fun startObserve() {
        // unifyPayType controls which options appear: 0 shows both, 1 hides the Alipay option, and
        // 2 hides WeChat and forces payWay to 2 so the hidden default is never used.
        vm.studentPayMethodData.observe(this) { state ->
            state.success?.let {
                studentPayWay = it.payMethod
                if (studentPayWay == 1) {
                    when (it.unifyPayType) {
                        0 -> {
                            binding.clAliPay.isVisible(true)
                            binding.clWeCatPay.isVisible(true)
                        }
                        1 -> {
                            binding.clAliPay.isVisible(false)
                            binding.clWeCatPay.isVisible(true)
                            TipKnowDialog(context).setTipContent("支付渠道升级中，暂不支持支付宝支付").show()
                        }
                        2 -> {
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
                    binding.clAliPay.isVisible(false)
                }
                // The method row is revealed only after a successful response, so no option can be
                // picked before studentPayWay is known.
                binding.clPayWay.isVisible(true)
                if (studentPayWay != 1) {
                    binding.clAliPay.isVisible(false)
                }
            }
            state.tipErrorMsg?.let {
                // Sets studentPayWay to 0, which makes confirm taps fall into the error toast
                // branch.
                studentPayWay = 0
                toast(it)
            }
        }
        // One response type serves two routes: for studentPayWay 1 it carries UnifyPay data, and
        // for any other value it holds native WeChat Pay parameters.
        vm.studentWxPayInfoData.observe(this) { state ->
            state.success?.let { res ->
                if (studentPayWay == 1) {
                    if (res.payInfo.payInfo == null) {
                        toast("获取关键支付信息失败,请联系管理员 错误代码Cx001")
                        return@observe
                    }
                    // On HarmonyOS Next's Android compatibility layer, the plugin is skipped and
                    // the qrCode string is opened as a URI by whatever app handles ACTION_VIEW.
                    if (DeviceOs.isHarmonyOsNextAndroidCompatible()) {
                        val uri = Uri.parse(res.payInfo.payInfo ?.qrCode ?: "")
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = uri
                        startActivity(intent)
                    } else {
                        // The payload is the payInfo object serialised to JSON and sent with
                        // channel "02".
                        callUnifyPay(UnifyPayRequest().apply {
                            payChannel = "02"
                            payData = res.payInfo.payInfo?.toJson()
                        })
                    }
                } else {
                    //调用微信支付
                    callWxPay(res.payInfo)
                }
            }
            state.tipErrorMsg?.let {
                toast(it)
            }
        }
        vm.payStakeData.observe(this) { state ->
            state.success?.let {
                // Success means the server's result equals payType, for example 2 for a presort
                // order; any other value keeps the user on the page.
                if (it.result == payType) {
                    toast("支付成功")
                    // Posted on the "wxPatCallbackTextbook" channel before finishing, so other
                    // screens listening there can refresh.
                    LiveDataBus.with("wxPatCallbackTextbook", String::class.java).postValue("ok")
                    finish()
                } else {
                    toast("支付失败,如您已经成功支付,请联系系统管理员")
                }
            }
            state.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    /**
     * Starts its own countdown after sending. When reached from getEndMiniPayWay, that method has
     * already started one.
     */
    private fun callUnifyPay(req: UnifyPayRequest) {
        try {
            UnifyPayPlugin.getInstance(context).sendPayRequest(req)
            countDown()
        } catch (e: Exception) {
            toast("调用支付失败代码Cx068,请联系管理员")
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
    }

    /**
     * 检查支付是否成功
     */
    fun checkPayStake() {
        // The order id goes under order_student_id for textbook orders (payType 1), and under
        // presort_student_id for any other payType.
        val map = mutableMapOf<String, Any>()
        if (payType == 1) {
            map["student_type"] = 1
            map["order_student_id"] = orderId
        } else {
            map["student_type"] = 1
            map["presort_student_id"] = orderId
        }
        vm.checkPayStake(payType, map)
    }

    /**
     * 支付方式点击后倒计时10秒屏蔽支付按钮避免重复点击
     */
    private fun countDown() {
        // Runs for 10000 ms and shows whole seconds through R.string._s, e.g. 7400 ms shows 7. The
        // flag is cleared inside onTick and restored in onFinish with the default label.
        countDownController.start(10000, onTick = {
            binding.btnConfirmPay.text = getString(R.string._s, it / 1000)
            isCountDownFinish = false
        }, onFinish = {
            binding.btnConfirmPay.text = "确认支付"
            isCountDownFinish = true
        })
    }

    /**
     * 获取银联支付信息
     */
    private fun getUnionPayInfo(fromType: Int = 1) {
        // Five entries go into a map sized 6. payWay is sent too, so the server sees the option
        // the user chose.
        val map = HashMap<String, Any>(6)
        map["order_type"] = payType
        map["order_ids"] = orderId
        map["from_type"] = fromType
        map["amount"] = totalMoney
        map["payWay"] = payWay
        //获取微信配置信息
        vm.getWxPayInfo(map)
    }

    /**
     * 调用微信支付
     */
    private fun callWxPay(bean: TextbookWxPayBean) {
        val wxApi = WxApiManager.api
        lifecycleScope.launch {
            // Only a Launched result waits for the outcome. A null outcome ends the coroutine with
            // no check; otherwise the server is asked after a 500 ms pause.
            when (PayManager.launchWxPay(wxApi, bean)) {
                WxPayLaunchResult.NotInstalled -> toast("你还没有安装微信客户端,请先安装微信客户端")
                WxPayLaunchResult.SendFailed -> toast("唤起微信支付失败")
                WxPayLaunchResult.Launched -> {
                    PayManager.awaitWxPayResult() ?: return@launch
                    delay(500.milliseconds)
                    checkPayStake()
                }
            }
        }
    }

    private fun callWxMiniApp() {
        val schoolId = KVManager.getInt("user_school_id", 0)
        val userId = KVManager.getInt("user_id", 0)
        // The query string starts with "&" and identifies the student with the stored user_id;
        // both stored ids fall back to 0 when missing.
        val orderStr =
            "&student_type=1&payType=$payType&order_str=$orderId&amount=$totalMoney&school_id=$schoolId&student_id=$userId"
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = "/pages/payment/payment?$orderStr"
        if ("https://www.app.example/".contains("test01")) {
            req.miniprogramType = 2 // 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = 0
        }
        try {
            // sendReq runs 500 ms later inside the coroutine, outside the surrounding try block.
            lifecycleScope.launch {
                delay(500.milliseconds)
                WxApiManager.api.sendReq(req)
            }
        } catch (e: Exception) {
            toast("调用支付失败代码Cx069,请联系管理员")
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
    }

    private fun callHuayuWxMiniApp() {
        val schoolId = KVManager.getInt("user_school_id", 0)
        val userId = KVManager.getInt("user_id", 0)
        // Unlike callWxMiniApp, this sends order_type and from_type fixed at 2, uses role_type,
        // and passes the order as order_ids.
        val orderStr =
            "amount=$totalMoney&from_type=2&order_ids=$orderId&order_type=2&role_type=2&school_id=$schoolId&user_id=$userId"
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_SECOND_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = "/pages/payment/payment?$orderStr"
        if ("https://www.app.example/".contains("test01")) {
            req.miniprogramType = 2 // 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = 0
        }
        try {
            lifecycleScope.launch {
                delay(500.milliseconds)
                WxApiManager.api.sendReq(req)
            }
        } catch (e: Exception) {
            toast("调用支付失败代码Cx069,请联系管理员")
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
    }

    /**
     * Returning from WeChat, the plugin or a browser triggers a status check 1 second later. This
     * also runs on any restart where no payment was started.
     */
    override fun onRestart() {
        super.onRestart()
        //当从其他页面返回时 检测支付是否完成
        lifecycleScope.launch {
            delay(1000.milliseconds)
            checkPayStake()
        }
    }

    override fun onDestroy() {
        // Stops the countdown before teardown so its callbacks no longer touch the destroyed
        // binding.
        countDownController.cancel()
        super.onDestroy()
    }
}
