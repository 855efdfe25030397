/*
 * Shows the student's reserved textbook orders as a selectable list, keeps a running prepayment
 * total and starts either payment or cancellation of the chosen orders. The view model's
 * reservedOrderList result fills the adapter and resets the total to the price of required unpaid
 * books. After that, single taps, select-all and cancel-all change item.select together with
 * allPrice and isSelectAll. Paying first asks the view model for the switch state, and only a
 * result of 2 opens PayTextBookActivity with the joined order ids. A successful cancellation and
 * two LiveDataBus events reload the list through the same request.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.student.base.CxBaseFragment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp40
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isNotNullOrEmpty
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.TextbookReservedBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.FragmentTextbookOrderBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.pay.PayTextBookActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat

@PageName("已预订")
@AndroidEntryPoint(BaseOrderListFragment::class)
class TextbookOrderReservedFragment : Hilt_TextbookOrderReservedFragment() {

    /**
     * Shared by all three observers in startObserve; every list reload goes through
     * getReservedOrderList with getParamMap.
     */
    private val vm: TextbookOrderListViewModel by viewModels()
    /**
     * Read from KVManager in initView. Until then it stays false, and every click handler returns
     * early with a toast while it is true.
     */
    private var isClassMonitorModel = false
    /**
     * Set from the server's disType == 1. In that mode single selection and single cancellation
     * are replaced by the all-or-nothing dialogs.
     */
    private var isNeedSelectAll = false
    private var isSelectAll = false//是否已全选
    /**
     * Kept at scale 2. BigDecimal add and subtract keep the larger scale, so a zero total stays
     * 0.00, which the equals check in toPay relies on.
     */
    private var allPrice = BigDecimal("0.00")
    /**
     * Sum of unpaid studentBuy == 1 prices from countCertainlyPrice; cancelAll falls back to this
     * value.
     */
    private var mustPayPrice = BigDecimal("0.00")

    private val adapter by lazy {
        // The prepay flag is read once, when the adapter is first used, and fixes whether the
        // price column is shown for the fragment's lifetime.
        ReservedAdapter(KVManager.getBoolean("user_prepay", false)).apply {
            addChildClickViewIds(R.id.ivSelect, R.id.tvOperation, R.id.llAiInterpretation, R.id.tvDigitalLinkRes)
            setOnItemChildClickListener { _, view, position ->
                if (isClassMonitorModel) {
                    toast("您所在学校为班长选书,请联系班长选书")
                    return@setOnItemChildClickListener
                }
                val bean = getItem(position)
                when (view.id) {
                    R.id.ivSelect -> disposeSelect(position, bean)
                    R.id.tvOperation -> {
                        // When only whole selections are allowed, the cancel button on any row
                        // cancels every cancellable order instead of this one.
                        if (isNeedSelectAll) {
                            showCancelReserveDialog()
                            return@setOnItemChildClickListener
                        }

                        // The confirmation text depends on the prepay flag, the same flag that
                        // picks order type 7 or 2 elsewhere.
                        val contentText = if (KVManager.getBoolean("user_prepay", false)) {
                            "确定要取消预订吗?取消后定金原路返回"
                        } else {
                            "是否取消预定?"
                        }
                        MultipleChoiceDialog(context)
                            .setContentText(contentText)
                            .setOnRightClick {
                                it.dismiss()
                                // Cancels only this row's order; the reload happens in the
                                // cancelOrderData observer.
                                cancelOrderByOrderIds(bean.orderStudentId.toString())
                            }.show()
                    }
                    R.id.llAiInterpretation -> {//AI 解读
                        val url = CxBusinessUtils.getBookAiInterpretationUrl(bean.bookId, bean.bookName)
                        CxWebPageActivity.start(context, "AI解读", url)
                    }
                    R.id.tvDigitalLinkRes -> {//配套资源
                        val url = CxBusinessUtils.getBookLinkDigitalRes(bean.bookId)
                        CxWebPageActivity.start(context, "配套资源", url)
                    }

                }
            }
            setOnItemClickListener { _, _, position ->
                val id = getItem(position).orderStudentId
                // Opens the detail page by orderStudentId. This listener does not check
                // isClassMonitorModel, so viewing stays open in that mode.
                TextbookOrderDetailsActivity.start(context, id, 1)
            }
        }
    }

    override fun initView() {
        binding.tvPay.setRoundRectBg(
            currentContext.getCompatColor(R.color.app_main_orange_color),
            dp8
        )

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadOrder() }
        binding.orderRecycler.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty_view)

        // A 40dp empty footer adds space after the last row, presumably so it is not hidden by the
        // bottom bar.
        val footView = LinearLayout(currentContext)
        footView.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp40.toInt())
        adapter.setFooterView(footView)

        setupBookExposureTracker()

        isClassMonitorModel= KVManager.getBoolean("user_monitor_model", false)

        binding.ivSelectAll.setOnClickListener {
            if (isClassMonitorModel) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            if (isSelectAll) {
                cancelAll()
            } else {
                selectAll()
            }
        }

        binding.tvPay.setOnClickListener {
            if (isClassMonitorModel) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            toPay()
        }

        loadOrder()

        // Any post on this bus key reloads the list; the observer is tied to this fragment's
        // lifecycle.
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java)
            .observe(this) {
                loadOrder()
            }
    }

    override fun startObserve() {
        // Each result may carry success, tipErrorMsg or errorWithCode, and every branch ends a
        // running pull-to-refresh with the matching success flag.
        vm.reservedOrderList.observe(this) {
            it.success?.let { orderModel ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                binding.bottomOptionLayout.isVisible(orderModel.studentPrepay == 1)
                adapter.openOnlinePay = orderModel.canSettle == 2
                isNeedSelectAll = orderModel.disType == 1
                // The new list must be in the adapter before countCertainlyPrice and checkAll run,
                // because both read adapter.data.
                adapter.setNewInstance(orderModel.list.toMutableList())

                onOrderListUpdated()

                val activity = activity
                if (activity is TextbookOrderActivity) {
                    activity.showMaintenanceMailAddress(
                        orderModel.mailBook == 2,
                        orderModel.mailBookMsg
                    )
                }
                // Resets allPrice to the required-books total and drops any earlier manual
                // selection from the sum, then recomputes the select-all icon state.
                countCertainlyPrice()
                isSelectAll = checkAll()
                setPayMoney()//刷新金额显示
            }
            it.tipErrorMsg?.let { msg ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(msg)
            }
            it.errorWithCode?.let { err ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                val activity = activity
                // Only code 206 opens the activity's tip dialog, and only when the host is
                // TextbookOrderActivity; other codes just end the refresh.
                if (err.code == 206 && activity is TextbookOrderActivity) {
                    activity.showTipDiaLog(err.msg!!)
                }
            }
        }

        vm.studentSwitch.observe(this) {
            it.success?.let { switchBean ->
                if (switchBean.result != 2) {
                    TipKnowDialog(currentContext)
                        .setTipTitle("支付提示")
                        .setTipContent("选书开关已关闭,无法进行支付")
                        .show()
                } else {
                    "调用支付功能 支付订单id: ${getSelectAndMustPayIds()}  待支付金额: $allPrice".loge()
                    // The ids are rebuilt from the current adapter state here, so a selection
                    // changed between the tap and this result is what gets paid.
                    val strPrice = allPrice.setScale(2).toString()
                    PayTextBookActivity.start(
                        currentContext,
                        1,
                        strPrice,
                        getSelectAndMustPayIds(),
                        if (KVManager.getBoolean("user_prepay")) 7 else 2
                    )
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }

        vm.cancelOrderData.observe(this) {
            it.success?.let {
                vm.getReservedOrderList(getParamMap())
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
            // A code of 200 reported as an error still triggers a reload after the toast, so the
            // list reflects whatever the server changed.
            it.errorWithCode?.let { err ->
                toast(err.msg)
                if (err.code == 200) {
                    vm.getReservedOrderList(getParamMap())
                }
            }
        }

        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }
    }

    private fun loadOrder() {
        vm.getReservedOrderList(getParamMap())
    }

    /**
     * Missing user or class ids are sent as 0. order_type follows the prepay flag: 7 with prepay,
     * 2 without.
     */
    private fun getParamMap() = mapOf(
        "student_id" to KVManager.getInt("user_id", 0),
        "class_id" to KVManager.getInt("user_class_id", 0),
        "order_type" to if (KVManager.getBoolean("user_prepay")) 7 else 2,
        "student_type" to 1
    )

    private fun showCancelReserveDialog() {
        MultipleChoiceDialog(currentContext)
            .setContentText("因学校已对订购教材做限制,只可全选,是否全部取消预定？")
            .setOnRightClick {
                it.dismiss()
                cancelOrderByOrderIds(getCanCancelOrderId())
            }.show()
    }


    //获取所有可以取消的订单id  即所有未支付,可以取消的订单
    private fun getCanCancelOrderId(): String {
        // Skips paid rows and rows whose editStatus is not 1. For ids 12 and 15 the builder holds
        // "12,15,", and the trailing comma is cut to give "12,15". With no match the result is "".
        val cancelOrderIds = StringBuilder()
        for (item in adapter.data) {
            if (item.payStatus == 1 || item.editStatus != 1) continue//已支付 或 不可以编辑的直接跳过
            cancelOrderIds.append(item.orderStudentId).append(",")
        }
        return if (cancelOrderIds.toString().length > 1) {
            cancelOrderIds.toString().substring(0, cancelOrderIds.toString().length - 1)
        } else {
            cancelOrderIds.toString()
        }
    }

    private fun cancelOrderByOrderIds(orderIds: String) {
        orderIds.loge()
        // order_student_id carries either one id or the comma-joined list; order_base_id is always
        // 0 from this screen.
        val map = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "order_base_id" to 0,
            "order_student_id" to orderIds
        )
        vm.cancelOrderByOrderIds(map)
    }

    //处理选择事件
    private fun disposeSelect(pos: Int, item: TextbookReservedBean) {
        //需要处理全选情况
        if (item.classStatus == 1) {//如果该订单学生了班级状态是非正常,则不可以继续操作
            toast(item.classStatusName)
            return
        }
        if (item.payStatus == 1) {
            toast("该订单已支付预定金,不能进行操作")
            return
        }
        if (item.editStatus == 0) {
            toast("该订单属于必选订单,不可以取消哦")
            return
        }
        if (isNeedSelectAll) {
            showSelectAllTipDialog()
            return
        }
        // An unparseable or null price counts as zero. For example, with allPrice 30.00, selecting
        // a 12.50 row gives 42.50, and deselecting it gives 30.00 again.
        val price = item.prepayMoney?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (item.select) {
            item.select = false
            allPrice = allPrice.subtract(price)
            // Deselecting any row clears select-all directly. Selecting a row has to recheck every
            // row through checkAll.
            if (isSelectAll) isSelectAll = false
        } else {
            item.select = true
            allPrice = allPrice.add(price)
            isSelectAll = checkAll()
        }
        adapter.setData(pos, item)
        setPayMoney()
    }

    private fun checkAll(): Boolean {
        // A row counts as covered when it is paid, required or selected. The result is true only
        // when every row is covered, so an empty list also returns true.
        var count = 0
        for (i in 0 until adapter.data.size) {
            val item = adapter.data[i]
            if (item.payStatus == 1 || item.editStatus == 0 || item.select) {
                count++
            }
        }
        return count == adapter.data.size
    }

    private fun showSelectAllTipDialog() {
        MultipleChoiceDialog(currentContext)
            .setContentText("提交订单后学校将统一采购,请确认是否提交订单？")
            .setOnRightClick {
                it.dismiss()
                // Confirming toggles between the two bulk actions based on the current
                // isSelectAll.
                if (isSelectAll) cancelAll() else selectAll()
            }.show()
    }

    private fun cancelAll() {
        isSelectAll = false
        for (i in 0 until adapter.data.size) {
            val item = adapter.data[i]
            val status = item.editStatus
            // Only editable rows are cleared. Required rows keep their state, and the total falls
            // back to mustPayPrice.
            if (status == 1) {//状态1可编辑 他支付状态如何全选强制改为一致
                item.select = false
            }
        }
        allPrice = mustPayPrice.setScale(2)
        adapter.notifyDataSetChanged()
        setPayMoney()
    }

    private fun selectAll() {
        isSelectAll = true
        allPrice = BigDecimal("0.00")
        for (i in 0 until adapter.data.size) {
            val item = adapter.data[i]
            // Rows with an abnormal class status add nothing and stay unselected. For example, an
            // unpaid 30.00 row and a paid 20.00 row give allPrice 30.00.
            if (item.classStatus == 1) continue
            if (item.payStatus == 0) allPrice = allPrice.add(item.prepayMoney?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            if (item.editStatus == 1) {
                item.select = true
            }
        }
        adapter.notifyDataSetChanged()
        setPayMoney()
    }

    private fun setPayMoney() {
        // setScale(2) without a rounding mode needs allPrice to have at most two decimal places,
        // or it throws ArithmeticException.
        val strPrice = allPrice.setScale(2).toString()
        val text = MessageFormat.format("预付金额:¥ {0}", strPrice)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                currentContext,
                R.color.black_cc
            )
        )
        val spannableString = SpannableStringBuilder(text)
        // Characters 0 to 4 are the label before the ¥ sign, so only the label gets black_cc and
        // the amount keeps the TextView color.
        spannableString.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAllMoney.text = spannableString
        binding.ivSelectAll.setImageResource(
            if (isSelectAll) R.drawable.ic_order_stake_4 else R.drawable.ic_order_stake_2
        )
    }

    private fun toPay() {
        // In all-or-nothing mode, payment first requires confirming select-all through the same
        // dialog.
        if (isNeedSelectAll && !isSelectAll) {
            showSelectAllTipDialog()
            return
        }
        val ids = getSelectAndMustPayIds()
        "订单支付id为$ids".loge()
        // BigDecimal equals also compares scale, so this zero check matches only a scale-2 zero,
        // which is how allPrice is kept.
        if (ids.isEmpty() || allPrice == BigDecimal("0.00")) {
            toast("暂无需要支付的订单")
            return
        }
        checkStudentSwitch()
    }

    private fun getSelectAndMustPayIds(): String {
        val orderId = StringBuilder()
        for (i in 0 until adapter.data.size) {
            val item = adapter.data[i]
            // Unpaid required rows (editStatus 0) are always included, and unpaid editable rows
            // only when selected. The trailing comma is cut as in getCanCancelOrderId.
            if (item.payStatus == 0) {
                if (item.editStatus == 0) {//是必选订单
                    orderId.append(item.orderStudentId).append(",")
                } else if (item.select) {
                    orderId.append(item.orderStudentId).append(",")
                }
            }
        }
        var ids = orderId.toString()
        if (ids.length > 1) ids = ids.substring(0, ids.length - 1)
        return ids
    }

    private fun checkStudentSwitch() {
        vm.checkSwitch(classId)
    }

    private fun countCertainlyPrice() {//计算 必选的书籍的价格
        mustPayPrice = BigDecimal("0.00")
        for (i in 0 until adapter.data.size) {
            val item = adapter.data[i]
            // Required here means studentBuy == 1, not editStatus == 0. The sum therefore comes
            // from a different flag than the one that picks the ids paid in
            // getSelectAndMustPayIds.
            if (item.payStatus == 0 && item.studentBuy == 1)
                mustPayPrice = mustPayPrice.add(item.prepayMoney?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
        allPrice = mustPayPrice.setScale(2)
    }

    /**
     * Returns null when the position is outside the adapter's data list.
     */
    override fun getVisibleIsbn(position: Int) = adapter.getItemOrNull(position)?.isbn

    private class ReservedAdapter(private val needDeposit: Boolean = false) : BaseQuickAdapter<TextbookReservedBean, BaseViewHolder>(R.layout.item_student_order) {
        /**
         * Every change rebinds all rows, because convert reads this flag to show or hide the
         * select icon.
         */
        var openOnlinePay: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: TextbookReservedBean) {
            holder.setVisible(R.id.tvMoney, needDeposit)
            if (openOnlinePay) {
                holder.setVisible(R.id.ivSelect, true)
            } else {
                // When the select icon is gone, the course name gets 16dp margins on the start,
                // top and end so it does not depend on the hidden icon for spacing.
                holder.setGone(R.id.ivSelect, true)
                val layoutParams = holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(dp16.toInt(), dp16.toInt(), dp16.toInt(), 0)
                holder.getView<View>(R.id.tvCourseName).layoutParams = layoutParams
            }
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            // Abnormal-class rows always show the unselected icon and their status name, whatever
            // item.select says.
            if (item.classStatus == 1) {
                holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_2)
                holder.setText(R.id.tvClassStakeName, item.classStatusName)
            } else {
                holder.setVisible(R.id.tvOperation, true)
                if (item.editStatus == 0) {
                    holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_3)
                } else if (item.select) {
                    holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_4)
                } else {
                    holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_2)
                }
            }

            item.teacherName?.let {
                holder.setText(R.id.tvTeacherName, String.format("授课老师 %s", it))
            }
            holder.setText(
                R.id.tvBookInfo,
                if (item.studentBuy == 1) "(必选,统一订购)" else ""
            )
            holder.getView<TextView>(R.id.tvOrderState).setTextColor(
                ContextCompat.getColor(context, R.color.app_main_orange_color)
            )
            holder.setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x${item.bookSum}")
                .setText(R.id.tvOperation, "取消预定")
                .setVisible(R.id.tvDigitalLinkRes, item.digitalLinkResStatus == 1)
                .setVisible(R.id.ivDigitalLinkRes, item.digitalLinkResStatus == 1)
            try {
                if (item.prepayMoney.isNotNullOrEmpty() && item.prepayMoney != "暂无定价") {
                    holder.setText(
                        R.id.tvMoney,
                        "¥ " + DecimalFormat("0.00").format(item.prepayMoney.toDouble())
                    )
                }
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                e.printStackTrace()
            }

            item.originalPrice?.let {
                holder.setText(R.id.tvDiscount2, "总金额:¥ $it")
            }

            // Overrides the teacher label set earlier whenever the name is non-empty, so the colon
            // format is the one shown.
            item.teacherName?.takeIf { it.isNotEmpty() }?.let {
                holder.setText(R.id.tvTeacherName, "授课老师: $it")
            }
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvDigitalBookFlag, true)
            } else {
                holder.setGone(R.id.tvDigitalBookFlag, true)
            }
        }
    }

    companion object {
        fun newInstance() = TextbookOrderReservedFragment()
    }
}
