/*
 * Shows one digital textbook order, loaded by its id through PurchasedResourcesViewModel, and lays
 * the page out according to the order's status. initView sends the request, and startObserve draws
 * each result: closed, pending payment with a countdown to expiry, or paid with the payment method
 * and time. The one action button gets a tag ("1" or "2") from the status drawing code. Its click
 * handler reads that tag to either open payment for the goods id or fetch a token and then open
 * the book. The timer field is shared by the pending path, the paid path and onDestroy, and
 * onRestart reloads the order so the status is fresh on return.
 */
package com.cyronia.student.ui.mine.purchased

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.DateUtils
import com.cyronia.base.utils.SpanUtil
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityDigitalBookOrderDetailsBinding
import com.cyronia.student.ui.common.pay.CxPayActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@PageName("数字教材订单详情")
@AndroidEntryPoint
class DigitalBookOrderDetailsActivity : BaseViewBindingActivity<ActivityDigitalBookOrderDetailsBinding>() {

    private val vm: PurchasedResourcesViewModel by viewModels()

    companion object {
        // The same key is used to write the extra in start and to read it in orderId, so both must
        // stay in step.
        private const val KET_ORDER_ID = "keyOrderId"

        @JvmStatic
        fun start(context: Context, orderId: Int) {
            val bundle = bundleOf(
                KET_ORDER_ID to orderId
            )
            val screen = Intent(context, DigitalBookOrderDetailsActivity::class.java).putExtras(bundle)
            context.startActivity(screen)
        }
    }

    /**
     * Falls back to 0 when the extra is absent, and that 0 is then sent as order_id.
     */
    private val orderId by intentExtras(KET_ORDER_ID, 0)
    /**
     * Non-null only while a pending-payment countdown is running.
     */
    private var timer: CountDownTimer? = null
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        loadDetails()

        // The tag is set only in the status branches of startObserve. Until details arrive, or for
        // a closed order, the tag is unset and a tap falls to the else toast.
        binding.tvOperation.setOnClickListener { view ->
            when (view.tag) {
                "1" -> {
                    vm.digitalBookOrderDetailsData.value?.success?.let {
                        CxPayActivity.startWithGoodsId(context, it.goodsId)
                    }
                }
                "2" -> {
                    vm.digitalBookOrderDetailsData.value?.success?.let {
                        // The token result comes back through the tokenData observer, which also
                        // dismisses this loading dialog.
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

    private fun loadDetails() {
        val params = mapOf(
            "order_id" to orderId,
            "mobile_type" to 2
        )
        vm.loadDigitalBookOrderDetails(params)
    }

    override fun startObserve() {
        // Each emission carries either a success payload or tipErrorMsg. Errors here are only
        // logged, and no message is shown to the user.
        vm.digitalBookOrderDetailsData.observe(this) {
            it.success?.let { book ->
                GlideUtil.loadBookImg(book.cover, binding.ivBookCover)

                binding.tvBookName.text = book.title
                binding.tvBookPress.text = "作者:" + book.author

                SpanUtil.create()
                    .addSection("定价：")
                    .addForeColorSection(
                        book.salePrice + "元",
                        Color.parseColor("#FFF01A1A")
                    ).showIn(
                        binding.tvBookPrice
                    )

                // -1 closed, 1 awaiting payment, 2 paid. Any other value leaves the previous
                // layout and shows a toast.
                when (book.status) {
                    -1 -> { // 已关闭
                        binding.clOrderStake.background =
                            ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已关闭"
                        binding.tvOperation.isVisible(false)
                        binding.llBookPayWay.isVisible(false)
                        binding.llBookPayPrice.isVisible(true)
                        binding.tvBookPayPrice.text = book.goodsPrice
                        binding.llBookOrderFavorablePrice.isVisible(true)
                        binding.tvBookOrderFavorablePrice.text = "-¥ " + book.couponDeducted
                        binding.llBookOrderActualPrice.isVisible(false)
                        binding.llBookOrderCreateTime.isVisible(true)
                        binding.tvBookOrderCreateTime.text = book.createTime
                        binding.llBookOrderPayTime.isVisible(false)
                    }
                    1 -> { // 待支付
                        binding.clOrderStake.background =
                            ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_1)
                        // With an empty expiry string no countdown starts, and the tip keeps its
                        // layout text.
                        if (book.orderExpiredTime.isNotEmpty()) {
                            val mExpiredTime =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                                    .parse(book.orderExpiredTime)
                            // Passes the expiry as epoch milliseconds in text form; startTimer
                            // converts it to seconds.
                            startTimer(mExpiredTime?.time.toString())
                        }

                        binding.tvOrderStateName.text = "待支付"
                        binding.tvOperation.isVisible(true)
                        binding.tvOperation.text = "去支付"
                        binding.tvOperation.tag = "1"
                        binding.llBookPayWay.isVisible(false)
                        binding.llBookPayPrice.isVisible(true)
                        binding.tvBookPayPrice.text = book.goodsPrice
                        binding.llBookOrderFavorablePrice.isVisible(true)
                        binding.tvBookOrderFavorablePrice.text = "-¥ " + book.couponDeducted
                        binding.llBookOrderActualPrice.isVisible(false)
                        binding.llBookOrderCreateTime.isVisible(true)
                        binding.tvBookOrderCreateTime.text = book.createTime
                        binding.llBookOrderPayTime.isVisible(false)
                    }
                    2 -> { // 已支付
                        binding.clOrderStake.background =
                            ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_3)
                        // A paid order must not keep counting down, or onFinish would close this
                        // screen.
                        timer?.cancel()
                        timer = null
                        binding.tvOrderStateTipStr.text = "订单状态"
                        binding.tvOrderStateName.text = "已支付"
                        binding.tvOperation.isVisible(true)
                        binding.tvOperation.text = "去学习"
                        binding.tvOperation.tag = "2"
                        binding.llBookPayWay.isVisible(true)
                        // Maps paymentType codes 1–3 to labels; any other code shows 未知.
                        binding.tvBookPayWay.text = when (book.paymentType) {
                            1 -> "微信"
                            2 -> "支付宝"
                            3 -> "畅想币"
                            else -> "未知"
                        }
                        binding.llBookPayPrice.isVisible(true)
                        binding.tvBookPayPrice.text = book.goodsPrice
                        binding.llBookOrderFavorablePrice.isVisible(true)
                        binding.tvBookOrderFavorablePrice.text = "-¥ " + book.couponDeducted
                        binding.llBookOrderActualPrice.isVisible(true)
                        binding.tvBookOrderActualPrice.text = "¥ " + book.orderPrice
                        binding.llBookOrderCreateTime.isVisible(true)
                        binding.tvBookOrderCreateTime.text = book.createTime
                        binding.llBookOrderPayTime.isVisible(true)
                        binding.tvBookOrderPayTime.text = book.payTime
                    }
                    else -> {
                        toast("订单状态不正确,请联系管理员")
                    }
                }
            }
            it.tipErrorMsg?.loge()
        }

        //Token
        vm.tokenData.observe(this) {
            it.success?.let { t ->
                LoadingUtil.loadingDismiss()
                // An empty key is treated as having no access to the digital textbook platform, so
                // the book is not opened.
                if (t.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // Opens the book with the token key and this order's uniqCode, read from the
                // latest order details.
                vm.digitalBookOrderDetailsData.value?.success?.let { orderDetails ->
                    CxBusinessUtils.openDigitalBookDetail(context, t.key, orderDetails.uniqCode)
                }
            }
            // On failure the loading dialog from the 去学习 tap is closed before the error is shown.
            it.tipErrorMsg?.let { error ->
                LoadingUtil.loadingDismiss()
                toast(error)
                error.loge()
            }
        }
    }

    private fun startTimer(endTime: String) {

        // For example, 90,000 ms becomes "90". dateDiffNow is given the end time in seconds as a
        // string, and its result is used as the countdown length in the milliseconds
        // CountDownTimer expects.
        val subEndTime = endTime.toLong() / 1000
        val mEndTime = subEndTime.toString()

        val surplusS = DateUtils.dateDiffNow(mEndTime)
        // Cancels any running timer first, so that reloads from onRestart do not stack several
        // countdowns on the same view.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // A negative remainder means the order has already expired, so no timer starts. A
        // remainder of 0 still starts a timer, which finishes at once.
        if (surplusS < 0L) {
            binding.tvOrderStateTipStr.text = "订单已关闭"
            return
        }

        // Ticks every 60 seconds, so the remaining-time text refreshes once a minute. The first
        // tick arrives right after start.
        timer = object : CountDownTimer(surplusS, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvOrderStateTipStr.text =
                    "剩余" + DateUtils.timestamp2ddhhmmss(millisUntilFinished) + "关闭"
            }

            // When time runs out the order is closed, so the screen is dismissed.
            override fun onFinish() {
                binding.tvOrderStateTipStr.text = "订单关闭"
                finish()
            }
        }
        timer?.start()
    }

    /**
     * Coming back from another screen, such as payment, re-fetches the order so the status and
     * button match the server.
     */
    override fun onRestart() {
        super.onRestart()
        loadDetails()
    }

    /**
     * Stops the countdown so its callbacks cannot write to views or call finish after the activity
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }
}
