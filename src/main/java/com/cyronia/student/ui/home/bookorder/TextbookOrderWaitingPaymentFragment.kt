/*
 * Shows the student's textbook orders that are waiting for payment, loading them through the view
 * model with parameters read from KVManager and paying for all of them in one step. startObserve
 * fills the adapter from the view model result, shows or hides the pay bar, and then rebuilds the
 * totals with countAllMoney. loadOrder zeroes the three money fields before each request, and
 * countAllMoney adds to them, so the two must run in that order. Pull-to-refresh and two
 * LiveDataBus events trigger a reload, and the pay button passes payMoney and the joined order ids
 * to PayTextBookActivity.
 */
package com.cyronia.student.ui.home.bookorder

import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.TextbookReturnBookItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp40
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.FragmentTextbookOrderBinding
import com.cyronia.student.ui.common.pay.PayTextBookActivity
import com.cyronia.student.ui.home.MoreServiceActivity
import com.cyronia.student.utils.GlideUtil
import com.scwang.smart.refresh.layout.constant.RefreshState

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat

@AndroidEntryPoint
class TextbookOrderWaitingPaymentFragment : BaseVmFragment<FragmentTextbookOrderBinding>() {

    companion object {
        fun newInstance(): TextbookOrderWaitingPaymentFragment {
            return TextbookOrderWaitingPaymentFragment()
        }
    }

    private val vm by viewModels<TextbookOrderListViewModel>()
    /**
     * Running totals that countAllMoney fills: payMoney is needPayMoney minus havePaidMoney, and
     * it is the amount toPay sends.
     */
    private var payMoney: Double = 0.toDouble()
    private var needPayMoney: Double = 0.toDouble()
    private var havePaidMoney: Double = 0.toDouble()
    /**
     * Built lazily on first use, and tapping a row opens the details screen for that row's
     * presortStudentId with the fixed mode value 2.
     */
    private val adapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            setOnItemClickListener { _, _, i ->
                TextbookOrderDetailsActivity.start(
                    context, getItem(i).presortStudentId,
                    2
                )
            }
        }
    }
    /**
     * Read once in initView, and when true the pay button shows a toast instead of paying.
     */
    private var isMonitor: Boolean = false
    override fun initView() {
        isMonitor = KVManager.getBoolean("user_monitor_model", false)
        binding.topBar.title = "教材订单-待付款"
        // The top bar appears only when this fragment is hosted by MoreServiceActivity, where back
        // removes this fragment from the parent's fragment manager.
        binding.topBar.isVisible(activity is MoreServiceActivity)
        binding.topBar.setLeftBackImgClick {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        val color = currentContext.getCompatColor(R.color.app_main_color)
        binding.tvPay.background =
            GradientDrawable().apply {
                setColor(color)
                cornerRadius = dp8
            }
        // The select-all controls stay hidden because payment always covers every order in the
        // adapter, as allOrderIds shows.
        binding.ivSelectAll.visibility = View.GONE
        binding.tvSelectAll.visibility = View.GONE
        // The whole list arrives in one request, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }
        val empty = LayoutInflater.from(currentContext).inflate(R.layout.view_empty_view,
            binding.orderLayout, false)
        adapter.setEmptyView(empty)
        // A blank footer 40dp high that adds space after the last row.
        val view = LinearLayout(currentContext).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dp40.toInt())
        }
        adapter.setFooterView(view)
        binding.orderRecycler.adapter = adapter
        binding.tvPay.setOnClickListener {
            if (isMonitor) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            toPay()
        }
        loadOrder()
        // Reloads the list when a return-book submission succeeds elsewhere.
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java)
            .observe(this) {
                this.loadOrder()
            }
    }

    override fun startObserve() {
        // Each branch ends the pull-to-refresh only if one is running, marking it successful only
        // for a success result.
        vm.returnBookOrderList.observe(this) {
            it.success?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                // The pay bar appears only when canSettle is 2 and at least one order exists.
                binding.bottomOptionLayout.isVisible(it.canSettle == 2 && it.list.isNotEmpty())
                adapter.setNewInstance(it.list as MutableList<TextbookReturnBookItemBean>)
                if (activity is TextbookOrderActivity)
                    (activity as TextbookOrderActivity).showMaintenanceMailAddress(it.mailBook == 2, it.mailBookMsg)
                // Must run after setNewInstance because it sums adapter.data.
                countAllMoney()
            }
            it.tipErrorMsg?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(it)
            }
            it.errorWithCode?.let { error ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                // Only error code 206 is shown as a dialog, and only when the host is
                // TextbookOrderActivity.
                if (error.code == 206 && activity is TextbookOrderActivity)
                    (activity as TextbookOrderActivity).showTipDiaLog(error.msg!!)
            }
        }
        // Reloads after the payment callback event so paid orders leave the list.
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java)
            .observe(this) {
                this.loadOrder()
            }
    }

    /**
     * Zeroing first keeps a reload from adding the new amounts onto the totals of the previous
     * load.
     */
    private fun loadOrder() {
        payMoney = 0.toDouble()
        needPayMoney = 0.toDouble()
        havePaidMoney = 0.toDouble()
        vm.getReturnBookOrderList(paramMap)
    }

    /**
     * Rebuilt on each access, so it reflects the current stored values; order_type is 8 for prepay
     * users and 4 otherwise.
     */
    private val paramMap: Map<String, Any>
        get() = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to if (KVManager.getBoolean("user_prepay")) 8 else 4,
            "student_type" to 1
        )

    /**
     * Uses the same 8-or-4 order type rule as paramMap, so payment targets the same kind of order
     * that was listed.
     */
    private fun toPay() { //支付
        allOrderIds.loge()
        PayTextBookActivity.start(
            currentContext, 2, payMoney.toString(),
            allOrderIds, if (KVManager
                    .getBoolean("user_prepay")
            ) 8 else 4
        )
    }

    /**
     * Joins every order id with commas and drops the trailing comma, so ids 11 and 12 give
     * "11,12,", which becomes "11,12". An empty list gives "".
     */
    private val allOrderIds: String //所有订单id
        get() {
            val strBuffer = StringBuilder()
            for (bean in adapter.data) {
                strBuffer.append(bean.presortStudentId).append(",")
            }
            var ids = strBuffer.toString()
            if (ids.length > 1) ids = ids.substring(0, ids.length - 1)
            return ids
        }

    /**
     * Sums through BigDecimal built from strings to avoid binary rounding drift. For example, real
     * prices "20.00" and "10.50" with a paid deposit of "10" give needPayMoney 30.5, havePaidMoney
     * 10 and payMoney 20.5, which is shown as "20.50".
     */
    private fun countAllMoney() {
        for (bean in adapter.data) {
            // Prices that are null, empty or set to the unpriced marker text add nothing to the
            // amount due, but the deposit is still added for that row.
            if (bean.realPrice != null && bean.realPrice!!.isNotEmpty() && bean.realPrice != "暂无定价")
                needPayMoney = BigDecimal(needPayMoney.toString()).add(BigDecimal(bean.realPrice!!)).toDouble()
            //已付金额
            havePaidMoney = BigDecimal(havePaidMoney.toString()).add(BigDecimal(bean.paidPrepayMoney)).toDouble()
        }
        //需付金额
        payMoney = BigDecimal(needPayMoney.toString()).subtract(BigDecimal(havePaidMoney.toString())).toDouble()
        val allMoney = MessageFormat.format("支付金额:¥ {0}", DecimalFormat("0.00").format(payMoney))
        val colorPrimary = ContextCompat.getColor(currentContext, R.color.black_cc)
        val foregroundColorSpan = ForegroundColorSpan(colorPrimary)
        val spannableString = SpannableStringBuilder(allMoney)
        // Colors the first five characters, which are the label before the ¥ sign, and leaves the
        // amount in the default color.
        spannableString.setSpan(foregroundColorSpan, 0, 5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAllMoney.text = spannableString
    }

    /**
     * Binds one order row and reuses the shared student order item layout with order-specific
     * colors and margins.
     */
    class OrderAdapter : BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(R.layout.item_student_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            val lp: ConstraintLayout.LayoutParams =
                holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            // Left and top margins of 16dp for the course name, set on each bind.
            lp.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            holder.getView<View>(R.id.tvCourseName).layoutParams=lp
            (holder.getView<View>(R.id.tvOrderState) as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_main_color
                )
            )
            (holder.getView<View>(R.id.tvBookInfo) as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_66
                )
            )
            // tvBookSize gets "x count" here, but a non-null originalPrice below overwrites it
            // with the total amount.
            holder.setGone(R.id.ivSelect, true)
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvTeacherName, item.teacherName)
                .setText(R.id.tvBookSize, "x " + item.bookSum)
            // The digital-book flag shows only when digitalType is exactly 1.
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvDigitalBookFlag, true)
            } else holder.setGone(R.id.tvDigitalBookFlag, true)
            //实际售价
            item.realPrice?.takeIf { it.isNotEmpty() }?.let {
                if (it == "暂无定价") {
                    holder.setText(R.id.tvMoney, "暂无定价")
                } else {
                    // Formats to two decimals, so "12.5" becomes "¥ 12.50".
                    holder.setText(R.id.tvMoney, "¥ " + DecimalFormat("0.00").format(it.toDouble()))
                }

            }
            //原价
            item.originalPrice?.let {
                // Writes the total into tvBookSize, replacing the quantity text set above.
                if (it == "暂无定价") {
                    holder.setText(
                        R.id.tvBookSize,
                        "总金额:暂无定价"
                    )
                } else {
                    holder.setText(
                        R.id.tvBookSize,
                        "总金额:¥ " + DecimalFormat("0.00").format(
                            item.originalPrice?.toDouble()
                        )
                    )
                }

            }
            // Cleared first because rows are recycled; without this a row with no deposit could
            // keep the previous item's deposit text.
            holder.setText(R.id.tvDiscount2, "")
            // A deposit that fails to parse leaves the text empty instead of stopping the bind.
            try {//已付定金
                if (item.paidPrepayMoney.toDouble() > 0) {
                    holder.setText(
                        R.id.tvDiscount2,
                        "已支付定金:¥ " + DecimalFormat("0.00").format(
                            item.paidPrepayMoney.toDouble()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Adds the prefix only for a non-empty name; otherwise the plain value set earlier
            // stays.
            item.teacherName?.let {
                if (it.isNotEmpty()) {
                    holder.setText(R.id.tvTeacherName, "授课老师: $it")
                }
            }
        }

    }


}
