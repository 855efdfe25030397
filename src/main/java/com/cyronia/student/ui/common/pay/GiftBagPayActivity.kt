/*
 * Runs the checkout screen for a gift bag: it shows the price breakdown, lets the user pick an
 * address, coupon, subsidy and WeChat or Alipay, then creates or resumes an order and launches the
 * payment SDK. In the new-order mode (openWay 1) the confirm button reserves the bag, the reserve
 * observer submits the order, and the submit observer either finishes at once for a free order or
 * fetches payment info. For a repayment (openWay 2) the screen skips reservation and requests
 * payment info for the passed order id directly. Payment info picks the WeChat or Alipay call. The
 * SDK result then arrives through the LiveDataBus or the Handler, and both paths end in
 * checkOrderPayStake, whose observer decides success. The fields couponsPrice and
 * currentSubsidyCount are shared by the subsidy dialog, the coupon dialog and the info observer,
 * and each of them feeds setPayMoney to redraw the total.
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
import com.raldebex.model.UserAddressBean
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.enmus.CxGoodsType
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.base.utils.PayUtil
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.ActivityGiftBagPayBinding
import com.cyronia.student.ui.common.address.UserAddressActivity
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.widget.dialog.ChooseSubsidyDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Implements DialogInterface.OnDismissListener; its onDismiss reads the coupon choice from the
 * fragment tagged "dialog", which the coupon row shows.
 */
@PageName("礼包支付")
@AndroidEntryPoint
class GiftBagPayActivity : HiltBindingActivity<ActivityGiftBagPayBinding>(),
    DialogInterface.OnDismissListener {

    private val vm: CxPayViewModel by viewModels()

    /**
     * 0 means no address chosen. Confirm refuses a mailed physical bag while this is 0 or less,
     * and submitOrder sends address_id only when it is above 0.
     */
    private var addressId = 0
    /**
     * 0 means no coupon. onDismiss sets it, and submitOrder sends coupon_id only when it is above
     * 0; it stays 0 in repayment mode because the coupon rows are hidden there.
     */
    private var couponsId = 0

    /**
     * 礼包实物类型
     */
    private var giftPacksType = 0

    /**
     * 邮寄类型,1 邮寄到地址
     */
    private var postType = 0


    /**
     * Used only to supply good_type to the coupon query.
     */
    private var cxGoodsType = CxGoodsType.GIFT_PAG

    /**
     * 微信支付 1
     * 支付宝支付2
     */
    private var payWay = 1

    /**
     * 用户当前使用的补贴金
     */
    private var currentSubsidyCount: BigDecimal = BigDecimal("0.00")

    /**
     * Passed unchanged to reserveGiftBag, together with dataId.
     */
    private val position: Int by intentExtras(KEY_POSITION, 0)
    private val dataId: Int by intentExtras(KEY_DATA_ID, 0)

    /**
     *礼包Id
     */
    private val giftBagId: Int by intentExtras(KEY_GIFT_BAG_ID, 0)

    /**
     * skuId
     */
    private val skuId by intentExtras(KEY_SKU_ID, 0)
    /**
     * 1 is the value written by start (new order), 2 the value written by startWithOrderId (repay
     * an existing order); it selects the branches in initView, confirm, the subsidy row,
     * checkOrderPayStake and the pay-state observer.
     */
    private val openWay by intentExtras(KEY_OPEN_WAY, 1)

    private val cerSchoolId by intentExtras(KEY_CER_SCHOOL_ID, 0)

    /**
     * Copied into payOrderId by initView when openWay is not 1.
     */
    private val tempPayOrderId by intentExtras(KEY_PAY_ORDER_ID, 0)

    /**
     * The fallback bean has id 0, so when no address extra is passed the id > 0 check in initView
     * skips prefilling.
     */
    private val addressBean by intentExtras(
        KEY_ADDRESS_DATA, UserAddressBean(
            0, "", "", 0, "",
            0, "", 0, "", "", 0
        )
    )

    /**
     * 用户是否使用经费
     * 1、使用 0、不使用
     */
    private var userUseSubsidyStake = 1

    /**
     * 默认为true,支持使用优惠券
     */
    private var giftBagCanUserCoupons = true

    /**
     * Both address views launch this with input 1. A non-null result swaps the prompt for the
     * address card and stores its id, while a null result leaves the previous address untouched.
     */
    private val registerForActivityResult =
        registerForActivityResult(UserAddressActivity.SelectAddressContracts()) {
            loge(it?.toString())
            if (it != null) {
                binding.clChooseAddress.isVisible(true)
                binding.tvChooseAddress.isVisible(false)
                addressId = it.id
                binding.tvUserNameAndPhone.text = it.name + "  " + it.mobile
                binding.tvUserAddress.text = it.addressText
            }
        }

    /**
     * Created and registered with the configured app id on first use, which is either the install
     * check on confirm or callWxPay.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, null).also { api ->
            api.registerApp(SettingsUrl.wxAppId)
        }
    }

    /**
     * Bound to the main looper so the Alipay result, posted from the background thread in
     * callAliPay, is handled on the UI thread.
     */
    private val handler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        try {
                            // The parse is inside try so a malformed result only logs; the finally
                            // block still asks the server for the real state.
                            val payResult = PayUtil.parsePayResultFromMsg(msg)
                            Log.e(TAG, "handleMessage: ${payResult.resultStatus}  ${payResult.memo}")
                            // Each status string maps to a toast. For example "9000" shows the
                            // success toast, but success itself is only acted on by the pay-state
                            // observer.
                            val toastStr = when (payResult.resultStatus) {
                                "9000" -> {
                                    "支付成功"
                                }

                                "8000" -> {
                                    "正在处理中,以实际支付结果为准"
                                }

                                "4000" -> {
                                    "订单支付失败"
                                }

                                "6001" -> {
                                    "您已取消支付"
                                }

                                "6002" -> {
                                    "网络链接失败"
                                }

                                // A null status and any unlisted status get the same failure
                                // toast.
                                null -> {
                                    "支付失败,请确认支付信息"
                                }

                                else -> {
                                    "支付失败,请确认支付信息"
                                }
                            }
                            runOnUiThread {
                                toast(toastStr)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e(TAG, "handleMessage: ${e.message}")
                        } finally {
                            // Runs on success, failure and exception alike, so the server-side pay
                            // state always decides whether onPaySuccess runs.
                            checkOrderPayStake()
                        }
                    }
                }
            }
        }
    }


    /**
     * Loads the bag info in both modes. Coupons are loaded only for a new order, and repayment
     * mode instead adopts the passed order id and address.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(
            this, false
        )
            .statusBarColor(R.color.white)
            .init()

        // Rounded background: filled with the main color, corner radius dp8.
        binding.btnPayConfirm.background =
            GradientDrawable().apply {
                setColor(getCompatColor(R.color.app_main_color))
                cornerRadius = dp8
            }
        getGoodInfo()
        if (openWay == 1) {
            loadCouponsData()
        } else {
            // Hiding the coupon rows in repayment mode also makes couponsId stay 0 there.
            binding.clUserCouponsTips.isVisible(false)
            binding.coupons.isVisible(false)
            binding.tvCoupons.isVisible(false)
            payOrderId = tempPayOrderId
            // Only an address with a positive id is shown and stored in addressId, so confirm and
            // submitOrder see it like a picked one.
            if (addressBean.id > 0) {
                binding.clChooseAddress.isVisible(true)
                binding.tvChooseAddress.isVisible(false)
                addressId = addressBean.id
                binding.tvUserNameAndPhone.text = addressBean.name + "  " + addressBean.mobile
                binding.tvUserAddress.text = addressBean.addressText
            }
        }

        // Listeners are attached after the mode branch, so openWay and payOrderId are already set
        // when any click runs.
        initClick()
    }

    /**
     * Requests the preview with the bag id and sku id; the reply arrives in the
     * giftBagTempInfoData observer.
     */
    private fun getGoodInfo() {
        val map = mapOf(
            "from" to 1,
            "welfare_id" to giftBagId,
            "welfare_sku_id" to skuId
        )
        vm.getGiftBagTempInfo(map)
    }

    private fun initClick() {
        // Back asks for confirmation; only the left button dismisses the dialog and finishes the
        // activity.
        binding.topBar.setLeftBackImgClick {
            MultipleChoiceDialog(context)
                .setContentText("福利包数量有限,再不下单就要被抢光了")
                .setRightText("再想想")
                .setLeftText("残忍放弃")
                .setOnLeftClick {
                    it.dismiss()
                    finish()
                }
                .show()
        }
        binding.tvChooseAddress.setOnClickListener {
            registerForActivityResult.launch(1)
        }

        binding.clChooseAddress.setOnClickListener {
            registerForActivityResult.launch(1)
        }

        // Re-tapping the already selected method returns early; otherwise the two icons swap and
        // payWay changes, which getGiftBagPayInfo sends as pay_type.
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

        //使用补贴金
        binding.tvSubsidyCount.setOnClickListener {
            // In repayment mode the order already exists, so the subsidy choice cannot change.
            if (openWay == 2) {
                toast("当前不支持重新选择补贴金哦")
                return@setOnClickListener
            }
            // Does nothing until the bag info has loaded.
            val data = vm.giftBagTempInfoData.value?.success?.info ?: return@setOnClickListener
            // The dialog opens only when both the user's total subsidy and the usable amount for
            // this bag are above zero. The current userUseSubsidyStake is passed so the dialog can
            // start from the present choice.
            if (BigDecimal(data.userAllSurplusSubsidy) > BigDecimal("0.00") && BigDecimal(
                    data.canUseSubsidy
                ) > BigDecimal("0.00")
            ) {
                ChooseSubsidyDialog(
                    context,
                    data.userAllSurplusSubsidy,
                    data.canUseSubsidy,
                    userUseSubsidyStake
                ) {
                    // Choice 1 applies the full canUseSubsidy; any other value clears it. Either
                    // way the total is recomputed with the current coupon discount.
                    if (it == 1) {
                        userUseSubsidyStake = 1
                        binding.tvSubsidyCount.text = "¥${data.canUseSubsidy}"
                        currentSubsidyCount = BigDecimal(data.canUseSubsidy)
                    } else {
                        userUseSubsidyStake = 0
                        currentSubsidyCount = BigDecimal("0.00")
                        binding.tvSubsidyCount.text = "暂不使用福利金"
                    }
                    setPayMoney(
                        BigDecimal(data.salePrice),
                        BigDecimal(data.postageFee),
                        couponsPrice,
                        currentSubsidyCount
                    )
                }.show()
            } else {
                toast("您还没有足够的补贴金哦")
            }
        }

        binding.tvCoupons.setOnClickListener {
            if (!giftBagCanUserCoupons) {
                toast("当前礼包无法使用优惠券")
                return@setOnClickListener
            }
            // haveCoupons is set by the couponsData observer. The record list is passed to the
            // fragment as JSON, and onDismiss later indexes the same list with selectPos - 1.
            if (haveCoupons) {
                vm.couponsData.value?.success?.records?.let { list ->
                    if (list.isNotEmpty()) {
                        val builder = GsonBuilder()
                        val gson = builder.create()
                        val json = gson.toJson(list)
                        val dialog = ChooseCouponsDialogFragment.newInstance(json)
                        dialog.show(supportFragmentManager, "dialog")
                    }
                }
            }

        }

        binding.btnPayConfirm.doOnClick(1000) {
            // Only WeChat is pre-checked, because its SDK needs the client app installed; choosing
            // Alipay goes straight on.
            when (payWay) {
                0 -> {
                    toast("请选择支付方式")
                    return@doOnClick
                }

                1 -> {
                    if (!wxApi.isWXAppInstalled) {
                        TipKnowDialog(context)
                            .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                            .show()
                        return@doOnClick
                    }
                }
            }

            // An address is required only for a physical bag (showType 1) that is mailed to the
            // user (postageType 1).
            if (openWay == 1) {
                if (giftPacksType == 1) {
                    if (postType == 1) {
                        if (addressId <= 0) {
                            toast("请选择邮寄地址")
                            return@doOnClick
                        }
                    }
                }


                // If an order was already created on this screen, for example after a cancelled
                // payment, its id is reused for payment info instead of reserving the bag again.
                if (vm.submitGiftBagOrderData.value?.success != null) {
                    vm.submitGiftBagOrderData.value?.success?.let {
                        getGiftBagPayInfo(it.orderId)
                    }
                } else {
                    // The school id comes from KVManager under "user_school_id", defaulting to 0.
                    val map = mapOf(
                        "school_id" to KVManager.getInt("user_school_id", 0),
                        "data_id" to dataId,
                        "welfare_sku_id" to skuId,
                        "position" to position,
                        "cert_school_id" to cerSchoolId
                    )
                    vm.reserveGiftBag(map)
                }
            } else {
                // Repayment mode always pays the order id handed in through the intent.
                getGiftBagPayInfo(payOrderId)
            }
        }
    }


    private fun loadCouponsData() {
        val params = mapOf(
            "type" to 1,
            "good_id" to giftBagId,
            "good_type" to cxGoodsType.couponType
        )
        vm.loadCouponsData(params)
    }

    /**
     * 获取礼包支付信息
     *
     */
    private fun getGiftBagPayInfo(orderId: Int) {
        // pay_type is read at call time, so switching method before a retry changes the request.
        val params = mapOf(
            "order_id" to orderId,
            "pay_type" to payWay
        )
        vm.getGiftBagPayInfo(params)
    }

    override fun startObserve() {
        // The WeChat result comes over the bus; its payload is ignored and only a server check is
        // triggered.
        LiveDataBus.with("wxPayCallback", String::class.java).observe(this) {
            loge("微信请求回调")
            checkOrderPayStake()
        }
        // showType 2 shows the electronic block and 1 the paper block; postageType 1 shows the
        // address block and 2 the unified-post block. Both values are kept for the address check
        // on confirm.
        vm.giftBagTempInfoData.observe(this) { result ->
            result.success?.run {
                binding.clElectronicMaterial.isVisible(info.showType == 2)
                binding.clPaperMaterial.isVisible(info.showType == 1)
                binding.clPaperPostAddress.isVisible(info.postageType == 1)
                binding.clPaperUnifiedPost.isVisible(info.postageType == 2)
                GlideUtil.loadBookImg(info.cover, binding.ivGiftPacksCover)
                binding.tvGiftPacksName.text = info.title
                binding.tvSpecTitle.text = info.specTitles
                binding.tvGoodsPrice.text = "¥${info.salePrice}"
                binding.tvFreightPrice.text = "¥${info.postageFee}"
                binding.subsidyCount.text = "补贴金(共${info.userAllSurplusSubsidy}元)"
                binding.tvSubsidyCount.text = "¥${info.canUseSubsidy}"
                giftPacksType = info.showType
                postType = info.postageType
                // Each emission resets the subsidy to the full usable amount, and the coupon
                // argument is left at its default zero.
                currentSubsidyCount = BigDecimal(info.canUseSubsidy)
                setPayMoney(
                    BigDecimal(info.salePrice),
                    BigDecimal(info.postageFee),
                    subsidyPrice = currentSubsidyCount
                )
                // Coupons are allowed only when canUseCoupon is exactly 1.
                giftBagCanUserCoupons = info.canUseCoupon == 1
            }
            result.tipErrorMsg?.let {
                toast(it)
            }
        }

        // A non-empty list turns the row red with its count. An empty list, a null list or an
        // error all show the grey "none" state and clear haveCoupons.
        vm.couponsData.observe(this) { result ->
            result.success?.let { paging ->
                paging.records?.let {
                    if (it.isNotEmpty()) {
                        haveCoupons = true
                        binding.tvCoupons.setTextColor(getCompatColor(R.color.tag_status_red))
                        binding.tvCoupons.text = resources.getString(R.string.can_use_coupons_size, it.size)
                    } else {
                        binding.tvCoupons.setTextColor(getCompatColor(R.color.black_99))
                        binding.tvCoupons.text = resources.getText(R.string.no_coupons_use)
                        haveCoupons = false
                    }
                } ?: run {
                    binding.tvCoupons.setTextColor(getCompatColor(R.color.black_99))
                    binding.tvCoupons.text = resources.getText(R.string.no_coupons_use)
                    haveCoupons = false
                }
            }
            result.tipErrorMsg?.let {
                haveCoupons = false
                binding.tvCoupons.setTextColor(getCompatColor(R.color.black_99))
                binding.tvCoupons.text = "暂无优惠券可用"
            }
        }


        // A reservation gives the order id; it is kept for the pay-state query and the success
        // page, then used to submit the order.
        vm.reserveGiftBagData.observe(this) {
            it.success?.let {
                payOrderId = it.orderId
                submitOrder(it.orderId)
            }
            it.tipErrorMsg?.let { error ->
                toast(error)
                TipKnowDialog(context).setTipTitle("错误提示")
                    .setTipContent(error)
                    .show()
            }
        }

        // Status 2 means nothing is left to pay, so the flow ends here without any SDK call;
        // otherwise payment info is requested.
        vm.submitGiftBagOrderData.observe(this) { result ->
            result.success?.let {
                if (it.status == 2) {
                    //免支付
                    toast("支付成功")
                    onPaySuccess()
                } else {
                    getGiftBagPayInfo(it.orderId)
                }
            }

            result.tipErrorMsg?.let {
                toast(it)
            }
        }

        vm.payInfo.observe(this) {
            it.success?.run {
                // The SDK is chosen by the payType in the server reply, not by the local payWay.
                if (this.payType == 1) {
                    //微信支付
                    callWxPay(this.payInfo)
                } else if (this.payType == 2) {
                    //支付宝支付
                    callAliPay(this.payInfo.completeStr)
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }

        vm.orderPayStateData.observe(this) {
            it.success?.let { model ->
                if (model.payStatus == 2) {
                    toast("支付成功")
                    onPaySuccess()
                } else {
                    if (openWay == 1) {
                        toast("订单支付失败")
                    } else {
                        toast("您的订单暂未支付,如需购买请尽快支付")
                    }
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
    }


    /**
     * For a new order it queries the order held in submitGiftBagOrderData and does nothing if none
     * exists yet. For a repayment it queries payOrderId.
     */
    fun checkOrderPayStake() {
        if (openWay == 1) {
            vm.submitGiftBagOrderData.value?.success?.let {
                vm.checkGiftBagOrderPayState(mapOf("order_id" to it.orderId))
            }
        } else {
            vm.checkGiftBagOrderPayState(mapOf("order_id" to payOrderId))
        }
    }


    /**
     * 提交预约订单
     */
    private fun submitOrder(orderId: Int) {
        // Example: addressId 0, couponsId 5, subsidy declined gives welfare_log_id, pay_type,
        // mobile_type 2, coupon_id 5 and is_use_subsidy 0. Omitted keys rely on the server's
        // default.
        val map = mutableMapOf<String, Any>()
        map["welfare_log_id"] = orderId
        map["pay_type"] = payWay
        map["mobile_type"] = 2
        if (addressId > 0) {
            map["address_id"] = addressId
        }
        if (couponsId > 0) {
            map["coupon_id"] = couponsId
        }
        if (userUseSubsidyStake != 1) {//默认使用经费
            map["is_use_subsidy"] = 0
        }
        vm.createGiftBagOrder(map)
    }


    /**
     * 在子线程调起支付宝支付,结果交给handler处理
     */
    private fun callAliPay(completeStr: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map to the Handler.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(completeStr, true)
            val msg = Message()
            // This what value is the only case the Handler acts on.
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 调起微信支付
     */
    private fun callWxPay(payInfoBean: PayInfoBean) {
        // Each field is copied from the server's pay info. packageValue is the fixed "Sign=WXPay"
        // string used for WeChat app payments, and the timestamp is sent as a string.
        val req = PayReq().apply {
            appId = payInfoBean.appId
            partnerId = payInfoBean.mchId
            prepayId = payInfoBean.prepayId
            packageValue = "Sign=WXPay"
            nonceStr = payInfoBean.nonceStr
            timeStamp = payInfoBean.timestamp.toString()
            sign = payInfoBean.sign
        }
        // The outcome is not returned here; it arrives later through the "wxPayCallback" bus
        // event.
        wxApi.sendReq(req)
    }

    companion object {
        private const val KEY_POSITION = "keyPosition"

        private const val KEY_DATA_ID = "keyDataId"

        /**
         * 礼包Id
         */
        private const val KEY_GIFT_BAG_ID = "keyGiftBagId"
        private const val KEY_SKU_ID = "keySkuId"
        private const val KEY_OPEN_WAY = "keyOpenWay"
        private const val KEY_CER_SCHOOL_ID = "keyCerSchoolId"
        private const val KEY_PAY_ORDER_ID = "keyOrderId"
        private const val KEY_ADDRESS_DATA = "keyAddressData"

        /**
         * 下单支付
         *
         * @param context
         * @param position 在集合中的index
         */
        @JvmStatic
        fun start(
            context: Context,
            dataId: Int,
            giftBagId: Int,
            skuId: Int,
            position: Int,
            cerSchoolId: Int
        ) {
            // A new order: openWay 1 with the ids needed to reserve; no order id or address is
            // passed.
            val bundle = bundleOf(
                KEY_OPEN_WAY to 1,
                KEY_DATA_ID to dataId,
                KEY_GIFT_BAG_ID to giftBagId,
                KEY_SKU_ID to skuId,
                KEY_POSITION to position,
                KEY_CER_SCHOOL_ID to cerSchoolId
            )
            Intent(context, GiftBagPayActivity::class.java)
                .putExtras(bundle)
                .run { context.startActivity(this) }

        }


        /**
         * 重新支付 直接传入订单ID
         *
         * @param context
         * @param dataId
         * @param giftBagId
         * @param skuId
         * @param orderId
         * @param addressBean
         */
        @JvmStatic
        fun startWithOrderId(
            context: Context,
            dataId: Int,
            giftBagId: Int,
            skuId: Int,
            orderId: Int,
            addressBean: UserAddressBean? = null
        ) {
            // The two branches differ only in KEY_ADDRESS_DATA. Without it the delegate's fallback
            // bean with id 0 is used and no address is prefilled.
            if (addressBean != null) {
                val bundle = bundleOf(
                    KEY_OPEN_WAY to 2,
                    KEY_DATA_ID to dataId,
                    KEY_GIFT_BAG_ID to giftBagId,
                    KEY_SKU_ID to skuId,
                    KEY_PAY_ORDER_ID to orderId,
                    KEY_ADDRESS_DATA to addressBean
                )
                Intent(context, GiftBagPayActivity::class.java)
                    .putExtras(bundle)
                    .run { context.startActivity(this) }

            } else {
                val bundle = bundleOf(
                    KEY_OPEN_WAY to 2,
                    KEY_DATA_ID to dataId,
                    KEY_GIFT_BAG_ID to giftBagId,
                    KEY_SKU_ID to skuId,
                    KEY_PAY_ORDER_ID to orderId
                )
                Intent(context, GiftBagPayActivity::class.java)
                    .putExtras(bundle)
                    .run { context.startActivity(this) }

            }

        }

        /**
         * Tags the Alipay result message so the Handler's when can match it.
         */
        private const val SDK_PAY_FLAG = 1
    }


    /**
     * selectPos -1 and 0 both clear the coupon (with different row text); a value n of 1 or more
     * picks record n - 1, since 0 is taken by the "don't use" entry.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        val fragment = supportFragmentManager.findFragmentByTag("dialog")
        if (fragment is ChooseCouponsDialogFragment) {
            Log.e(TAG, "onDismiss: ${fragment.selectPos}")
            when (fragment.selectPos) {
                -1 -> {//没有优惠卷
                    // When there is no coupon, both couponsId and the price reduction are
                    // cleared.
                    binding.tvCoupons.text = ""
                    couponsId = 0
                    couponsPrice = BigDecimal("0.00")
                    // Recomputes with the cleared coupon but keeps the subsidy the user chose.
                    vm.giftBagTempInfoData.value?.success?.info?.run {
                        setPayMoney(BigDecimal(salePrice), BigDecimal(postageFee), couponsPrice, currentSubsidyCount)
                    }
                    return
                }

                0 -> {//不使用优惠卷
                    binding.tvCoupons.text = "不使用优惠券"
                    couponsId = 0
                    couponsPrice = BigDecimal("0.00")
                    vm.giftBagTempInfoData.value?.success?.info?.run {
                        setPayMoney(BigDecimal(salePrice), BigDecimal(postageFee), couponsPrice, currentSubsidyCount)
                    }
                    return
                }

                else -> {
                    // A null list or record leaves through the apply block, so the later !! only
                    // runs on a present item.
                    val couponsItem =
                        vm.couponsData.value?.success?.records?.get(fragment.selectPos - 1)
                            .apply { this ?: return }
                    couponsId = couponsItem!!.couponsId
                    // Types 1 and 2 subtract couponsAmount directly, 3 is a discount rate, and any
                    // other type makes the order free.
                    when (couponsItem.couponsType) {
                        1, 2 -> {
                            //1代金券、2减免、3折扣、其他免单
                            binding.tvCoupons.text =
                                resources.getString(R.string.subtract_money, couponsItem.couponsAmount)
                            couponsPrice = BigDecimal(couponsItem.couponsAmount!!)
                            vm.giftBagTempInfoData.value?.success?.info?.run {
                                setPayMoney(BigDecimal(salePrice), BigDecimal(postageFee), couponsPrice,currentSubsidyCount)
                            }
                        }

                        3 -> {
                            binding.tvCoupons.text = couponsItem.couponsAmount + "折"
                            vm.giftBagTempInfoData.value?.success?.info?.run {
                                // Stays "0.00" if the amount cannot be parsed, and the catch then
                                // also resets couponsPrice to zero.
                                var bookPrice = "0.00"
                                try {
                                    val amount =
                                        if (couponsItem.couponsAmount!!.contains(".00")) {
                                            couponsItem.couponsAmount!!.replace(".00", "")
                                        } else {
                                            couponsItem.couponsAmount
                                        }
                                    // A discount coupon's amount is read as a percentage after any
                                    // ".00" suffix is stripped. For example sale price 80 with
                                    // amount "85.00" becomes 80 × 85 / 100 = 68. The result keeps
                                    // the scale of the product, rounded half-even. Its difference
                                    // from the sale price is stored as couponsPrice and then
                                    // subtracted in setPayMoney.
                                    val rawPrice = BigDecimal(salePrice) * BigDecimal(amount!!)
                                    val finalPrice = rawPrice.divide(
                                        BigDecimal.valueOf(100L), RoundingMode.HALF_EVEN)
                                    // A negative discounted price clears the discount; otherwise
                                    // the discount is the sale price minus the discounted price,
                                    // e.g. 80 - 68 = 12.
                                    val couponsPriceStr = if (finalPrice < BigDecimal("0.00")) {
                                        couponsPrice = BigDecimal("0.00")
                                        "0.00"
                                    } else {
                                        couponsPrice = BigDecimal(salePrice) - finalPrice
                                        finalPrice.toString()
                                    }
                                    bookPrice =
                                        resources.getString(
                                            R.string.ebook_price,
                                            couponsPriceStr
                                        )
                                } catch (e: Exception) {
                                    Log.e(TAG, "onDismiss: ${e.message}")
                                    couponsPrice = BigDecimal("0.00")
                                }
                                binding.tvPayPracticalPrice.text = bookPrice
                                binding.tvTotal.text = bookPrice
                                // The final total is drawn from couponsPrice like the other coupon
                                // types, so it subtracts the subsidy as well.
                                setPayMoney(BigDecimal(salePrice), BigDecimal(postageFee), couponsPrice,currentSubsidyCount)
                            }
                        }

                        else -> {
                            binding.tvCoupons.text = "免单"
                            val zero = BigDecimal("0.00")
                            // Sale price, postage and discount are all zero, and the subsidy is
                            // left at its default zero, so the total shows 0 formatted with
                            // ebook_price.
                            setPayMoney(zero, zero, zero)
                        }
                    }
                }
            }
        }
    }

    //优惠卷
    private var couponsPrice = BigDecimal("0.00")

    /**
     * Set only by the couponsData observer; the coupon row opens the dialog only while it is true.
     */
    private var haveCoupons = false

    /**
     * Finishes first, then opens the success page with the bag id and payOrderId, which is set by
     * the reserve observer or from the intent.
     */
    private fun onPaySuccess() {
        finish()
        GoodsPaySuccessActivity.startWithGiftBagId(context, giftBagId, payOrderId)
    }


    /**
     * Shared by all price changes; each caller passes the current sale price, postage, coupon
     * discount and subsidy.
     */
    private fun setPayMoney(
        patentPrice: BigDecimal,
        freightPrice: BigDecimal,
        couponsPrice: BigDecimal = BigDecimal("0.00"),
        subsidyPrice:BigDecimal = BigDecimal("0.00")
    ) {
        // Example: 99.00 + 10.00 - 20.00 - 5.00 = 84.00, which is formatted with ebook_price into
        // both total views. A negative result is clamped to a plain "0.00" without that format.
        val price = patentPrice + freightPrice - couponsPrice -subsidyPrice
        //如果值为负数则设为0
        if (price < BigDecimal("0.00")) {
            binding.tvTotal.text = "0.00"
            binding.tvPayPracticalPrice.text = "0.00"
            return
        }
        val rawPrice = context.resources.getString(R.string.ebook_price, price.toString())
        binding.tvTotal.text = rawPrice
        binding.tvPayPracticalPrice.text = rawPrice
    }
}
