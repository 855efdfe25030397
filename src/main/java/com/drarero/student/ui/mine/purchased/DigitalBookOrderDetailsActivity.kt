/*
 * Shows one digital textbook order, fetched by its id, and lets the user pay for it or open the
 * book, depending on the order's status. initView wires the buttons and asks the view model for
 * the details, and startObserve renders whatever the view model publishes. The operation button
 * stores its action as a tag ("1" pay, "2" study), which the status branch writes and the click
 * handler reads. The study action asks the view model for a token, then opens the book with that
 * token and the order's uniqCode. A countdown runs only while an order awaits payment and is
 * cancelled on other statuses and on destroy.
 */
package com.drarero.student.ui.mine.purchased

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.utils.CountDownController
import com.drarero.base.utils.DateUtils
import com.drarero.base.utils.SpanUtil
import com.drarero.model.DigitalBookDetailsBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityDigitalBookOrderDetailsBinding
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 数字教材订单详情
 */
@PageName("数字教材订单详情")
@AndroidEntryPoint(CxBaseActivity::class)
class DigitalBookOrderDetailsActivity : Hilt_DigitalBookOrderDetailsActivity<ActivityDigitalBookOrderDetailsBinding>() {

    companion object {

        /**
         * Bundle key under which start stores the order id and from which orderId reads it back.
         */
        private const val KET_ORDER_ID = "keyOrderId"

        @JvmStatic
        fun start(
            context: Context,
            orderId: Int,
        ) {
            // The id is stored as an Int, so the intentExtras delegate must read it with an Int
            // default to match.
            val bundle = bundleOf(
                KET_ORDER_ID to orderId
            )
            val intent = Intent(context, DigitalBookOrderDetailsActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

    }

    /**
     * Falls back to 0 when the extra is absent, and that 0 is then sent as order_id.
     */
    private val orderId by intentExtras(KET_ORDER_ID, 0)
    private val vm: PurchasedResourcesViewModel by viewModels()

    /**
     * 倒计时控制器
     */
    private val countDownController: CountDownController by lazy {
        // Tied to lifecycleScope so ticks stop with the activity; it is lazy, so it is only built
        // the first time it is started or cancelled.
        CountDownController(lifecycleScope)
    }

    /**
     * Requests the details right away; the views are filled later by the startObserve observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        loadDetails()

        binding.tvOperation.setOnClickListener {
            // The tag is only ever set to "1" or "2" by the status branches; any other value (for
            // example a null tag before the details arrive) falls to the toast.
            when (it.tag) {
                "1" -> {
                    // Acts only once details exist, and passes their goodsId to the payment
                    // screen.
                    vm.digitalBookOrderDetailsData.value?.success?.let { bean ->
                        CxPayActivity.startWithGoodsId(context, bean.goodsId)
                    }
                }
                "2" -> {
                    // The details are only checked, not used; the token reply is handled by the
                    // tokenData observer, which also closes this loading dialog.
                    vm.digitalBookOrderDetailsData.value?.success?.let {
                        vm.getDigitalToken()
                        LoadingUtil.showLoading(context)
                    }
                }
                else -> {
                    toast("未知操作,请联系管理员")
                }
            }
        }
    }

    /**
     * 加载订单详情
     */
    private fun loadDetails() {
        // order_id carries the id from the intent; mobile_type is a fixed 2.
        vm.loadDigitalBookOrderDetails(
            mapOf(
                "order_id" to orderId, "mobile_type" to 2
            )
        )
    }

    override fun startObserve() {
        // Re-runs each time the details are reloaded, including from onRestart, so every branch
        // sets visibility explicitly rather than relying on earlier state.
        vm.digitalBookOrderDetailsData.observe(this) { model ->
            model.success?.let { bean ->
                // 加载书籍封面
                GlideUtil.loadBookImg(bean.cover, binding.ivBookCover)
                // 设置教材名称
                binding.tvBookName.text = bean.title
                // 设置作者
                binding.tvBookPress.text = "作者:${bean.author}"
                // 定价
                SpanUtil.create().addSection("定价：").addForeColorSection("${bean.salePrice}元", Color.parseColor("#FFF01A1A"))
                    .showIn(binding.tvBookPrice)

                // Status 1 is awaiting payment, 2 is paid, and -1, 3, 4, 5 and 6 are closed,
                // shipped, completed, cancelled and refunded; any other value leaves the state
                // area and the price rows as they were.
                when (bean.status) {
                    1 -> {
                        //待支付
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_1)
                        // The hint line is filled only by the timer here, so with no expiry time
                        // it keeps the text it had before.
                        if (bean.orderExpiredTime.isNotEmpty()) {
                            // The expiry is parsed as China-locale wall time in this pattern, and
                            // its epoch milliseconds are handed to startTimer as a string.
                            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(bean.orderExpiredTime)
                            startTimer(date?.time.toString())
                        }
                        binding.tvOrderStateName.text = "待支付"
                        binding.tvOperation.isVisible(true)
                        binding.tvOperation.text = "去支付"
                        binding.tvOperation.tag = "1"

                        binding.llBookPayWay.isVisible(false)
                        binding.llBookPayPrice.isVisible(true)
                        binding.tvBookPayPrice.text = bean.goodsPrice

                        binding.llBookOrderFavorablePrice.isVisible(true)
                        binding.tvBookOrderFavorablePrice.text = "-¥ ${bean.couponDeducted}"

                        binding.llBookOrderActualPrice.isVisible(false)

                        binding.llBookOrderCreateTime.isVisible(true)
                        binding.tvBookOrderCreateTime.text = bean.createTime

                        binding.llBookOrderPayTime.isVisible(false)

                    }
                    // A countdown from an earlier awaiting-payment render may still be running, so
                    // it is cancelled before the paid layout is shown.
                    2 -> {
                        // 已支付
                        countDownController.cancel()
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_3)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已支付"

                        binding.tvOperation.isVisible(true)
                        binding.tvOperation.text = "去学习"
                        binding.tvOperation.tag = "2"

                        binding.llBookPayWay.isVisible(true)
                        // Payment type 1, 2 and 3 map to WeChat, Alipay and the in-app coin; any
                        // other value shows "unknown".
                        binding.tvBookPayWay.text = when (bean.paymentType) {
                            1 -> "微信"
                            2 -> "支付宝"
                            3 -> "畅想币"
                            else -> "未知"
                        }

                        binding.llBookPayPrice.isVisible(true)
                        binding.tvBookPayPrice.text = bean.goodsPrice

                        binding.llBookOrderFavorablePrice.isVisible(true)
                        binding.tvBookOrderFavorablePrice.text = "-¥ ${bean.couponDeducted}"

                        binding.llBookOrderActualPrice.isVisible(true)
                        binding.tvBookOrderActualPrice.text = "¥ ${bean.orderPrice}"

                        binding.llBookOrderCreateTime.isVisible(true)
                        binding.tvBookOrderCreateTime.text = bean.createTime

                        binding.llBookOrderPayTime.isVisible(true)
                        binding.tvBookOrderPayTime.text = bean.payTime
                    }
                    -1 -> {
                        // 已关闭
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已关闭"
                        // All five closed-style statuses share one layout and differ only in the
                        // status name.
                        upOrderCloseStatus(bean)
                    }
                    3 -> {
                        // 已发货
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已发货"
                        upOrderCloseStatus(bean)
                    }
                    4 -> {
                        // 已完成
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已完成"
                        upOrderCloseStatus(bean)
                    }
                    5 -> {
                        // 已取消
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已取消"
                        upOrderCloseStatus(bean)
                    }
                    6 -> {
                        // 已退款
                        binding.clOrderStake.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已退款"
                        upOrderCloseStatus(bean)
                    }
                }
            }

            // Load errors are only logged; the screen keeps its previous content.
            model.tipErrorMsg?.let {
                loge(it)
            }
        }

        // Handles the token requested by the study button.
        vm.tokenData.observe(this) { model ->
            model.success?.let { bean ->
                LoadingUtil.loadingDismiss()

                // An empty key means no access to the digital book platform, so the user is told
                // and nothing is opened.
                if (bean.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }

                // uniqCode comes from the loaded details, so the book is not opened if they are
                // missing.
                vm.digitalBookOrderDetailsData.value?.success?.let {
                    CxBusinessUtils.openDigitalBookDetail(context, bean.key, it.uniqCode)
                }
            }

            // Dismisses the loading dialog on failure too, so it does not stay on screen.
            model.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
                loge(it)
            }
        }

    }

    /**
     * Hides the operation button, so no click action is reachable, and shows only the price,
     * discount and creation-time rows.
     */
    private fun upOrderCloseStatus(bean: DigitalBookDetailsBean) {
        binding.tvOperation.isVisible(false)
        binding.llBookPayWay.isVisible(false)

        binding.llBookPayPrice.isVisible(true)
        binding.tvBookPayPrice.text = bean.goodsPrice

        binding.llBookOrderFavorablePrice.isVisible(true)
        binding.tvBookOrderFavorablePrice.text = "-¥ ${bean.couponDeducted}"

        binding.llBookOrderActualPrice.isVisible(false)

        binding.llBookOrderCreateTime.isVisible(true)
        binding.tvBookOrderCreateTime.text = bean.createTime

        binding.llBookOrderPayTime.isVisible(false)
    }

    /**
     * 开启倒计时
     *
     * @param endTime 结束时间 时间戳：毫秒
     */
    private fun startTimer(endTime: String) {
        // Drops the millisecond part, for example "1700000123456" becomes 1700000123, because
        // dateDiffNow is passed seconds.
        val endTimeData = endTime.toLong() / 1000
        val m2TimeStr = (endTimeData).toString()
        // Remaining time up to the expiry; a negative value means the order has already expired.
        val mLong: Long = DateUtils.dateDiffNow(m2TimeStr)
        countDownController.cancel()
        // An already expired order shows the closed hint and gets no timer.
        if (mLong < 0) {
            binding.tvOrderStateTipStr.text = "订单已关闭"
            return
        }
        // Starts from mLong with a 60000 step; each tick shows the remaining time as days, hours,
        // minutes and seconds.
        countDownController.start(
            mLong,
            60000,
            { m ->
                binding.tvOrderStateTipStr.text = "剩余" + DateUtils.timestamp2ddhhmmss(m) + "关闭"
            },
            {
                // When the countdown ends the screen closes instead of reloading its status.
                binding.tvOrderStateTipStr.text = "订单关闭"
                finish()
            },
        )
    }

    /**
     * Reloads on each return to this screen, for example after the payment screen, so a status
     * change made there is shown.
     */
    override fun onRestart() {
        super.onRestart()
        loadDetails()
    }

    /**
     * Stops the countdown before teardown so its callbacks no longer touch the views.
     */
    override fun onDestroy() {
        countDownController.cancel()
        super.onDestroy()
    }
}
