/*
 * Runs the gift-bag checkout screen: it loads the gift bag's details, the available coupons and
 * the welfare subsidy, shows a live total, then drives payment through a chain of ViewModel
 * LiveData observers. Two entry modes exist, chosen by the openWay extra. A fresh purchase (1)
 * reserves the gift bag, then creates an order, then requests payment info. A resumed order (2)
 * goes straight to payment info for an existing order id. The WeChat or Alipay SDK result always
 * ends in an order-state query, whose observer decides between the success page and a failure
 * toast. Coupon and subsidy choices are kept in mutable fields and fed to setPayMoney and
 * submitOrder.
 */
package com.drarero.student.ui.common.pay

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarero.base.binding.PageName
import com.drarero.base.enmus.CxGoodsType
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.base.utils.PayManager
import com.drarero.base.utils.WxApiManager
import com.drarero.model.CxCouponsItemBean
import com.drarero.model.PayInfoBean
import com.drarero.model.UserAddressBean
import com.drarero.model.WxPayLaunchResult
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityGiftBagPayBinding
import com.drarero.student.ui.common.address.UserAddressActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.widget.dialog.ChooseSubsidyDialog
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 礼包支付
 */
@PageName("礼包支付")
@AndroidEntryPoint(CxBaseActivity::class)
class GiftBagPayActivity : Hilt_GiftBagPayActivity<ActivityGiftBagPayBinding>(), DialogInterface.OnDismissListener {

    /**
     * Every network call goes through this ViewModel, and each result comes back on a LiveData
     * watched in startObserve, so click handlers only start requests and never read their results
     * directly.
     */
    private val vm: CxPayViewModel by viewModels()
    private val position: Int by intentExtras(KEY_POSITION, 0)
    private val dataId: Int by intentExtras(KEY_DATA_ID, 0)
    private val giftBagId: Int by intentExtras(KEY_GIFT_BAG_ID, 0)
    private val skuId: Int by intentExtras(KEY_SKU_ID, 0)
    /**
     * 1 means a new purchase started by start, 2 means paying an existing order started by
     * startWithOrderId; 1 is also the fallback when the extra is missing.
     */
    private val openWay: Int by intentExtras(KEY_OPEN_WAY, 1)
    private val cerSchoolId: Int by intentExtras(KEY_CER_SCHOOL_ID, 0)
    /**
     * Only meaningful when openWay is 2; start never puts this key, so a new purchase reads 0
     * here.
     */
    private val tempPayOrderId: Int by intentExtras(KEY_PAY_ORDER_ID, 0)
    /**
     * The fallback bean has id 0, which initView treats as "no address passed", so nothing is
     * prefilled in that case.
     */
    private val addressBean: UserAddressBean by intentExtras(
        KEY_ADDRESS_DATA,
        UserAddressBean(0, "", "", 0, "", 0, "", 0, "", "", 0)
    )

    /**
     * 地址id
     */
    private var addressId = 0

    /**
     * 优惠券id
     */
    private var couponsId = 0

    /**
     * 礼包类型, 1-纸质 2-电子
     */
    private var giftPacksType = 0

    /**
     * 判断是否有可用的优惠券;
     */
    private var haveCoupons = false

    /**
     * 预定礼包生成的订单id
     */
    private var payOrderId = 0

    /**
     * 礼包邮寄类型
     */
    private var postType = 0

    /**
     * 优惠券需要的商品类型,默认为礼包类型
     */
    private var cxGoodsType = CxGoodsType.GIFT_PAG

    /**
     * 当前用户选择的支付方式
     * （仅支持wx和alipay）
     * 默认为1(微信),0代表当前无选择支付方式
     */
    private var payWay = 1

    /**
     * Subsidy amount currently deducted from the total. It is set to canUseSubsidy when the gift
     * bag info arrives and set to zero if the user turns the subsidy off.
     */
    private var currentSubsidyCount = "0.00".toBigDecimal()

    /**
     * 礼包是否可以使用优惠券
     */
    private var giftBagCanUserCoupons = true

    /**
     * 用户是否选择了使用补贴.
     * 默认为1.
     */
    private var userUseSubsidyStake = 1

    /**
     * 当前用户选择的优惠券价格
     */
    private var couponsPrice: BigDecimal = "0.00".toBigDecimal()


    /**
     * 选择地址页面的回调
     */
    private val registerForActivityResult =
        registerForActivityResult(UserAddressActivity.SelectAddressContracts()) { bean ->
            loge(bean?.toString())
            // A cancelled picker returns null, and then the current address and addressId stay as
            // they were.
            if (bean != null) {
                binding.clChooseAddress.isVisible(true)
                binding.tvChooseAddress.isVisible(false)
                addressId = bean.id
                binding.tvUserNameAndPhone.text = "${bean.name}  ${bean.mobile}"
                binding.tvUserAddress.text = bean.addressText
            }
        }


    /**
     * Both modes request the gift bag info. Only a new purchase loads coupons, because a resumed
     * order already has its coupon fixed on the server side.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置圆角按钮背景色
        binding.btnPayConfirm.setRoundRectBg(
            getCompatColor(R.color.app_main_color),
            dp8
        )
        //获取礼包信息
        getGoodInfo()
        //判断从购买礼包发起支付还是从已提交订单界面发起支付
        if (openWay == 1) {
            //获取优惠券数据
            loadCouponsData()
        } else {
            //从已提交订单发起的支付,没有优惠券
            binding.clUserCouponsTips.isVisible(false)
            // Hiding these views also makes the coupon click handler unreachable in this mode.
            binding.coupons.isVisible(false)
            binding.tvCoupons.isVisible(false)
            //记录系统生成的orderId
            payOrderId = tempPayOrderId
            // addressId is only set from the passed bean when its id is positive, so an order
            // resumed without an address keeps addressId at 0.
            if (addressBean.id > 0) {
                //传入的地址有效时显示地址
                binding.clChooseAddress.isVisible(true)
                binding.tvChooseAddress.isVisible(false)
                addressId = addressBean.id
                binding.tvUserNameAndPhone.text = "${addressBean.name}  ${addressBean.mobile}"
                binding.tvUserAddress.text = addressBean.addressText
            }
        }
        // Click handlers are attached after the openWay setup, so payOrderId and addressId already
        // hold their resumed values by the first tap.
        initClick()
    }

    /**
     * 获取礼包相关信息
     */
    private fun getGoodInfo() {
        // "from" is always sent as 1 here, whatever the openWay.
        val map = mapOf(
            "from" to 1,
            "welfare_id" to giftBagId,
            "welfare_sku_id" to skuId
        )
        vm.getGiftBagTempInfo(map)
    }

    /**
     * 控件点击事件
     */
    private fun initClick() {
        //topBar返回键
        binding.topBar.setLeftBackImgClick {
            // The back arrow does not leave directly; only the left button of this confirmation
            // dialog finishes the activity.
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
        // Both the empty-address prompt and the filled address block open the same picker, so the
        // user can change an address already chosen.
        binding.tvChooseAddress.setOnClickListener {
            registerForActivityResult.launch(1)
        }
        binding.clChooseAddress.setOnClickListener {
            registerForActivityResult.launch(1)
        }
        binding.clWeCatPay.setOnClickListener {
            // Tapping the method already selected returns early so the icons are not set again;
            // the two handlers keep exactly one icon in the selected state.
            if (payWay == 1) {//已选中时点击无反应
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
        binding.tvSubsidyCount.setOnClickListener {
            // In a resumed order the subsidy is already part of the created order, so changing it
            // here is refused.
            if (openWay == 2) {
                toast("当前不支持重新选择补贴金哦")
                return@setOnClickListener
            }
            // The subsidy dialog needs the cached gift bag info; if that request has not succeeded
            // yet, the tap does nothing.
            vm.giftBagTempInfoData.value?.success?.info.let {
                if (it != null) {
                    // Both the user's total balance and the amount usable on this gift bag must be
                    // above zero. For example, a balance of 12.00 with canUseSubsidy 0.00 shows
                    // the "not enough subsidy" toast.
                    if (it.userAllSurplusSubsidy.toBigDecimal() > "0.00".toBigDecimal()
                        && it.canUseSubsidy.toBigDecimal() > "0.00".toBigDecimal()
                    ) {
                        //用户有补贴
                        ChooseSubsidyDialog(
                            context,
                            it.userAllSurplusSubsidy,
                            it.canUseSubsidy,
                            userUseSubsidyStake
                        ) { stake ->
                            if (stake == 1) {
                                //使用补贴
                                userUseSubsidyStake = 1
                                // Choosing to use the subsidy always deducts the full
                                // canUseSubsidy; there is no partial amount.
                                binding.tvSubsidyCount.text = "¥${it.canUseSubsidy}"
                                currentSubsidyCount = it.canUseSubsidy.toBigDecimal()
                            } else {
                                //不使用补贴
                                userUseSubsidyStake = 0
                                binding.tvSubsidyCount.text = "暂不使用福利金"
                                currentSubsidyCount = "0.00".toBigDecimal()
                            }
                            // The total is recomputed with the current coupon deduction, so
                            // switching the subsidy keeps any coupon already chosen.
                            setPayMoney(
                                it.salePrice.toBigDecimal(),
                                it.postageFee.toBigDecimal(),
                                couponsPrice,
                                subsidyPrice = currentSubsidyCount
                            )
                        }.show()
                    } else {
                        //没有可用的补贴金
                        toast("您还没有足够的补贴金哦")
                    }
                }
            }
        }
        //可用优惠券数量
        binding.tvCoupons.setOnClickListener {
            // canUseCoupon comes from the gift bag info; until that arrives this flag stays true
            // and the coupon check falls through to haveCoupons.
            if (!giftBagCanUserCoupons) {
                //该礼包无法使用任何优惠券
                toast("当前礼包无法使用优惠券")
                return@setOnClickListener
            }
            //判断是否有优惠券
            if (haveCoupons) {
                // The coupon list is sent to the dialog as JSON. The dialog's choice is read back
                // in onDismiss, where position 0 means no coupon and position n means records[n -
                // 1].
                vm.couponsData.value?.success?.records?.let {
                    if (it.isNotEmpty()) {
                        // The "dialog" tag is what onDismiss uses to find this fragment again and
                        // read its selection.
                        ChooseCouponsDialogFragment
                            .newInstance(it.toJson())
                            .show(supportFragmentManager, "dialog")
                    }
                }
            }
        }
        // doOnClick gets a 1000 ms interval here, so rapid repeated taps do not start several
        // reserve or pay requests.
        binding.btnPayConfirm.doOnClick(1000) {
            when (payWay) {
                0 -> {
                    toast("请选择支付方式")
                    return@doOnClick
                }
                1 -> {
                    // WeChat must be installed before any order is created; Alipay has no such
                    // check and falls through.
                    if (!WxApiManager.api.isWXAppInstalled) {
                        TipKnowDialog(context)
                            .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                            .show()
                        return@doOnClick
                    }
                }
                else -> {}
            }
            //判断购买是否需要地址
            if (openWay == 1) {
                //只有点击购买礼包界面发起才需要判断地址
                if (giftPacksType == 1 && postType == 1) {
                    //判断是否选择了地址
                    if (addressId <= 0) {
                        toast("请选择邮寄地址")
                        return@doOnClick
                    }
                }
            }

            //执行预定福利包接口
            if (openWay == 1) {
                // If an order was already created in this screen, for example when an earlier
                // payment was abandoned, the reserve and create steps are skipped. Payment info is
                // requested again with the current payWay, so the user can switch methods between
                // attempts.
                if (vm.submitGiftBagOrderData.value?.success != null) {
                    vm.submitGiftBagOrderData.value?.success?.run {
                        //订单已创建,直接获取支付信息
                        getGiftBagPayInfo(this.orderId)
                    }
                } else {
                    // The reserve request starts the chain: its observer stores the order id and
                    // calls submitOrder, and the created order then leads to the payment info
                    // request.
                    val map = mapOf(
                        "school_id" to KVManager.getInt("user_school_id", 0),//用户所在的学校id
                        "data_id" to dataId,
                        "welfare_sku_id" to skuId,//礼包规格id
                        "position" to position,
                        "cert_school_id" to cerSchoolId,
                    )
                    vm.reserveGiftBag(map)
                }
            } else {
                //从已提交的订单中发起支付,无需执行预定接口,直接走支付接口
                getGiftBagPayInfo(payOrderId)
            }
        }
    }

    /**
     * 加载优惠券数据
     */
    private fun loadCouponsData() {
        // The coupon filter uses the gift bag id together with the coupon type of cxGoodsType,
        // which is never reassigned in this screen.
        vm.loadCouponsData(
            mapOf(
                "type" to 1,
                "good_id" to giftBagId,//礼包id
                "good_type" to cxGoodsType.couponType,
            )
        )
    }

    /**
     * 获取支付界面的数据
     * @param orderId 订单id
     */
    private fun getGiftBagPayInfo(orderId: Int) {
        // pay_type is read at call time, so whichever payment method is selected when the request
        // is sent decides the SDK used in the payInfo observer.
        vm.getGiftBagPayInfo(mapOf("order_id" to orderId, "pay_type" to payWay))
    }

    /**
     * Each observer is bound to this activity's lifecycle, and each handles success and
     * tipErrorMsg on their own, so a result carrying both runs both branches.
     */
    override fun startObserve() {
        vm.run {
            // showType picks the paper or electronic layout, and postageType picks the address or
            // unified-post section. Both values are also stored because the pay button requires an
            // address only when both equal 1.
            giftBagTempInfoData.observe(this@GiftBagPayActivity) {
                if (it.success != null) {
                    //根据礼包类型显示对应布局
                    binding.clElectronicMaterial.isVisible(it.success!!.info.showType == 2)
                    binding.clPaperMaterial.isVisible(it.success!!.info.showType == 1)
                    binding.clPaperPostAddress.isVisible(it.success!!.info.postageType == 1)
                    binding.clPaperUnifiedPost.isVisible(it.success!!.info.postageType == 2)
                    //设置布局信息
                    GlideUtil.loadBookImg(it.success!!.info.cover, binding.ivGiftPacksCover)
                    binding.tvGiftPacksName.text = it.success!!.info.title
                    binding.tvSpecTitle.text = it.success!!.info.specTitles
                    binding.tvGoodsPrice.text = "¥${it.success!!.info.salePrice}"
                    binding.tvFreightPrice.text = "¥${it.success!!.info.postageFee}"
                    binding.subsidyCount.text = "补贴金(共${it.success!!.info.userAllSurplusSubsidy}元)"
                    binding.tvSubsidyCount.text = "¥${it.success!!.info.canUseSubsidy}"
                    //礼包类型, 1-纸质 2-电子
                    giftPacksType = it.success!!.info.showType
                    //礼包邮寄类型
                    postType = it.success!!.info.postageType
                    //初始化补贴数据
                    currentSubsidyCount = it.success!!.info.canUseSubsidy.toBigDecimal()
                    //设置支付金额
                    setPayMoney(
                        it.success!!.info.salePrice.toBigDecimal(),
                        it.success!!.info.postageFee.toBigDecimal(),
                        subsidyPrice = currentSubsidyCount
                    )
                    // canUseCoupon is compared to 1; any other value, including 0, blocks coupon
                    // selection.
                    giftBagCanUserCoupons = it.success!!.info.canUseCoupon == 1
                }
                if (it.tipErrorMsg != null) {
                    toast(it.tipErrorMsg)
                }
            }
            //优惠券
            couponsData.observe(this@GiftBagPayActivity) {
                // A null records list and an empty one give the same "no coupons" state.
                if (it.success != null) {
                    if (it.success!!.records != null) {
                        if (it.success!!.records!!.isNotEmpty()) {
                            haveCoupons = true
                            binding.tvCoupons.setTextColor(getCompatColor(R.color.tag_status_red))
                            binding.tvCoupons.text = resources.getString(
                                R.string.can_use_coupons_size,
                                it.success!!.records!!.size
                            )
                        } else {
                            binding.tvCoupons.setTextColor(getCompatColor(R.color.black_99))
                            binding.tvCoupons.text =
                                resources.getText(R.string.no_coupons_use)
                            haveCoupons = false
                        }
                    } else {
                        binding.tvCoupons.setTextColor(getCompatColor(R.color.black_99))
                        binding.tvCoupons.text =
                            resources.getText(R.string.no_coupons_use)
                        haveCoupons = false
                    }
                }

                // An error result always ends with haveCoupons false and the fixed "no coupons"
                // text, overriding whatever the success branch set.
                if (it.tipErrorMsg != null) {
                    haveCoupons = false
                    binding.tvCoupons.setTextColor(getCompatColor(R.color.black_99))
                    binding.tvCoupons.text = "暂无优惠券可用"
                }
            }
            //预定礼包接口请求结果通知
            reserveGiftBagData.observe(this@GiftBagPayActivity) { result ->
                if (result.success != null) {
                    //领取成功后将该orderId存起来
                    payOrderId = result.success!!.orderId
                    //根据orderId创建订单
                    submitOrder(result.success!!.orderId)
                }
                // A failed reservation is shown twice, as a toast and as a dialog titled with an
                // error heading.
                if (result.tipErrorMsg != null) {
                    toast(result.tipErrorMsg)
                    TipKnowDialog(context)
                        .setTipTitle("错误提示")
                        .setTipContent(result.tipErrorMsg!!)
                        .show()
                }
            }
            //创建订单的接口请求结果通知
            submitGiftBagOrderData.observe(this@GiftBagPayActivity) {
                // status 2 means the order needed no further payment, for example when coupon and
                // subsidy cover the whole price, so the flow jumps to success without calling any
                // SDK.
                if (it.success != null) {
                    if (it.success!!.status == 2) {
                        //订单已支付
                        toast("支付成功")
                        onPaySuccess()
                    } else {
                        // This is the order id returned by the create call, which may differ from
                        // the reservation id that submitOrder sent as welfare_log_id.
                        getGiftBagPayInfo(it.success!!.orderId)
                    }
                }
                if (it.tipErrorMsg != null) {
                    toast(it.tipErrorMsg)
                }
            }
            //支付界面数据请求
            payInfo.observe(this@GiftBagPayActivity) {
                // payType 1 starts WeChat with the whole PayInfoBean, and payType 2 starts Alipay
                // with only its completeStr; any other value does nothing.
                if (it.success != null) {
                    if (it.success!!.payType == 1) {
                        //是一个微信支付
                        callWxPay(it.success!!.payInfo)
                    } else if (it.success!!.payType == 2) {
                        //是一个支付宝支付
                        callAliPay(it.success!!.payInfo.completeStr)
                    }
                }

                if (it.tipErrorMsg != null) {
                    toast(it.tipErrorMsg)
                }
            }
            //订单查询的接口情况
            orderPayStateData.observe(this@GiftBagPayActivity) {
                // payStatus 2 is the only success value; anything else ends with a toast whose
                // wording depends on the entry mode.
                if (it.success != null) {
                    if (it.success!!.payStatus == 2) {
                        toast("支付成功")
                        onPaySuccess()
                    } else {
                        // A new purchase reports failure outright, while a resumed order reminds
                        // the user it is still unpaid.
                        if (openWay == 1) {
                            toast("订单支付失败")
                        } else {
                            toast("您的订单暂未支付,如需购买请尽快支付")
                        }
                    }
                }

                if (it.tipErrorMsg != null) {
                    toast(it.tipErrorMsg)
                }
            }
        }
    }

    /**
     * 校验订单状态是否支付成功
     */
    fun checkOrderPayStake() {
        // For a new purchase the id comes from the created order; if no order was created yet, no
        // query is sent.
        if (openWay == 1) {
            vm.submitGiftBagOrderData.value?.success?.run {
                //查询订单支付状态
                vm.checkGiftBagOrderPayState(
                    mapOf("order_id" to this.orderId)
                )
            }
        } else {
            // For a resumed order the id is the one passed in through the intent.
            vm.checkGiftBagOrderPayState(
                mapOf("order_id" to payOrderId)
            )
        }
    }


    /**
     * 提交订单,点击支付或者先创建订单
     * @param orderId
     */
    private fun submitOrder(orderId: Int) {
        // Built as a mutable map so that address, coupon and subsidy fields can be left out when
        // they do not apply.
        val map = mutableMapOf<String, Any>()
        //通过上一个请求获取的orderId
        map["welfare_log_id"] = orderId
        //支付方式，1-微信 2-支付宝
        map["pay_type"] = payWay
        //手机类型
        map["mobile_type"] = 2
        // An address id of 0 is not sent at all, which is how electronic or unified-post gift bags
        // create orders without an address.
        if (addressId > 0) {
            //如果存在地址id才需要添加到map中
            map["address_id"] = addressId
        }
        if (couponsId > 0) {
            //优惠券id
            map["coupon_id"] = couponsId
        }
        //当用户不选择补贴金支付的时候需要传递这个字段为0
        if (userUseSubsidyStake != 1) {
            // The subsidy field is sent only to opt out; when userUseSubsidyStake is 1 it is left
            // out.
            map["is_use_subsidy"] = 0
        }

        vm.createGiftBagOrder(map)
    }

    /**
     * 调起支付宝支付,结束后查询订单的状态
     *  @param complete 支付宝获取到的支付字符串
     */
    private fun callAliPay(complete: String) {
        // Launched on the activity's lifecycleScope, so the suspending Alipay call is cancelled if
        // the screen is destroyed.
        lifecycleScope.launch {
            try {
                val result = PayManager.payWithAlipay(this@GiftBagPayActivity, complete)
                Log.e(TAG, "callAliPay: ${result.resultStatus}  ${result.memo}")
                toast(PayManager.getAliPayResultTip(result))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "callAliPay: ${e.message}")
            } finally {
                // The order state is queried in finally, so it is checked after a normal result
                // and also after an exception from the SDK call.
                checkOrderPayStake()
            }
        }
    }

    /**
     * 调起微信支付
     * 拿到结果后;再次发起接口查询订单的状态
     */
    private fun callWxPay(payInfoBean: PayInfoBean) {
        lifecycleScope.launch {
            // Only the Launched case reaches the state check below; NotInstalled and SendFailed
            // return from the coroutine first.
            when (PayManager.launchWxPay(WxApiManager.api, payInfoBean)) {
                WxPayLaunchResult.NotInstalled -> {
                    TipKnowDialog(context)
                        .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                        .show()
                    return@launch
                }

                WxPayLaunchResult.SendFailed -> {
                    toast("唤起微信支付失败")
                    return@launch
                }

                // A null result from awaitWxPayResult also returns without querying the order
                // state.
                WxPayLaunchResult.Launched -> PayManager.awaitWxPayResult() ?: return@launch
            }
            // Querying the server, rather than trusting the WeChat callback, is what finally
            // decides success or failure through orderPayStateData.
            checkOrderPayStake()
        }
    }

    /**
     * 监听优惠券选择框的消失以及选择
     * 为报价框添加数据
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // The activity is the dismiss listener, so it finds the coupon fragment by the tag used
        // when showing it. Any other fragment, or none, is ignored.
        val dialogFragment = supportFragmentManager.findFragmentByTag("dialog")
        if (dialogFragment is ChooseCouponsDialogFragment) {
            Log.e(TAG, "onDismiss: ${dialogFragment.selectPos}")
            // -1 means the dialog closed without a choice. In that case couponsId, the price and
            // the label are all reset.
            when (dialogFragment.selectPos) {
                -1 -> {
                    //未选择优惠券
                    binding.tvCoupons.text = ""
                    couponsId = 0
                    couponsPrice = "0.00".toBigDecimal()
                    vm.giftBagTempInfoData.value?.success?.info?.let {
                        setPayMoney(
                            it.salePrice.toBigDecimal(),
                            it.postageFee.toBigDecimal(),
                            couponsPrice,
                            currentSubsidyCount
                        )
                    }
                }

                // Choosing "no coupon" clears the same state as closing without a choice, but
                // shows explicit text instead of an empty label.
                0 -> {
                    //不使用优惠券
                    binding.tvCoupons.text = "不使用优惠券"
                    couponsId = 0
                    couponsPrice = "0.00".toBigDecimal()
                    vm.giftBagTempInfoData.value?.success?.info?.let {
                        setPayMoney(
                            it.salePrice.toBigDecimal(),
                            it.postageFee.toBigDecimal(),
                            couponsPrice,
                            currentSubsidyCount
                        )
                    }
                }

                else -> {
                    //选择具体的优惠券
                    val couponsBean: CxCouponsItemBean? = vm
                        .couponsData.value?.success?.records?.get(dialogFragment.selectPos - 1)
                    // couponsId is stored before the type switch, so submitOrder sends it for
                    // every coupon type, the free-order type included.
                    if (couponsBean != null) {
                        couponsId = couponsBean.couponsId
                        // Types 1 and 2 both subtract couponsAmount directly. For example, with a
                        // 50.00 price, 8.00 freight, a 10.00 coupon and 5.00 subsidy, the total is
                        // 43.00.
                        when (couponsBean.couponsType) {
                            //满减券
                            1, 2 -> {
                                binding.tvCoupons.text =
                                    resources.getString(R.string.subtract_money, couponsBean.couponsAmount)
                                couponsPrice = couponsBean.couponsAmount!!.toBigDecimal()
                                vm.giftBagTempInfoData.value?.success?.info?.run {
                                    setPayMoney(
                                        salePrice.toBigDecimal(),
                                        postageFee.toBigDecimal(),
                                        couponsPrice,
                                        currentSubsidyCount
                                    )
                                }
                            }
                            //折扣券
                            3 -> {
                                // The discount is displayed as the raw couponsAmount followed by
                                // the discount suffix, before the ".00" trimming below.
                                binding.tvCoupons.text = "${couponsBean.couponsAmount}折"
                                val bean =
                                    vm.giftBagTempInfoData.value?.success?.info
                                if (bean != null) {
                                    // Keeps "0.00" if the calculation throws, for example when
                                    // couponsAmount cannot be parsed as a number.
                                    var priceText = "0.00"
                                    try {
                                        //去掉整数折扣的小数部分,例如 8.00 --> 8
                                        val amount = if (couponsBean.couponsAmount!!.contains(".00")) {
                                            couponsBean.couponsAmount!!.replace(".00", "")
                                        } else {
                                            couponsBean.couponsAmount
                                        }
                                        // Discount coupons give the price kept as salePrice ×
                                        // amount / 100, keeping the scale of the product. For
                                        // example, "50.00" × 80 = 4000.00, and / 100 gives 40.00.
                                        // Its difference from the sale price (10.00) is stored as
                                        // couponsPrice and subtracted in setPayMoney.
                                        couponsPrice = bean.salePrice.toBigDecimal()
                                            .multiply(amount!!.toBigDecimal())
                                            .divide(100.toBigDecimal(), RoundingMode.HALF_EVEN)
                                        // A negative kept price clamps both the deduction and the
                                        // label to zero.
                                        priceText = if (couponsPrice < "0.00".toBigDecimal()) {
                                            couponsPrice = "0.00".toBigDecimal()
                                            resources.getString(R.string.ebook_price, "0.00")
                                        } else {
                                            val finalPriceText = resources.getString(R.string.ebook_price, couponsPrice.toString())
                                            // Here couponsPrice changes from the kept price to the
                                            // deduction, the form setPayMoney expects.
                                            couponsPrice = bean.salePrice.toBigDecimal() - couponsPrice
                                            finalPriceText
                                        }
                                    } catch (e: Exception) {
                                        // On any parse or arithmetic failure the discount is
                                        // dropped and the total below is computed with no coupon.
                                        Log.e(TAG, "onDismiss: ${e.message}")
                                        couponsPrice = "0.00".toBigDecimal()
                                    }
                                    binding.tvPayPracticalPrice.text = priceText
                                    binding.tvTotal.text = priceText
                                    // setPayMoney then rewrites both total labels from
                                    // couponsPrice and currentSubsidyCount, so its result is what
                                    // stays on screen.
                                    setPayMoney(
                                        bean.salePrice.toBigDecimal(),
                                        bean.postageFee.toBigDecimal(),
                                        couponsPrice,
                                        currentSubsidyCount
                                    )
                                }
                            }
                            //免单券
                            else -> {
                                // Passing zero for price, freight and coupon, and leaving subsidy
                                // at its default of zero, makes the total 0.00.
                                binding.tvCoupons.text = "免单"
                                setPayMoney(
                                    "0.00".toBigDecimal(),
                                    "0.00".toBigDecimal(),
                                    "0.00".toBigDecimal()
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 支付成功之后跳转到支付成功的页面
     */
    private fun onPaySuccess() {
        // For a new purchase payOrderId holds the reservation id stored by the reserve observer;
        // for a resumed order it holds the id passed in.
        finish()
        GoodsPaySuccessActivity.startWithGiftBagId(context, giftBagId, payOrderId)
    }


    /**
     * 设置pay价格
     * @param patentPrice    商品价格
     * @param freightPrice 运费金额
     * @param couponsPrice 优惠券金额
     * @param subsidyPrice 补贴金金额
     */
    private fun setPayMoney(
        patentPrice: BigDecimal,
        freightPrice: BigDecimal,
        couponsPrice: BigDecimal = "0.00".toBigDecimal(),
        subsidyPrice: BigDecimal = "0.00".toBigDecimal()
    ) {
        // Total = price + freight - coupon - subsidy, with all parts added and subtracted as
        // BigDecimal so the two-decimal values do not pick up floating-point error.
        val payPrice: BigDecimal = patentPrice.add(freightPrice).subtract(couponsPrice).subtract(subsidyPrice)
        // A negative total is shown as plain "0.00" without the price format, and the method
        // returns so the formatted text is not written.
        if (payPrice < "0.00".toBigDecimal()) {
            binding.tvTotal.text = "0.00"
            binding.tvPayPracticalPrice.text = "0.00"
            return
        }
        // Both labels get the same formatted string; payPrice keeps the scale of its inputs, so
        // 43.00 stays "43.00".
        binding.tvTotal.text = context.resources.getString(R.string.ebook_price, payPrice.toString())
        binding.tvPayPracticalPrice.text = context.resources.getString(R.string.ebook_price, payPrice.toString())
    }

    companion object {
        private const val KEY_POSITION = "keyPosition"
        private const val KEY_DATA_ID = "keyDataId"
        private const val KEY_GIFT_BAG_ID = "keyGiftBagId"
        private const val KEY_SKU_ID = "keySkuId"
        private const val KEY_OPEN_WAY = "keyOpenWay"
        private const val KEY_CER_SCHOOL_ID = "keyCerSchoolId"
        private const val KEY_PAY_ORDER_ID = "keyOrderId"
        private const val KEY_ADDRESS_DATA = "keyAddressData"


        /**
         * Starts a new purchase: openWay 1 with the reservation inputs and no order id or address.
         */
        @JvmStatic
        fun start(context: Context, dataId: Int, giftBagId: Int, skuId: Int, position: Int, cerSchoolId: Int) {
            val bundle = bundleOf(
                KEY_OPEN_WAY to 1,
                KEY_DATA_ID to dataId,
                KEY_GIFT_BAG_ID to giftBagId,
                KEY_SKU_ID to skuId,
                KEY_POSITION to position,
                KEY_CER_SCHOOL_ID to cerSchoolId,
            )

            val intent = Intent(context, GiftBagPayActivity::class.java).putExtras(bundle)

            context.startActivity(intent)
        }


        /**
         * Starts payment of an existing order with openWay 2. No cert school id or position is
         * passed, so those fields read 0 in this mode.
         */
        @JvmStatic
        fun startWithOrderId(
            context: Context,
            dataId: Int,
            giftBagId: Int,
            skuId: Int,
            orderId: Int,
            addressBean: UserAddressBean? = null,
        ) {
            // The two branches differ only in whether the address bean is put into the bundle;
            // without it the screen uses the fallback bean with id 0 and shows no address.
            if (addressBean != null) {
                val bundle = bundleOf(
                    KEY_OPEN_WAY to 2,
                    KEY_DATA_ID to dataId,
                    KEY_GIFT_BAG_ID to giftBagId,
                    KEY_SKU_ID to skuId,
                    KEY_PAY_ORDER_ID to orderId,
                    KEY_ADDRESS_DATA to addressBean
                )

                val intent = Intent(context, GiftBagPayActivity::class.java).putExtras(bundle)

                context.startActivity(intent)
            } else {
                val bundle = bundleOf(
                    KEY_OPEN_WAY to 2,
                    KEY_DATA_ID to dataId,
                    KEY_GIFT_BAG_ID to giftBagId,
                    KEY_SKU_ID to skuId,
                    KEY_PAY_ORDER_ID to orderId,
                )

                val intent = Intent(context, GiftBagPayActivity::class.java).putExtras(bundle)

                context.startActivity(intent)
            }

        }
    }
}
