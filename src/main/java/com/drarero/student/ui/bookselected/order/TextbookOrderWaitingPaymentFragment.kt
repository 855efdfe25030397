/*
 * Shows the student's textbook orders that are waiting for payment, with a bottom bar that holds
 * the amount still to pay. initView wires up the list adapter, pull-to-refresh and the pay button,
 * then calls loadOrder. loadOrder zeroes the three money fields and asks the view model for the
 * list. The observer in startObserve puts the result into the adapter and then calls
 * countAllMoney, which totals the adapter's rows into those fields. toPay reads payMoney and the
 * joined order ids, so the totals only match the list after a load has finished; LiveDataBus
 * events trigger a fresh load.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.base.binding.BaseBindingFragment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp40
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.TextbookReturnBookItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.FragmentTextbookOrderBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.pay.PayTextBookActivity
import com.drarero.student.utils.GlideUtil
import com.dylanc.longan.getCompatColor
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.MessageFormat

/**
 * Hilt generates Hilt_TextbookOrderWaitingPaymentFragment as a subclass of BaseOrderListFragment,
 * so this fragment inherits that base class through the generated one.
 */
@AndroidEntryPoint(BaseOrderListFragment::class)
class TextbookOrderWaitingPaymentFragment :
    Hilt_TextbookOrderWaitingPaymentFragment() {

    companion object {
        fun newInstance(): TextbookOrderWaitingPaymentFragment {
            return TextbookOrderWaitingPaymentFragment()
        }
    }

    /**
     * The adapter is created on first access, which is in initView. Child clicks open web pages
     * for the tapped book, and a row click opens the order details.
     */
    private val adapter by lazy {
        OrderAdapter().apply {
            // BaseQuickAdapter calls the child-click listener only for view ids registered here.
            addChildClickViewIds(R.id.llAiInterpretation, R.id.tvDigitalLinkRes)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.llAiInterpretation -> {
                        val url =
                            CxBusinessUtils.getBookAiInterpretationUrl(item.bookId, item.bookName)
                        CxWebPageActivity.start(
                            context,
                            title = "AI解读",
                            url = url
                        )
                    }

                    R.id.tvDigitalLinkRes -> {
                        val url =
                            CxBusinessUtils.getBookLinkDigitalRes(item.bookId)
                        CxWebPageActivity.start(
                            context,
                            title = "配套资源",
                            url = url
                        )
                    }
                }
            }
            // Passes the row's presortStudentId and the fixed value 2 to the details screen.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                TextbookOrderDetailsActivity.start(context, item.presortStudentId, 2)
            }
        }
    }
    private val vm: TextbookOrderListViewModel by viewModels()
    /**
     * Read once in initView; while true, the pay button shows a toast instead of paying.
     */
    private var isClassMonitorModel = false

    /**
     * Sum of every row's usable realPrice, rebuilt by countAllMoney after each load.
     */
    private var needPayMoney = 0.0
    /**
     * Sum of every row's paidPrepayMoney.
     */
    private var havePaidMoney = 0.0
    /**
     * needPayMoney minus havePaidMoney; this is the amount shown in the bar and sent to payment.
     */
    private var payMoney = 0.0
    override fun initView() {
        binding.tvPay.setRoundRectBg(getCompatColor(currentContext, R.color.app_main_color), dp8)
        binding.ivSelectAll.visibility = View.GONE
        binding.tvSelectAll.visibility = View.GONE
        // Only refresh is enabled, so every load replaces the whole list and there is no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }
        binding.orderRecycler.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty_view)
        // Adds an empty footer 40dp tall below the last row.
        adapter.setFooterView(LinearLayout(currentContext).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp40.toInt())
        })
        isClassMonitorModel = KVManager.getBoolean("user_monitor_model", false)
        setupBookExposureTracker()
        binding.tvPay.setOnClickListener {
            if (isClassMonitorModel) {
                toast("您所在学校为班长选书,请联系班长选书")
            } else {
                toPay()
            }
        }
        loadOrder()
    }

    override fun startObserve() {
        // A result can carry success, tipErrorMsg and errorWithCode, and each present part is
        // handled on its own. Each branch stops the refresh animation only if one is running,
        // reporting success or failure.
        vm.returnBookOrderList.observe(this) {
            it.success?.let { data ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                // The pay bar shows only when canSettle is 2 and at least one order is listed; for
                // example, canSettle 2 with an empty list hides it.
                binding.bottomOptionLayout.isVisible(data.canSettle == 2 && data.list.isNotEmpty())
                adapter.setNewInstance(data.list as MutableList<TextbookReturnBookItemBean>)
                onOrderListUpdated()
                // Tells the host about mail delivery only when the host is a
                // TextbookOrderActivity, passing true when mailBook is 2.
                activity?.let { ac ->
                    if (ac is TextbookOrderActivity) {
                        ac.showMaintenanceMailAddress(data.mailBook == 2, data.mailBookMsg)
                    }
                }
                // This must run after setNewInstance, because countAllMoney reads adapter.data.
                countAllMoney()
            }
            it.tipErrorMsg?.let { tip ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(tip)
            }
            it.errorWithCode?.let { errorWithCode ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                activity?.let { ac ->
                    if (errorWithCode.code == 206 && ac is TextbookOrderActivity) {
                        ac.showTipDiaLog(errorWithCode.msg!!)
                    }
                }
            }
        }
        // Both bus events reload the list so that paid or changed orders leave it.
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).observe(this) {
            loadOrder()
        }
    }

    private fun loadOrder() {
        // countAllMoney adds onto these fields, so they are reset here to stop totals from piling
        // up across loads.
        payMoney = 0.0
        needPayMoney = 0.0
        havePaidMoney = 0.0
        vm.getReturnBookOrderList(getParamMap())
    }

    /**
     * student and class ids fall back to 0 when they are not stored. order_type is 8 for prepay
     * users and 4 otherwise, the same rule toPay uses.
     */
    private fun getParamMap(): Map<String, Any> {
        val isPrePay = KVManager.getBoolean("user_prepay")
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to if (isPrePay) 8 else 4,
            "student_type" to 1
        )
    }

    private fun toPay() {
        getAllOrderIds().loge()
        // totalPrice is the Double's own string, so 40.5 is sent as "40.5", not "40.50".
        PayTextBookActivity.start(
            context = currentContext,
            payType = 2,
            totalPrice = payMoney.toString(),
            orderId = getAllOrderIds(),
            orderType = if (KVManager.getBoolean("user_prepay")) 8 else 4,
        )
    }

    // Comma-separated presort ids of every listed order, without the trailing comma
    private fun getAllOrderIds(): String {
        // For example, ids 11 and 12 build "11,12," and are trimmed to "11,12". An empty list
        // gives "".
        val builder = StringBuilder()
        adapter.data.forEach {
            builder.append(it.presortStudentId).append(",")
        }
        var ids = builder.toString()
        if (ids.length > 1) {
            ids = ids.substring(0, ids.length - 1)
        }
        return ids
    }

    private fun countAllMoney() {
        adapter.data.forEach {
            if (!it.realPrice.isNullOrEmpty() && it.realPrice != "暂无定价") {
                // Addition goes through BigDecimal built from the double's string form, so 0.1 +
                // 0.2 gives 0.3 rather than 0.30000000000000004. An item with a null, empty or
                // "暂无定价" realPrice adds nothing.
                needPayMoney = needPayMoney.toString().toBigDecimal()
                    .add(it.realPrice!!.toBigDecimal())
                    .toDouble()
            }
            // Unlike realPrice, paidPrepayMoney is added for every row with no check, so each
            // value here has to parse as a number.
            havePaidMoney = havePaidMoney.toString().toBigDecimal()
                .add(it.paidPrepayMoney.toBigDecimal())
                .toDouble()
        }
        // Worked example: realPrice "30" and "20.5" give 50.5, and deposits "10" and "0" give 10.
        // payMoney is then 40.5 and the bar reads "支付金额:¥ 40.50".
        payMoney = needPayMoney.toString().toBigDecimal()
            .subtract(havePaidMoney.toString().toBigDecimal())
            .toDouble()
        val money = MessageFormat.format("支付金额:¥ {0}", DecimalFormat("0.00").format(payMoney))
        // The first 5 characters are exactly the label "支付金额:", so only the label gets the grey
        // colour and the amount keeps the view's own colour.
        val span = SpannableStringBuilder(money).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(currentContext, R.color.black_cc)),
                0,
                5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvAllMoney.text = span
    }

    /**
     * Gives the base class the ISBN at a list position. getItemOrNull returns null for a position
     * outside the data.
     */
    override fun getVisibleIsbn(position: Int): String? {
        return adapter.getItemOrNull(position)?.isbn
    }

    class OrderAdapter : BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(
        R.layout.item_student_order
    ) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            // Rows are recycled, so convert sets every view's state again for each item.
            GlideUtil.loadBookImg(item.cover, holder.getView<ImageView>(R.id.ivBookCover))
            holder.getView<View>(R.id.tvCourseName).layoutParams =
                (holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
                }
            holder.getView<TextView>(R.id.tvOrderState)
                .setTextColor(ContextCompat.getColor(context, R.color.app_main_color))

            holder.getView<TextView>(R.id.tvBookInfo)
                .setTextColor(ContextCompat.getColor(context, R.color.black_66))
            // tvBookSize first shows the count, such as "x 3". The originalPrice block below
            // replaces it whenever originalPrice is non-null.
            holder.setGone(R.id.ivSelect, true)
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvTeacherName, item.teacherName)
                .setText(R.id.tvBookSize, "x ${item.bookSum}")
                .setVisible(R.id.tvDigitalLinkRes, item.digitalLinkResStatus == 1)
                .setVisible(R.id.ivDigitalLinkRes, item.digitalLinkResStatus == 1)
            // Non-digital books use GONE, so the flag takes no space in the row.
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvDigitalBookFlag, true)
            } else {
                holder.setGone(R.id.tvDigitalBookFlag, true)
            }
            // A null or empty realPrice leaves tvMoney as it is. A number such as "12.5" shows as
            // "¥ 12.50".
            item.realPrice?.takeIf { it.isNotEmpty() }?.let {
                if (it == "暂无定价") {
                    holder.setText(R.id.tvMoney, "暂无定价")
                } else {
                    val money = "¥ " + DecimalFormat("0.00").format(it.toDouble())
                    holder.setText(R.id.tvMoney, money)
                }
            }
            // For example, originalPrice "45" shows "总金额:¥ 45.00" in place of the count.
            item.originalPrice?.let {
                if (it == "暂无定价") {
                    holder.setText(R.id.tvBookSize, "总金额:暂无定价")
                } else {
                    val money = "总金额:¥ " + DecimalFormat("0.00").format(item.originalPrice?.toDouble())
                    holder.setText(R.id.tvBookSize, money)
                }
            }
            // paidPrepayMoney may not parse; the deposit line is cleared first, so a failure is
            // only logged and the line stays blank.
            holder.setText(R.id.tvDiscount2, "")
            try {
                // The deposit line is set only when the amount is positive; otherwise it stays
                // cleared.
                if (item.paidPrepayMoney.toDouble() > 0) {
                    holder.setText(
                        R.id.tvDiscount2,
                        "已支付定金:¥ ${DecimalFormat("0.00").format(item.paidPrepayMoney.toDouble())}"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Adds a label before a non-empty teacher name. Otherwise the plain value set above
            // stays.
            if (item.teacherName?.isNotEmpty() == true) {
                holder.setText(R.id.tvTeacherName, "授课老师: " + item.teacherName)
            }
        }
    }
}
