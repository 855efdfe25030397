/*
 * Shows the details of one gift-pack order, identified by an integer id passed in the launch
 * Intent, and lets the user pay for it, confirm receipt or cancel it. Every fetch goes through the
 * view model, and the observers in startObserve rebuild the screen from each result. That happens
 * on first show, on every onRestart and after a successful confirm or cancel. The observer stores
 * 1 (pay) or 2 (confirm) as the tag of the main action button, and its click handler reads that
 * tag to choose the action. A lifecycle-scoped countdown shows how long an unpaid order has before
 * it closes, and it finishes the screen when time runs out.
 */
package com.drarero.student.ui.common.giftbag

import com.drarero.student.base.CxBaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.CountDownController
import com.drarero.base.utils.DateUtils
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityGiftBagOrderDetailsBinding
import com.drarero.student.ui.common.pay.GiftBagPayActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.getCompatDrawable
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@PageName("福利包订单详情")
@AndroidEntryPoint(CxBaseActivity::class)
class GiftBagOrderDetailsActivity : Hilt_GiftBagOrderDetailsActivity<ActivityGiftBagOrderDetailsBinding>() {

    /**
     * Holds three LiveData streams: order details, confirm-receipt result and cancel-order result.
     * Each is observed in startObserve.
     */
    private val vm: GiftBagOrderDetailsViewModel by viewModels()

    /**
     * Order data id read from the launch extras. It falls back to 0 when the extra is absent, and
     * that 0 is still sent as data_id on every fetch.
     */
    private val dataId: Int by intentExtras(KEY_DATA_ID, 0)

    companion object {
        // Extra key shared by start and the dataId delegate, so both sides must use this same
        // constant.
        private const val KEY_DATA_ID: String = "keyDataId"

        @JvmStatic
        fun start(context: Context, dataId: Int) {
            val bundle = bundleOf(KEY_DATA_ID to dataId)
            context.startActivity(
                Intent(
                    context, GiftBagOrderDetailsActivity::class.java
                ).putExtras(bundle)
            )
        }
    }

    /**
     * Wires the back arrow, styles the action buttons, starts the first fetch and then attaches
     * click listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        initView()
        loadOrderDetails()
        initClick()
    }

    private fun initClick() {
        // Both electronic-material entries open the mini app with the order's dataId. They do
        // nothing if no details have been loaded yet.
        binding.tvElectronicData.setOnClickListener {
            vm.orderDetails.value?.success?.dataId?.let { it1 ->
                CxBusinessUtils.callWxMiniAppWithGiftBagId(context, it1)
            }
        }

        binding.clGetEVersionMaterial.setOnClickListener {
            vm.orderDetails.value?.success?.dataId?.let { it1 ->
                CxBusinessUtils.callWxMiniAppWithGiftBagId(context, it1)
            }
        }

        binding.tvConfirmReceive.setOnClickListener {
            // The tag is set by the orderDetails observer: 1 means "go to pay" and 2 means
            // "confirm receipt". Any other value, including a tag that was never set, makes the
            // tap do nothing.
            when (it.tag) {
                1 -> {
                    vm.orderDetails.value?.success?.let { giftBagOrderDetailsBean ->
                        if (giftBagOrderDetailsBean.orderId <= 0) {
                            toast("暂时无法进行支付,请联系管理员")
                            return@setOnClickListener
                        }
                        // Opens the pay screen with the bean's ids, sku and address. When the user
                        // comes back, onRestart reloads the details so the new pay status is
                        // shown.
                        GiftBagPayActivity.startWithOrderId(
                            context,
                            giftBagOrderDetailsBean.id,
                            giftBagOrderDetailsBean.goodId,
                            giftBagOrderDetailsBean.skuId,
                            giftBagOrderDetailsBean.orderId,
                            giftBagOrderDetailsBean.addressInfo
                        )
                    }
                }

                2 -> {
                    vm.orderDetails.value?.success?.let { giftBagOrderDetailsBean ->
                        MultipleChoiceDialog(context).setContentText(
                            if (giftBagOrderDetailsBean.postType == 1) {
                                "请确认已收到邮寄给您的礼包，确认后不可取消。"
                            } else {
                                "请确认您已在现场领取教材，确认后不可重复领取，请点击详情，凭订单信息领取。"
                            }
                        ).setOnRightClick {
                            it.dismiss()

                            // Reads the details again inside the dialog callback, so the request
                            // uses whatever bean is current when the user confirms. The bean's id
                            // is sent as data_id, and the response arrives on vm.confirmData.
                            vm.orderDetails.value?.success?.let {
                                vm.confirmMyGiftBag(
                                    mapOf(
                                        "school_id" to KVManager.getInt("user_school_id", 0),
                                        "data_id" to it.id,
                                        "from" to 1
                                    )
                                )
                            }
                        }.show()
                    }
                }
            }

        }

        binding.tvCancelOrder.setOnClickListener {
            // Cancelling asks for confirmation first. The request sends the order's orderId with
            // mobile_type 2, and the result is handled by the cancelOrderData observer.
            MultipleChoiceDialog(context).setContentText("订单取消后不可恢复，确认取消？").setOnRightClick {
                it.dismiss()
                vm.orderDetails.value?.success?.let { basics ->
                    vm.cancelOrder(
                        mapOf(
                            "school_id" to KVManager.getInt("user_school_id", 0),
                            "order_id" to basics.orderId,
                            "mobile_type" to 2
                        )
                    )
                }
            }.show()
        }

    }

    private fun initView() {
        binding.tvConfirmReceive.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)

        // Gives the cancel button an outlined background: a 1dp stroke in the line colour with 8dp
        // corners. The confirm handler later applies the same style to the confirm button once
        // receipt is confirmed.
        binding.tvCancelOrder.background = GradientDrawable().apply {
            val viewBorder = getCompatColor(R.color.line_4d)
            setStroke(dp1.toInt(), viewBorder)
            cornerRadius = dp8
        }
    }

    /**
     * Runs when returning from another activity, such as the pay screen. It fetches the details
     * again so pay and shipping states are current.
     */
    override fun onRestart() {
        super.onRestart()
        loadOrderDetails()
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        // Rebuilds the screen from each details result. The branches are tested in order: paid or
        // free electronic packs, then paper packs (type 1), then unpaid electronic packs. After
        // that, shared fields are filled for every pack. An error message, when present, is shown
        // as a toast.
        vm.orderDetails.observe(this) {
            it.success?.let { basics ->

                binding.tvEGiftRole.text = basics.specTitles
                binding.tvGiftRole.text = basics.specTitles

                // An electronic pack counts as settled when payStatus is 2 or payPrice is 0.
                // Because this branch is tested first, an electronic pack with payPrice 0 and
                // payStatus 1 lands here and never reaches the pending-payment branch below.
                if ((basics.giftPacksType == 2) && (basics.payStatus == 2 || (basics.payPrice == 0F))) {
                    //已支付
                    binding.clElectronicMaterial.isVisible(true)
                    binding.lcPaperMaterial.isVisible(false)
                    binding.clConfirmReceive.isVisible(false)
                    binding.clOrderInfo.isVisible(true)
                    binding.electronicData.isVisible(false)
                    binding.tvElectronicData.isVisible(false)
                    binding.clGiftPrice.isVisible(true)
                } else if (basics.giftPacksType == 1) {
                    //纸质礼包
                    if (basics.postType == 1) {
                        binding.tvDynamicTitle.text = "收货信息 "
                        // For mailed packs the section first shows the delivery address with the
                        // recipient's name and mobile on a second line.
                        binding.tvPostAddressInfo.text =
                            basics.addressInfo?.addressText + " \n" + basics.addressInfo?.name + " " + basics.addressInfo?.mobile

                        //有物流信息
                        if (basics.sendStatus == 1 && basics.logisticsSn != null) {
                            binding.tvDynamicTitle.text = "物流信息"
                            binding.tvPostAddressInfo.isVisible(false)
                            binding.lcLogisticsInfo.isVisible(true)
                            binding.tvLogisticsCompany.text = basics.logisticsCompany
                            binding.tvLogisticsId.text = basics.logisticsSn
                        }

                    } else if (basics.postType == 2) {
                        binding.tvDynamicTitle.text = "领取方式 "
                        binding.tvPostAddressInfo.text = getString(R.string.gift_bag_tip_2)
                    }


                    // A paper pack with any cost, goods plus postage, uses the payment-driven
                    // states. For example, 0 + 0 falls through to the free branch, which offers
                    // only "collected" or "confirm receipt".
                    if (basics.goodsPrice + basics.postageFee > 0F) {

                        // orderStatus 2 means already collected. It overrides every pay status and
                        // hides the action bar.
                        when (basics.orderStatus) {
                            2 -> {
                                binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_3))
                                binding.tvOrderState.text = "已领取"
                                binding.clConfirmReceive.isVisible(false)
                            }

                            else -> {

                                when (basics.payStatus) {
                                    1 -> {
                                        binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_1))
                                        binding.tvOrderState.text = "待支付"
                                        binding.clConfirmReceive.isVisible(true)
                                        binding.tvConfirmReceive.text = "去支付"
                                        binding.tvConfirmReceive.tag = 1
                                        binding.tvCancelOrder.isVisible(true)
                                        binding.electronicData.isVisible(false)
                                        binding.tvElectronicData.isVisible(false)

                                        // The pay deadline is parsed in Chinese locale as
                                        // "yyyy-MM-dd HH:mm:ss". The resulting epoch milliseconds
                                        // are passed to startTimer as a string.
                                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                                        basics.orderPayEndTime?.let {
                                            val date = simpleDateFormat.parse(it)
                                            startTimer(date?.time.toString())
                                        }
                                    }

                                    2 -> {

                                        binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_5))
                                        // For mailed packs the state follows sendStatus: 1 is
                                        // shipped and confirmable, 0 is awaiting shipment, and
                                        // anything else shows the pending-collection label.
                                        // Non-mailed paid packs are always confirmable.
                                        if (basics.postType == 1) {
                                            when (basics.sendStatus) {
                                                1 -> {
                                                    binding.tvOrderState.text = "已发货"
                                                    binding.clConfirmReceive.isVisible(true)
                                                    binding.tvConfirmReceive.isVisible(true)
                                                    binding.tvConfirmReceive.text = "确认领取"
                                                    binding.tvConfirmReceive.tag = 2
                                                    // Cancel stays available after payment only while
                                                    // retreatState is 1.
                                                    binding.tvCancelOrder.isVisible(basics.retreatState == 1)
                                                }

                                                0 -> {
                                                    binding.tvOrderState.text = "待发货"
                                                    // While awaiting shipment, the bar is shown only to
                                                    // hold the cancel button. The confirm button is
                                                    // hidden because there is nothing to receive yet.
                                                    binding.clConfirmReceive.isVisible(basics.retreatState == 1)
                                                    binding.tvConfirmReceive.isVisible(false)
                                                    binding.tvCancelOrder.isVisible(basics.retreatState == 1)
                                                }

                                                else -> {
                                                    binding.tvOrderState.text = "待领取"
                                                }
                                            }
                                        } else {
                                            binding.tvOrderState.text = "待领取"
                                            binding.clConfirmReceive.isVisible(true)
                                            binding.tvConfirmReceive.isVisible(true)
                                            binding.tvConfirmReceive.text = "确认领取"
                                            binding.tvConfirmReceive.tag = 2
                                            binding.tvCancelOrder.isVisible(basics.retreatState == 1)
                                        }

                                    }

                                    -1 -> {
                                        // payStatus -1 is cancelled: no actions and no
                                        // electronic-data entry.
                                        binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_4))
                                        binding.tvOrderState.text = "已取消"
                                        binding.clConfirmReceive.isVisible(false)
                                        binding.electronicData.isVisible(false)
                                        binding.tvElectronicData.isVisible(false)
                                    }

                                    -2 -> {
                                        // payStatus -2 is closed. In addition to the cancelled
                                        // case, it hides the pay-method and pay-time rows, but the
                                        // later payTime check can show those rows again.
                                        binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_3))
                                        binding.tvOrderState.text = "已关闭"
                                        binding.clConfirmReceive.isVisible(false)
                                        binding.electronicData.isVisible(false)
                                        binding.tvElectronicData.isVisible(false)
                                        binding.payWay.isVisible(false)
                                        binding.tvPayWay.isVisible(false)
                                        binding.payTime.isVisible(false)
                                        binding.tvPayTime.isVisible(false)
                                    }

                                    else -> {
                                        binding.clConfirmReceive.isVisible(false)
                                        binding.electronicData.isVisible(false)
                                        binding.tvElectronicData.isVisible(false)
                                    }
                                }
                            }
                        }

                    } else {

                        // Free paper packs skip payment. If not yet collected, they go straight to
                        // "confirm receipt" (tag 2) with no cancel option.
                        if (basics.orderStatus == 2) {
                            binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_3))
                            binding.tvOrderState.text = "已领取"
                            binding.clConfirmReceive.isVisible(false)
                        } else {
                            binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_5))
                            binding.tvOrderState.text = "待领取"
                            binding.clConfirmReceive.isVisible(true)
                            binding.tvConfirmReceive.text = "确认领取"
                            binding.tvConfirmReceive.tag = 2
                            binding.tvCancelOrder.isVisible(false)
                        }
                    }

                    // The paper pack card is shown only in this branch, while the electronic card
                    // fields below are filled for every pack.
                    binding.clGiftPacksInfo.isVisible(true)
                    GlideUtil.loadBookImg(basics.cover, binding.ivGiftPacksCover)
                    binding.tvGiftPacksName.text = basics.title
                    binding.tvGiftPacksType.text = "纸质"


                } else if (basics.giftPacksType == 2 && basics.payStatus == 1) {
                    // Unpaid electronic packs hide freight, start the close countdown and offer
                    // "go to pay" (tag 1) together with cancel.
                    binding.freightPrice.isVisible(false)
                    binding.tvFreightPrice.isVisible(false)
                    binding.ivOrderStakeBg.setImageDrawable(getCompatDrawable(R.mipmap.ic_order_audit_state_1))
                    binding.tvOrderState.text = "待支付"

                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    basics.orderPayEndTime?.let {
                        val payEndDate = simpleDateFormat.parse(it)
                        startTimer(payEndDate?.time.toString())
                    }

                    binding.clGiftPacksInfo.isVisible(true)
                    GlideUtil.loadBookImg(basics.cover, binding.ivGiftPacksCover)
                    binding.tvGiftPacksName.text = basics.title
                    binding.tvGiftPacksType.text = "电子"
                    binding.clGiftPacksDynamicInfo.isVisible(false)
                    binding.clConfirmReceive.isVisible(true)
                    binding.tvConfirmReceive.text = "去支付"
                    binding.tvConfirmReceive.tag = 1
                    binding.tvCancelOrder.isVisible(true)
                    binding.tvElectronicData.isVisible(false)
                    binding.electronicData.isVisible(false)
                }

                // The fields from here on run after whichever branch matched, so any visibility
                // they set overrides the branch's own choices.
                GlideUtil.loadBookImg(basics.cover, binding.ivEGiftPacksCover)

                binding.tvEGiftPacksName.text = basics.title
                binding.tvEGiftPacksType.text = if (basics.giftPacksType == 2) {
                    "电子"
                } else {
                    "纸质"
                }

                when (basics.payType) {
                    1 -> {
                        binding.tvPayWay.text = "微信"
                    }

                    2 -> {
                        binding.tvPayWay.text = "支付宝"
                    }

                    else -> {
                        binding.tvPayWay.text = ""
                    }
                }

                // A null or empty subsidyFee shows the "no welfare funds used" text. Otherwise the
                // value is shown as a deduction, so "5" becomes "- ¥5".
                binding.tvSubsidyCount.text =
                    if (basics.subsidyFee.isNullOrEmpty()) "暂未使用福利金" else "- ¥" + basics.subsidyFee
                binding.orderNo.isVisible(basics.orderNum.isNotEmpty())
                binding.tvOrderNo.isVisible(basics.orderNum.isNotEmpty())
                binding.tvOrderNo.text = basics.orderNum
                binding.orderTime.isVisible(basics.addTime.isNotEmpty())
                binding.tvOrderTime.isVisible(basics.addTime.isNotEmpty())
                binding.tvOrderTime.text = basics.addTime
                // Only the pay-method label follows payType > 0. The pay-method value view keeps
                // whatever visibility an earlier branch gave it.
                binding.payWay.isVisible(basics.payType > 0)
                binding.payTime.isVisible(basics.payTime.isNotEmpty())
                binding.tvPayTime.isVisible(basics.payTime.isNotEmpty())
                binding.tvPayTime.text = basics.payTime
                // Electronic-data visibility depends only on qrCodeImg here. A non-empty value
                // shows the entry even in states where the branch above hid it.
                binding.electronicData.isVisible(basics.qrCodeImg.isNotEmpty())
                binding.tvElectronicData.isVisible(basics.qrCodeImg.isNotEmpty())
                binding.tvGoodsPrice.text = "¥" + basics.goodsPrice
                binding.tvFreightPrice.text = "¥" + basics.postageFee
                binding.tvCoupons.text =
                    if ((basics.couponFee.toString().toFloatOrNull() ?: 0F) == 0F) "没有使用优惠券" else "- ¥" + basics.couponFee
                binding.tvTotal.text = "¥" + basics.payPrice
            }

            it.tipErrorMsg?.let { it1 -> toast(it1) }
        }

        // A confirm result is treated as success either when success is present or when
        // errorWithCode carries code 200. Both paths grey out the button, fetch the details again
        // and post "success" on the shared bus key so the previous page can refresh.
        vm.confirmData.observe(this) {
            it.success?.let { success ->
                toast("确认领取成功")

                binding.tvConfirmReceive.text = "已领取"
                binding.tvConfirmReceive.setTextColor(getCompatColor(R.color.grey_color))

                binding.tvConfirmReceive.background = GradientDrawable().apply {
                    val viewBorder = getCompatColor(R.color.line_4d)
                    setStroke(dp1.toInt(), viewBorder)
                    cornerRadius = dp8
                }

                loadOrderDetails()
                //通知上一页刷新数据
                LiveDataBus.with("confirm_received_gift_packs", String::class.java)
                    .postValue("success")
            }
            it.tipErrorMsg?.let { it1 -> toast(it1) }
            it.errorWithCode?.let { it1 ->
                if (it1.code == 200) {
                    toast("确认领取成功")
                    binding.tvConfirmReceive.text = "已领取"
                    binding.tvConfirmReceive.setTextColor(getCompatColor(R.color.grey_color))

                    binding.tvConfirmReceive.background = GradientDrawable().apply {
                        val viewBorder = getCompatColor(R.color.line_4d)
                        setStroke(dp1.toInt(), viewBorder)
                        cornerRadius = dp8
                    }

                    loadOrderDetails()
                    //通知上一页刷新数据
                    LiveDataBus.with("confirm_received_gift_packs", String::class.java)
                        .postValue("success")
                }
            }
        }

        // A successful cancel, reported either through success or through errorWithCode with code
        // 200, stops the countdown and hides the close-time text. Without this, a running
        // countdown could later finish the activity. It then fetches the details again and
        // notifies the previous page through the same bus key.
        vm.cancelOrderData.observe(this) {
            it.success?.let { success ->
                toast("取消订单成功")
                loadOrderDetails()
                countDownController.cancel()
                binding.tvOrderCloseTime.isVisible(false)
                //通知上一页刷新数据
                LiveDataBus.with("confirm_received_gift_packs", String::class.java)
                    .postValue("success")
            }

            it.tipErrorMsg?.let { it1 -> }
            it.errorWithCode?.let { it1 ->
                if (it1.code == 200) {
                    toast("取消订单成功")
                    loadOrderDetails()
                    countDownController.cancel()
                    binding.tvOrderCloseTime.isVisible(false)
                    //通知上一页刷新数据
                    LiveDataBus.with("confirm_received_gift_packs", String::class.java)
                        .postValue("success")
                }
            }
        }

    }


    /**
     * Every fetch sends the stored school id (0 if none), from = 1 and this screen's dataId. The
     * result arrives through vm.orderDetails.
     */
    private fun loadOrderDetails() {
        vm.getOrderDetails(
            mapOf(
                "school_id" to KVManager.getInt("user_school_id", 0),
                "from" to 1,
                "data_id" to dataId
            )
        )
    }

    /**
     * Created on first use and bound to lifecycleScope, so its coroutine ends with the activity.
     * Calling cancel in onDestroy creates the controller if it was never started.
     */
    private val countDownController by lazy { CountDownController(lifecycleScope) }

    /**
     * Takes the deadline as a string of epoch milliseconds and drops the milliseconds before
     * asking DateUtils for the time left. For example, "1700000000000" becomes "1700000000".
     */
    private fun startTimer(endTime: String) {
        val timestamp = endTime.toLong() / 1000
        val ts = timestamp.toString()
        val leftTime = DateUtils.dateDiffNow(ts)
        //如果已经过期，直接返回
        countDownController.cancel()
        if (leftTime < 0) return
        // Updates the close-time text every 60,000 ms with the remaining time. When the countdown
        // ends, it shows the closed text and finishes the screen.
        countDownController.start(
            millisInFuture = leftTime,
            countDownInterval = 60 * 1000,
            onTick = {
                binding.tvOrderCloseTime.text = "剩余" + DateUtils.timestamp2ddhhmmss(it) + "关闭"
            },
            onFinish = {
                binding.tvOrderCloseTime.text = "订单关闭"
                finish()
            }
        )
    }

    /**
     * Stops the countdown before the activity is torn down so no further tick or finish touches
     * the views.
     */
    override fun onDestroy() {
        countDownController.cancel()
        super.onDestroy()
    }
}
