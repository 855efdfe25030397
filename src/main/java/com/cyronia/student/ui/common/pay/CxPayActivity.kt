/*
 * Runs a checkout screen for one goods id taken from the launching intent: it loads goods details,
 * shows the price and whether coupons exist, lets the user pick a coupon and WeChat or Alipay,
 * then creates an order or reuses an unpaid one and hands the returned payment parameters to the
 * matching SDK. Each server call goes through the view model, and its result comes back through a
 * LiveData observer registered in startObserve, which often issues the next request.
 * lastPayOrderId holds the order being paid; confirm reuses it, and both payment callbacks check
 * its status.
 */
package com.cyronia.student.ui.common.pay

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alipay.sdk.app.PayTask
import com.raldebex.model.PayInfoBean
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.raldebex.ui.widget.dialog.ShowAgreementReadDialog
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.enmus.CxGoodsType
import com.cyronia.base.ext.getDp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.base.utils.PayUtil
import com.cyronia.student.R
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.ActivityCxPayBinding
import com.cyronia.student.ui.mine.purchased.DigitalBookOrderDetailsActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Also acts as a dismiss listener: onDismiss reads the coupon dialog fragment it finds under
 * TAG_COUPONS_FLAG, so it has an effect only while that fragment can still be found in the
 * fragment manager.
 */
@AndroidEntryPoint
@PageName("支付")
class CxPayActivity : Hilt_CxPayActivity<ActivityCxPayBinding>(), DialogInterface.OnDismissListener {

    companion object {
        /**
         * Extras key shared by startWithGoodsId and the goodsId delegate; if the extra is missing,
         * goodsId falls back to 0.
         */
        private const val KET_GOODS_ID = "keyGoodsId"

        @JvmStatic
        fun startWithGoodsId(context: Context, goodsId: Int) {
            val bundle = bundleOf(KET_GOODS_ID to goodsId)
            context.startActivity(Intent(context, CxPayActivity::class.java).putExtras(bundle))
        }

        /**
         * Tag under which the coupon dialog fragment is shown and later looked up again in
         * onDismiss.
         */
        private const val TAG_COUPONS_FLAG = "couponsDialogTag"

        //支付方式 0 未设置  1、微信 2、支付宝
        private const val WX_SDK_PAY_WAY = 1
    }

    //选中的优惠券id
    private var couponsId: Int = 0

    //是否有优惠券可用，可用点击打开优惠券选择框
    private var haveCoupons: Boolean = false

    //最后一个未支付的订单id
    private var lastPayOrderId: Int = 0

    //商品id
    private val goodsId: Int by intentExtras(KET_GOODS_ID, 0)

    //商品类型
    private var cxGoodsType: CxGoodsType = CxGoodsType.UNDEFINED

    //是否需要同意协议标记
    private var needConsentAgreementFlag: Boolean = false

    //协议名称
    private var agreementTitle: String = ""

    //协议链接
    private var agreementUrl: String = ""

    //支付方式 0 未设置  1、微信 2、支付宝
    private var payWay = 1

    //折扣价
    private var bookDisCountPrice = "0.00"

    /**
     * Activity-scoped view model; each LiveData it exposes carries a model whose success data and
     * tipErrorMsg are checked independently by the observers below.
     */
    private val vm: CxPayViewModel by viewModels()

    //微信sdk调起
    private val wxApi: IWXAPI by lazy {
        // Built on first use, which is either the install check on confirm or callWxPay, and
        // registered with the configured app id before any request is sent.
        WXAPIFactory.createWXAPI(context, null).apply { registerApp(SettingsUrl.wxAppId) }
    }

    /**
     * Only styles the page and starts the goods request; prices, coupons and agreement state are
     * all filled in later by the goodsInfoData observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick { finish() }
        // The confirm button background is built in code: a solid orange fill with an 8dp corner
        // radius.
        binding.btnPayConfirm.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_orange_color))
            cornerRadius = getDp8()
        }

        vm.getGoodsDetails(goodsId)
        initClick()
    }

    override fun startObserve() {
        vm.goodsInfoData.observe(this) { dataModel ->
            dataModel.success?.let {
                // Guards against a response for a different goods id; the dialog only allows
                // acknowledging, and the page then closes.
                if (it.id != goodsId) {
                    TipKnowDialog(context)
                        .setTipContent("请求商品信息前后不一致,请联系管理员")
                        .setOnKnowClick {
                            it.dismiss()
                            finish()
                        }
                        .show()
                } else {
                    // Set before loadCouponsData below, which sends cxGoodsType.couponType;
                    // submitOrders also reads this value when it sends good_type.
                    cxGoodsType = CxGoodsType.getGoodsType(it.goodsType)
                    GlideUtil.loadRoundRadiusImg(it.cover, binding.ivBookCover, 4)
                    binding.tvBookName.text = it.title
                    // Both labels start at the sale price; onDismiss rewrites the payable label
                    // after a coupon choice.
                    binding.tvBookPrice.text = resources.getString(R.string.ebook_price, it.salePrice)
                    binding.tvPayPracticalPrice.text =
                        resources.getString(R.string.ebook_price, it.salePrice)
                    // When useCouponStake is 0, the coupon row is hidden and no coupon request is
                    // made, so haveCoupons stays false and tapping the coupon text does nothing.
                    if (it.useCouponStake == 0) {
                        binding.clCoupons.isVisible(false)
                    } else {
                        binding.clCoupons.isVisible(true)
                        loadCouponsData()
                    }
                    // An unpaid order for this goods item already exists. It is offered in a
                    // dialog; the confirm button reuses it only after the user chooses to continue.
                    if (it.orderInfo.orderId > 0) {
                        // Unless the dialog's right button runs, this stays 0, so the next confirm
                        // submits a new order instead of paying this one.
                        lastPayOrderId = 0
                        // The prompt depends on the old order's couponId: 0 means it has no
                        // coupon; otherwise the prompt names the coupon and its discount and asks
                        // the user to reorder to change it.
                        showHaveLastOrderTipDialog(
                            (if (it.orderInfo.couponId == 0)
                                "当前商品已存在订单,订单未选择优惠券,是否使用原订单支付?"
                            else
                                "当前商品已存在订单,订单使用了 ${it.orderInfo.couponTitle} 优惠券,优惠金额${it.orderInfo.discountAmount},如您需要重新选择优惠券,请重新下单"),
                            it.orderInfo.orderId
                        )
                    }
                    // These fields are only ever set here, and never cleared, so once a loaded
                    // goods needs consent, every later new-order confirm shows the agreement
                    // dialog first.
                    if (it.agreementInfo.goodsNeedConsentAgreement == 1) {
                        needConsentAgreementFlag = true
                        agreementTitle = it.agreementInfo.agreementTitle
                        agreementUrl = it.agreementInfo.agreementUrl
                    }
                }
            }
            // Errors are toasted whether or not success data is also present.
            dataModel.tipErrorMsg?.let { toast(it) }
        }
        vm.couponsData.observe(this) { dataModel ->
            dataModel.success?.let {
                //未领取优惠券
                if (it.records.isNullOrEmpty()) {
                    // haveCoupons gates the tap handler on tvCanUseCouponsSize, which opens the
                    // coupon chooser.
                    haveCoupons = false
                    binding.tvCanUseCouponsSize.setTextColor(getCompatColor(R.color.black_99))
                    binding.tvCanUseCouponsSize.text = resources.getText(R.string.no_coupons_use)
                } else {
                    haveCoupons = true
                    binding.tvCanUseCouponsSize.setTextColor(getCompatColor(R.color.tag_status_red))
                    binding.tvCanUseCouponsSize.text =
                        resources.getString(R.string.can_use_coupons_size, it.records?.size)
                }
            }
            dataModel.tipErrorMsg?.let { toast(it) }
        }
        // paySuccessState 1 ends the flow without any payment SDK; any other value stores the new
        // order id, so later retries and status checks target it, and then requests its payment
        // parameters.
        vm.submitOrderData.observe(this) { orderData ->
            orderData.success?.let {
                if (it.paySuccessState == 1) {
                    toast("支付成功")
                    finish()
                } else {
                    lastPayOrderId = it.orderId
                    getPayInfo(it.orderId)
                }
            }
            orderData.tipErrorMsg?.let { toast(it) }
        }
        // The SDK is chosen by the server's payType in the reply, not by the local payWay; any
        // value other than 1 or 2 is ignored.
        vm.payInfo.observe(this) { dataModel ->
            dataModel.success?.let {
                //支付类型 1微信支付返回格式 2ali支付
                if (it.payType == 1) {
                    //微信
                    callWxPay(it.payInfo)
                } else if (it.payType == 2) {
                    //ali
                    callAliPay(it.payInfo.completeStr)
                }
            }
            dataModel.tipErrorMsg?.let { toast(it) }
        }
        // Filled by checkOrderPayStake. Only digital books get the bus event and the follow-up
        // dialog; other goods just get the toast and the page stays open.
        vm.orderPayStateData.observe(this) { dataModel ->
            dataModel.success?.let {
                //支付状态  1：表示已支付
                if (it.orderStatus == 1) {
                    toast("支付成功")
                    if (cxGoodsType == CxGoodsType.DIGITAL_BOOK) {
                        //支付数字教材成功了
                        LiveDataBus.with("payDigitalBookSuccess").postValue("success")
                        showPayDigitalBookSuccessDialog()
                    }
                } else {
                    toast("您的订单暂未支付,如需购买请尽快支付")
                }
            }
            dataModel.tipErrorMsg?.let { toast(it) }
        }

        // Answers the token request made by the success dialog's "去学习" button; the loading shown
        // there is dismissed in both the success and the error branch.
        vm.tokenData.observe(this) { dataModel ->
            dataModel.success?.let {
                LoadingUtil.loadingDismiss()
                // An empty key is treated as lacking permission for the digital book platform.
                if (it.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                } else {
                    //跳转到数字教材
                    vm.goodsInfoData.value?.success?.let { goodsInfo ->
                        CxBusinessUtils.openDigitalBookDetail(
                            context,
                            it.key,
                            goodsInfo.linkUuid
                        )
                        finish()
                    }
                }
            }
            dataModel.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
                loge(it)
            }
        }
        // Any event on "wxPayCallback" triggers a server-side status check for lastPayOrderId; the
        // string payload is not read.
        LiveDataBus.with("wxPayCallback", String::class.java).observe(this) {
            loge("微信请求回调")
            checkOrderPayStake()
        }
    }

    /**
     * The right button adopts the old order and immediately requests its payment parameters with
     * the currently selected payWay; no handler is attached to the left button here.
     */
    private fun showHaveLastOrderTipDialog(tipTitle: String, orderId: Int) {
        MultipleChoiceDialog(context).apply {
            setContentText(tipTitle)
            setLeftText("重新下单")
            setRightText("继续支付")
            setOnRightClick {
                it.dismiss()
                // Stored so that a later confirm or status check uses this existing order.
                lastPayOrderId = orderId
                getPayInfo(orderId)
            }
            show()
        }
    }

    private fun showPayDigitalBookSuccessDialog() {
        MultipleChoiceDialog(context).apply {
            setContentText("已将该资源加入到学习中心，您可去学习中心进行学习.")
            setLeftText("订单详情")
            setRightText("去学习")
            setOnLeftClick {
                // Takes the order id from the last submitOrderData result; if there is no such
                // result, the tap has no effect.
                vm.submitOrderData.value?.success?.let {
                    DigitalBookOrderDetailsActivity.start(this@CxPayActivity.context, it.orderId)
                    finish()
                }
            }
            setOnRightClick {
                it.dismiss()
                val goodsInfo = vm.goodsInfoData.value?.success
                // Opening the book needs linkUuid; without it the page closes after the toast.
                if (goodsInfo?.linkUuid.isNullOrEmpty()) {
                    toast("暂无相关数据,请联系管理员")
                    finish()
                } else {
                    // The token result arrives in the tokenData observer, which dismisses this
                    // loading and opens the book.
                    vm.getDigitalToken()
                    LoadingUtil.showLoading(this@CxPayActivity.context)
                }
            }
            show()
        }
    }

    private fun initClick() {
        binding.clWeCatPay.setOnClickListener {
            // payWay uses 0 for unset, 1 for WeChat and 2 for Alipay, and starts at 1, so WeChat
            // is selected initially; tapping the row that is already selected returns early.
            if (payWay == WX_SDK_PAY_WAY) {
                return@setOnClickListener
            }
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = WX_SDK_PAY_WAY
        }
        binding.clAliPay.setOnClickListener {
            if (payWay == 2) {
                return@setOnClickListener
            }
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 2
        }
        // The records are serialized to a JSON string so they can be handed to the dialog fragment
        // through newInstance.
        binding.tvCanUseCouponsSize.setOnClickListener {
            if (haveCoupons) {
                vm.couponsData.value?.success?.records?.let {
                    if (it.isNotEmpty()) {
                        val couponsListStr = GsonBuilder().create().toJson(it)
                        ChooseCouponsDialogFragment.newInstance(couponsListStr)
                            .show(supportFragmentManager, TAG_COUPONS_FLAG)
                    }
                }

            }
        }
        binding.btnPayConfirm.doOnClick(1000) {
            // Both payment branches follow the same order: with no order yet, show the optional
            // agreement dialog and then submitOrders; otherwise request payment info for
            // lastPayOrderId.
            when (payWay) {
                0 -> toast("请选择支付方式")
                WX_SDK_PAY_WAY -> {
                    // WeChat needs its client app installed; without it only a tip dialog appears
                    // and no order is created.
                    if (wxApi.isWXAppInstalled) {
                        if (lastPayOrderId == 0) {
                            if (needConsentAgreementFlag) {
                                ShowAgreementReadDialog(context)
                                    .setAgreementTitle(agreementTitle)
                                    .setAgreementLinkUrl(agreementUrl)
                                    .setOnAgreementClick {
                                        submitOrders()
                                    }
                                    .show()
                            } else {
                                submitOrders()
                            }
                        } else {
                            //使用之前的订单支付
                            getPayInfo(lastPayOrderId)
                        }
                    } else {
                        TipKnowDialog(context)
                            .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                            .show()
                    }
                }
                else //alipay pay
                -> {
                    // Every payWay other than 0 and 1 lands here and is treated as Alipay; no
                    // install check is made.
                    if (lastPayOrderId == 0) {
                        if (needConsentAgreementFlag) {
                            ShowAgreementReadDialog(context)
                                .setAgreementTitle(agreementTitle)
                                .setAgreementLinkUrl(agreementUrl)
                                .setOnAgreementClick {
                                    submitOrders()
                                }
                                .show()
                        } else {
                            submitOrders()
                        }
                    } else {
                        //使用之前的订单支付
                        getPayInfo(lastPayOrderId)
                    }
                }
            }
        }
    }

    /**
     * Creates one order for one unit; coupon_id is 0 when no coupon is chosen. The result arrives
     * in the submitOrderData observer.
     */
    private fun submitOrders() {
        val params = mutableMapOf<String, Any>()
        params["order_type"] = 2
        // Holds CxGoodsType.UNDEFINED until the goods details have arrived.
        params["good_type"] = cxGoodsType.goodType
        params["coupon_id"] = couponsId //优惠券id
        params["goods_id"] = goodsId //商品id
        params["goods_number"] = 1 //购买的商品数量
        params["mobile_type"] = 2
        vm.submitCxGoodsOrder(params)

    }

    /**
     * pay_type is the payWay selected at call time; the reply's payType then decides which SDK the
     * payInfo observer calls.
     */
    private fun getPayInfo(orderId: Int = 0) {
        val param: MutableMap<String, Any> = mutableMapOf("order_id" to orderId, "pay_type" to payWay)
        vm.getCxGoodsPayInfo(param)
    }

    /**
     * Called by the WeChat bus event and from the Alipay handler's finally block; it queries
     * lastPayOrderId, which is 0 if no order has been created or adopted.
     */
    fun checkOrderPayStake() {
        vm.checkOrderPayStake(mapOf(
            "order_id" to lastPayOrderId,
            "mobile_type" to 2
        ))
    }

    /**
     * Called only from the goods observer, after cxGoodsType has been assigned there.
     */
    private fun loadCouponsData() {
        vm.loadCouponsData(
            mapOf(
                "type" to 1,
                "good_id" to goodsId,
                "good_type" to cxGoodsType.couponType
            )
        )
    }

    /**
     * selectPos -1 means nothing was chosen, 0 means no coupon, and n ≥ 1 maps to records[n - 1];
     * couponsId and the payable label are updated to match.
     */
    override fun onDismiss(dialog: DialogInterface?) {

        supportFragmentManager.findFragmentByTag(TAG_COUPONS_FLAG)?.let {
            if (it is ChooseCouponsDialogFragment) {
                loge("onDismiss: ${it.selectPos}")
                when (it.selectPos) {
                    -1 -> {
                        //不进行任何操作，未选择
                        binding.tvCanUseCouponsSize.text = ""
                        couponsId = 0
                    }
                    0 -> {
                        //不使用优惠券
                        binding.tvCanUseCouponsSize.text = "不使用优惠券"
                        couponsId = 0
                        // The payable price is reset to bookDisCountPrice, the same base the
                        // coupon math below starts from.
                        binding.tvPayPracticalPrice.text = resources.getString(R.string.ebook_price, bookDisCountPrice)
                    }
                    else -> {
                        //其他都是优惠券
                        vm.couponsData.value?.success?.records?.let { records ->

                            val bean = records[it.selectPos - 1]
                            // A chosen record sets couponsId even for the free coupon type, so the
                            // coupon is sent with the next submitOrders.
                            if (bean != null) {
                                //选中的优惠券id
                                couponsId = bean.couponsId
                                // Types 1 and 2 subtract a fixed amount, 3 applies a percentage
                                // rate, and any other type shows a payable price of zero.
                                when (bean.couponsType) {
                                    1,//满减优惠券
                                    2 //满额优惠券
                                    -> {
                                        binding.tvCanUseCouponsSize.text =
                                            resources.getString(R.string.subtract_money, bean.couponsAmount)
                                        binding.tvPayPracticalPrice.text = try {
                                            // Example: base "30.00" minus "5.00" gives 25.00;
                                            // minus "40" gives -10, which is shown as "0.00". A
                                            // null or non-numeric amount throws and is caught, and
                                            // the label then shows "0.00".
                                            val money = BigDecimal(bookDisCountPrice).subtract(BigDecimal(bean.couponsAmount!!))
                                            resources.getString(
                                                R.string.ebook_price,
                                                if (money.compareTo(BigDecimal("0.00")) < 0) "0.00" else money.toString()
                                            )
                                        } catch (e: Exception) {
                                            "0.00"
                                        }
                                    }
                                    3 -> { //折扣优惠券
                                        binding.tvCanUseCouponsSize.text = "${bean.couponsAmount}折"
                                        bean.couponsAmount?.let { amount ->
                                            binding.tvPayPracticalPrice.text = try {
                                                // Example: amount "85.00" becomes "85"; 30.00 × 85 =
                                                // 2550.00, and dividing by 100 at the dividend's
                                                // scale of 2 with HALF_EVEN gives 25.50.
                                                resources.getString(
                                                    R.string.ebook_price,
                                                    BigDecimal(bookDisCountPrice).multiply(
                                                        BigDecimal(
                                                            if (amount.contains(".00"))
                                                                amount.replace(".00", "")
                                                            else amount
                                                        )
                                                    ).divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
                                                        .let { if (it.compareTo(BigDecimal("0.00")) < 0) "0.00" else it }
                                                        .toString()
                                                )
                                            } catch (e: Exception) {
                                                Log.e(TAG, "onDismiss: ${e.message}")
                                                "0.00"
                                            }
                                        }
                                    }
                                    else -> {
                                        //免单优惠券
                                        binding.tvCanUseCouponsSize.text = "免单"
                                        // Free coupon: the payable label is forced to zero without
                                        // any arithmetic.
                                        binding.tvPayPracticalPrice.text = resources.getString(R.string.ebook_price, "0.00")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the Alipay result posted from the worker thread in callAliPay; only what == 1 is
     * handled.
     */
    private val handler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    try {
                        // The result map placed in msg.obj by callAliPay is turned into a status
                        // and a memo here.
                        PayUtil.parsePayResultFromMsg(msg).let { result ->
                            loge(
                                "handleMessage: ${result.resultStatus}  ${result.memo}"
                            )
                            val resultStatus = result.resultStatus
                            // 判断resultStatus 为9000则代表支付成功
                            val statusStr = if (resultStatus != null) {
                                // Per the code's own notes, 9000 and 8000 still depend on the
                                // server's asynchronous notice, so the toast is only informational
                                // and the real outcome comes from the status check in finally.
                                when (resultStatus) {
                                    "9000" -> {
                                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                                        "支付成功"
                                    }
                                    "8000" -> {
                                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                                        "正在处理中,以实际支付结果为准"
                                    }
                                    "4000" -> "订单支付失败"
                                    "6001" -> "您已取消支付"
                                    "6002" -> "网络链接失败"
                                    else -> {
                                        "支付失败,请确认支付信息"
                                    }
                                }
                            } else {
                                "支付失败,请确认支付信息"
                            }

                            // The handler already runs on the main looper, so this action runs
                            // right away on the UI thread.
                            runOnUiThread {
                                toast(statusStr)
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs even when parsing throws, so every Alipay return ends with a
                        // server-side status check.
                        checkOrderPayStake()
                    }

                }
                super.handleMessage(msg)
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result is posted
     * with what = 1 to match the check in handleMessage.
     */
    private fun callAliPay(complete: String) {
        // 完整的符合支付宝参数规范的订单信息
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this@CxPayActivity)
            // 调用支付接口，获取支付结果
            val result: Map<String, String?> = alipay.payV2(complete, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            handler.sendMessage(msg)
        }
        // 在子线程中调用
        Thread(payRunnable).start()
    }

    /**
     * Copies the server's prepay fields into a WeChat PayReq, mapping mchId to partnerId, with the
     * fixed package value "Sign=WXPay". sendReq returns at once; the outcome arrives later through
     * the "wxPayCallback" bus event.
     */
    private fun callWxPay(payInfoBean: PayInfoBean) {
        val req = PayReq()
        req.appId = payInfoBean.appId
        req.partnerId = payInfoBean.mchId
        req.prepayId = payInfoBean.prepayId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = payInfoBean.nonceStr
        req.timeStamp = payInfoBean.timestamp.toString()
        req.sign = payInfoBean.sign
        wxApi.sendReq(req)
    }
}
