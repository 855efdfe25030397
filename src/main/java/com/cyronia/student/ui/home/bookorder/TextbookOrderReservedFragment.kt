/*
 * Shows the student's reserved textbook orders in a refreshable list, lets the student tick
 * optional unpaid orders, totals their deposits, and starts payment or cancellation through
 * TextbookOrderListViewModel. initView wires the clicks and calls loadOrder, and startObserve
 * reacts to the view model's LiveData: each fresh list resets mustPayPrice and allPrice,
 * recomputes the select-all flag and redraws the total. allPrice, isSelectAll and the items'
 * select flags are shared state kept in step by disposeSelect, selectAll, cancelAll and
 * countCertainlyPrice, and each of these ends by calling setPayMoney. Paying first asks the view
 * model for the switch state, and only a result of 2 opens PayTextBookActivity with the summed
 * amount and comma-joined ids. When isMonitor is set, item-child, select-all and pay clicks are
 * answered with a toast instead.
 */
package com.cyronia.student.ui.home.bookorder

import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.TextbookReservedBean
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp40
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isNotNullOrEmpty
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
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat

@PageName("已预订")
@AndroidEntryPoint
class TextbookOrderReservedFragment : Hilt_TextbookOrderReservedFragment<FragmentTextbookOrderBinding>() {

    companion object {
        fun newInstance(): TextbookOrderReservedFragment {
            return TextbookOrderReservedFragment()
        }
    }

    /**
     * Read from KVManager in initView; when true, the child-click, select-all and pay handlers
     * stop at a toast.
     */
    private var isMonitor = false //当前用户是否是班长
    /**
     * Set from list.disType == 1 on each load; when true, single ticks and single cancels are
     * redirected to all-or-nothing dialogs, and paying requires isSelectAll.
     */
    private var isNeedSelectAll = false
    /**
     * Drives the select-all icon in setPayMoney and decides which way the select-all toggle goes.
     */
    private var isSelectAll = false
    /**
     * Running deposit total of the unpaid orders to be paid; disposeSelect adjusts it
     * incrementally, while selectAll, cancelAll and countCertainlyPrice rebuild it.
     */
    private var allPrice = BigDecimal("0.00")  //总价
    /**
     * Sum of prepayMoney over unpaid orders with studentBuy == 1, recomputed on every list load;
     * cancelAll falls back to this value.
     */
    private var mustPayPrice = BigDecimal("0.00")  //系统定的 必选订单价格

    /**
     * Lazy, so the prepay flag is read from KVManager on first use; that flag only decides whether
     * each row shows its deposit amount.
     */
    private val adapter: ReservedAdapter by lazy {
        ReservedAdapter(KVManager.getBoolean("user_prepay", false)).apply {
            addChildClickViewIds(R.id.ivSelect, R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (isMonitor) {
                    toast("您所在学校为班长选书,请联系班长选书")
                    return@setOnItemChildClickListener
                }
                // Fetched after the monitor check; the cancel dialog captures this item, so the id
                // sent on confirm is the one that was tapped.
                val item = getItem(position)
                when (view.id) {
                    R.id.ivSelect -> disposeSelect(position, item)
                    R.id.tvOperation -> {
                        // When the school only allows buying everything, cancelling one order is
                        // replaced by cancelling every cancellable one.
                        if (isNeedSelectAll) {
                            showCancelReserveDialog()
                            return@setOnItemChildClickListener
                        }
                        MultipleChoiceDialog(context)
                            .setContentText(
                                if (KVManager.getBoolean("user_prepay", false))
                                    "确定要取消预订吗?取消后定金原路返回"
                                else "是否取消预定?"
                            )
                            .setOnRightClick {
                                it.dismiss()
                                // The single id goes out in the same comma-list format that
                                // getCanCancelOrderId builds.
                                cancelOrderByOrderIds(item.orderStudentId.toString())
                            }.show()
                    }
                }
            }
            // Row taps open the details page regardless of isMonitor, because this listener has no
            // monitor check.
            setOnItemClickListener { _, _, position ->
                TextbookOrderDetailsActivity.start(context, getItem(position).orderStudentId, 1)
            }
        }
    }

    private val vm by viewModels<TextbookOrderListViewModel>()

    override fun initView() {
        binding.topBar.setTitle("教材订单-已预订")
        binding.topBar.isVisible(activity is MoreServiceActivity)
        binding.topBar.setLeftBackImgClick {
            // Removes only this fragment from the parent's fragment manager.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        // 支付按钮圆角背景
        binding.tvPay.background = GradientDrawable().apply {
            setColor(currentContext.getCompatColor(R.color.app_main_orange_color))
            cornerRadius = dp8
        }

        // The whole list arrives in one response, so only pull-to-refresh is enabled, and it
        // reloads everything.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }

        //列表
        val view = LayoutInflater.from(currentContext).inflate(R.layout.view_empty_view, binding.orderLayout, false)
        adapter.setEmptyView(view)
        // Appends an empty full-width footer 40dp high after the last row.
        adapter.setFooterView(LinearLayout(currentContext).apply { layoutParams = LinearLayout.LayoutParams(-1, dp40.toInt()) })
        binding.orderRecycler.adapter = adapter

        // Read here, but the adapter's listener checks it at click time, so rows bound earlier
        // still see the current value.
        isMonitor = KVManager.getBoolean("user_monitor_model", false)
        binding.ivSelectAll.setOnClickListener {
            if (isMonitor) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            // Tapping while everything counts as selected clears the optional ticks; otherwise
            // every order is selected.
            if (isSelectAll) cancelAll()
            else selectAll()
        }
        binding.tvPay.setOnClickListener {
            if (isMonitor) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            toPay()
        }
        loadOrder()

        // A submitReturnBookCaseSuccess event posted elsewhere reloads the list while this
        // fragment's lifecycle is active.
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).observe(this) {
            loadOrder()
        }
    }

    private fun loadOrder() {
        // The result comes back through vm.reservedOrderList in startObserve, not as a return
        // value.
        vm.getReservedOrderList(getParamMap())
    }

    override fun startObserve() {
        vm.reservedOrderList.observe(this) {
            it.success?.let { list ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh(true)
                // The pay bar is shown only when studentPrepay is 1.
                binding.bottomOptionLayout.isVisible(list.studentPrepay == 1)
                adapter.openOnlinePay = list.canSettle == 2//是否可以线上购买教材
                isNeedSelectAll = list.disType == 1  //是否需要统一购买
                // Must run before the three calls below, because they all read adapter.data.
                adapter.setNewInstance(list.list.toMutableList())

                if(activity is TextbookOrderActivity){
                    (activity as TextbookOrderActivity).showMaintenanceMailAddress(list.mailBook==2,list.mailBookMsg)
                }
                // Resets allPrice to the mandatory total, discarding the sum of any earlier ticks.
                countCertainlyPrice()  //计算必定要支付的金额
                isSelectAll = checkAll()
                setPayMoney()
            }

            it.tipErrorMsg?.let { errorMsg ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh(false)
                toast(errorMsg)
            }

            it.errorWithCode?.let { errorWithCode ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh(false)
                // Code 206 shows a dialog only when the host is TextbookOrderActivity; in any
                // other host this error just ends the refresh.
                if (errorWithCode.code == 206 && activity is TextbookOrderActivity) {
                    (activity as TextbookOrderActivity).showTipDiaLog(errorWithCode.msg!!)
                }
            }
        }
        vm.studentSwitch.observe(this) {
            it.success?.let { iSuccessResourceData ->
                if (iSuccessResourceData.result == 2) {
                    loge("调用支付功能 支付订单id: ${getSelectAndMustPayIds()}  待支付金额: $allPrice")
                    // setScale(2) turns a total such as 12.5 into "12.50"; payType 7 or 2 follows
                    // the same prepay flag as order_type in getParamMap.
                    PayTextBookActivity.start(
                        context = currentContext,
                        orderType = 1,
                        tuitionOrderMoney = allPrice.setScale(2).toString(),
                        tuitionOrderId = getSelectAndMustPayIds(),
                        payType = if (KVManager.getBoolean("user_prepay")) 7 else 2
                    )
                } else {
                    TipKnowDialog(currentContext)
                        .setTipTitle("支付提示")
                        .setTipContent("选书开关已关闭,无法进行支付")
                        .show()
                }
            }
            it.tipErrorMsg?.let { tipError ->
                toast(tipError)
            }
        }

        // A successful cancel reloads the list, so the totals and flags are rebuilt from the
        // server's data.
        vm.cancelOrderData.observe(this) {
            it.success?.let { _ ->
                //刷新列表
                vm.getReservedOrderList(getParamMap())
            }
            it.tipErrorMsg?.let { toast(it) }
            // Every coded error is toasted, but only code 200 also triggers a reload.
            it.errorWithCode?.let { errorWithCode ->
                toast(errorWithCode.msg)
                //当有部分未取消订单时 刷新列表
                if (errorWithCode.code == 200) {
                    vm.getReservedOrderList(getParamMap())
                }
            }
        }

        // The payment callback event reloads the list so paid orders show their new status.
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }
    }


    /**
     * order_type is 7 for prepay users and 2 otherwise; missing user or class ids default to 0.
     */
    private fun getParamMap(): Map<String, Any> {
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to if (KVManager.getBoolean("user_prepay")) 7 else 2,
            "student_type" to 1,
        )
    }

    //学校限制只可全选时 取消全部可取消的预定
    private fun showCancelReserveDialog() {
        MultipleChoiceDialog(currentContext)
            .setContentText("因学校已对订购教材做限制,只可全选,是否全部取消预定？")
            .setOnRightClick {
                it.dismiss()
                cancelOrderByOrderIds(getCanCancelOrderId())
            }.show()
    }

    //获取可取消的订单
    private fun getCanCancelOrderId(): String {
        // Builds "id1,id2," and then drops the trailing comma, so ids 12 and 34 give "12,34", and
        // no ids give "".
        val builderIds = StringBuilder()
        adapter.data.forEach {
            // Only unpaid orders the user may edit are collected; paid and mandatory orders are
            // skipped.
            if (it.payStatus != 1 && it.editStatus == 1)
                builderIds.append(it.orderStudentId).append(",")
        }
        return if (builderIds.toString().length > 1) builderIds.toString().substring(0, builderIds.toString().length - 1)
        else builderIds.toString()
    }

    //取消订单  id以逗号分隔
    private fun cancelOrderByOrderIds(orderIds: String) {
        loge(orderIds)
        // order_base_id is fixed at 0, and student_type 1 matches the value in getParamMap.
        val params = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1, "order_base_id" to 0,
            "order_student_id" to orderIds
        )
        vm.cancelOrderByOrderIds(params)
    }

    //处理选择订单
    private fun disposeSelect(pos: Int, item: TextbookReservedBean) {
        // The checks run in this order, so an order that is class-locked shows classStatusName
        // even if it is also paid or mandatory.
        if (item.classStatus == 1) {
            toast(item.classStatusName)
            return
        }
        if (item.payStatus == 1) {
            toast("该订单已支付预定金,不能进行操作")
            return
        }

        if (item.editStatus == 0) {//取消不了
            toast("该订单属于必选订单,不可以取消哦")
            return
        }
        // Under all-or-nothing purchasing a single tick is refused, and the dialog toggles every
        // order instead.
        if (isNeedSelectAll) {
            showSelectAllTipDialog()
            return
        }
        // prepayMoney is parsed as a BigDecimal, and a value that is not numeric counts as zero; the
        // guards above only cover class-locked, paid and mandatory orders.
        val bigDecimal = parseMoney(item.prepayMoney)  //单个订单支付金额
        if (item.select) {  //当前选项是被选中
            item.select = false
            allPrice = allPrice.subtract(bigDecimal)
            // Un-ticking any order always breaks select-all, so no full scan is needed on this
            // branch.
            if (isSelectAll) isSelectAll = false
        } else {   //当前选项事没被选中
            item.select = true
            allPrice = allPrice.add(bigDecimal)
            // A tick may complete the set, so the full check runs. For example, with three rows
            // where one is paid, one is mandatory and this one is now ticked, the count is 3 == 3.
            isSelectAll = checkAll()
        }
        // Replacing the item at pos redraws only that row.
        adapter.setData(pos, item)
        setPayMoney()

    }

    /**
     * 判断 是否已全选
     */
    private fun checkAll(): Boolean {
        // The else-if chain counts each paid, mandatory or ticked row once; an empty list gives 0
        // == 0, which is true.
        var selectCount = 0
        adapter.data.forEach {
            if (it.payStatus == 1) selectCount++  //已支付
            else if (it.editStatus == 0) selectCount++//必选订单
            else if (it.select) selectCount++ //已选择
        }
        return selectCount == adapter.data.size
    }

    private fun showSelectAllTipDialog() {
        MultipleChoiceDialog(currentContext)
            .setContentText("提交订单后学校将统一采购,请确认是否提交订单？")
            .setOnRightClick {
                it.dismiss()
                // Confirming toggles according to the current state, the same way the select-all
                // icon does.
                if (isSelectAll) cancelAll()   //取消全选
                else selectAll()  //全选
            }.show()
    }

    //取消 全选
    private fun cancelAll() {
        isSelectAll = false
        adapter.data.forEach {
            // Mandatory rows (editStatus 0) keep their state; only optional ticks are cleared.
            if (it.editStatus == 1) {
                it.select = false
            }
        }
        // Returns to the mandatory-only total computed at load.
        allPrice = mustPayPrice.setScale(2)
        adapter.notifyDataSetChanged()
        setPayMoney()
    }


    //全选
    private fun selectAll() {
        // The total is rebuilt from zero rather than adjusted, so repeated taps cannot count an
        // order twice.
        isSelectAll = true
        allPrice = BigDecimal("0.00")
        adapter.data.forEach {
            when {
                // Class-locked rows add nothing and are left unticked.
                it.classStatus == 1 -> {}//班级状态 不可以修改
                // Every unpaid row that is not locked adds its deposit, mandatory ones included,
                // but only editable rows get ticked.
                it.payStatus == 0 -> {  //全部选定 计算全部价格
                    allPrice = allPrice.add(parseMoney(it.prepayMoney))
                    if (it.editStatus == 1) {//如果可以被修改 那么就是选定状态
                        it.select = true
                    }
                }
                else -> if (it.editStatus == 1) {
                    // Paid editable rows are ticked but add no amount.
                    it.select = true
                }
            }
        }
        // Many rows may change, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        setPayMoney()
    }

    //设置支付金额
    private fun setPayMoney() {
        // For example, an allPrice of 12.5 renders as "预付金额:¥ 12.50".
        val money = MessageFormat.format("预付金额:¥ {0}", allPrice.setScale(2).toString())
        val span = ForegroundColorSpan(ContextCompat.getColor(currentContext, R.color.black_cc))
        val ss = SpannableStringBuilder(money)
        // Characters 0 to 5 are the label up to and including the colon, so only the label gets
        // the black_cc colour.
        ss.setSpan(span, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAllMoney.text = ss
        // Uses icon 4 for all selected and icon 2 otherwise, the same pair the rows use for ticked
        // and unticked.
        val drawableRes = if (isSelectAll) R.drawable.ic_order_stake_4 else R.drawable.ic_order_stake_2
        binding.ivSelectAll.setImageResource(drawableRes)
    }

    private fun toPay() {
        // Payment is blocked until everything is selected when the school requires buying all.
        if (isNeedSelectAll && !isSelectAll) {
            showSelectAllTipDialog()
            return
        }
        val ids = getSelectAndMustPayIds()
        loge("订单支付id为$ids")
        // Stops when no unpaid mandatory or ticked ids exist, or when the total equals 0.00.
        if (ids.isEmpty() || allPrice == BigDecimal("0.00")) {
            toast("暂无需要支付的订单")
            return
        }
        checkStudentSwitch()
    }

    //获取选中及必选的未支付订单 ID
    private fun getSelectAndMustPayIds(): String {
        val builderIds = StringBuilder()
        adapter.data.forEach {
            // Paid orders are never included; among unpaid orders, mandatory rows always go in and
            // optional rows only when ticked.
            if (it.payStatus == 0) {                      //未支付
                if (it.editStatus == 0)                //必选订单
                    builderIds.append(it.orderStudentId).append(",")
                else if (it.select)                    //被选中
                    builderIds.append(it.orderStudentId).append(",")
            }
        }
        var ids = builderIds.toString()
        // Strips the trailing comma, so "12,34," becomes "12,34".
        if (ids.length > 1) ids = ids.substring(0, ids.length - 1)
        return ids
    }

    //检查 学生 支付开关状态
    private fun checkStudentSwitch() {
        // The answer arrives in vm.studentSwitch, and only that observer starts payment.
        vm.checkSwitch(classId)
    }


    // 计算必选订单的总费用
    private fun countCertainlyPrice() {
        mustPayPrice = BigDecimal("0.00")
        adapter.data.forEach {
            // Mandatory here means studentBuy == 1, the same flag that labels a row "(必选,统一订购)".
            if (it.payStatus == 0 && it.studentBuy == 1) {
                mustPayPrice = mustPayPrice.add(parseMoney(it.prepayMoney))
            }
        }
        // Every load starts allPrice from this mandatory total.
        allPrice = mustPayPrice.setScale(2)
    }

    // 金额不是数字(如暂无定价或为空)时按 0 计算
    private fun parseMoney(money: String?): BigDecimal {
        // The value is trimmed before parsing, so " 12.5 " gives 12.5.
        return money?.trim()?.toBigDecimalOrNull() ?: BigDecimal("0.00")
    }


    /**
     * needDeposit is fixed at creation and only controls whether tvMoney is visible.
     */
    private inner class ReservedAdapter(private val needDeposit: Boolean = false) :
        BaseQuickAdapter<TextbookReservedBean, BaseViewHolder>(R.layout.item_student_order) {
        //是否开启线上购买
        var openOnlinePay = false
            set(value) {
                field = value
                // Changing the flag rebinds every row, because it decides whether the tick box
                // shows.
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: TextbookReservedBean) {
            holder.setVisible(R.id.tvMoney,needDeposit)
            if (openOnlinePay) {  //可以线上购买教材
                holder.setVisible(R.id.ivSelect, true)
            } else {
                holder.setGone(R.id.ivSelect, true)
                // With the tick box hidden, the course name gets 16dp margins on start, top and
                // end.
                val params = holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(dp16.toInt(), dp16.toInt(), dp16.toInt(), 0)
                holder.getView<View>(R.id.tvCourseName).layoutParams = params
            }
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            //班级的 必选开关状态 1关(不可选) 2开(可选)
            if (item.classStatus == 1) { // 班级非必选状态
                // Class-locked rows always show the unticked icon together with the class status
                // text.
                holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_2) //全部未选中
                holder.setText(R.id.tvClassStakeName, item.classStatusName)
            } else { //班级 必选状态
                // The cancel button is made visible here, only for rows that are not class-locked.
                holder.setVisible(R.id.tvOperation, true)
                // editStatus 1可更改 需用户选否需要购买 0 必选,不可更改
                if (item.editStatus == 0) holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_3) //必选订单 需要购买
                else {
                    if (item.select) holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_4) //被选中的
                    else holder.setImageResource(R.id.ivSelect, R.drawable.ic_order_stake_2) //未被选中的
                }
            }

            item.teacherName?.let {
                holder.setText(R.id.tvTeacherName, String.format("授课老师 %s", it))
            }
            val bookInfo = if (item.studentBuy == 1) {
                "(必选,统一订购)"
            } else ""
            // The chain ends on the state view, which is then coloured with the main orange.
            holder.setText(R.id.tvBookInfo, bookInfo)
                .getView<TextView>(R.id.tvOrderState)
                .setTextColor(ContextCompat.getColor(context, R.color.app_main_orange_color))

            // The operation text is set to "取消预定" on every row.
            holder.setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x" + item.bookSum)
                .setText(R.id.tvOperation, "取消预定")
                try {
                    if (item.prepayMoney.isNotNullOrEmpty() && item.prepayMoney != "暂无定价") {
                        val decimalFormat = DecimalFormat("0.00")
                        holder.setText(R.id.tvMoney, "¥ " + decimalFormat.format(item.prepayMoney.toDouble()))
                    }
                } catch (e: Exception) {
                    CrashReport.postCatchedException(e)
                    e.printStackTrace()
                }
                item.originalPrice?.let { holder.setText(R.id.tvDiscount2, "总金额:¥ $it") }
                // When the name is non-empty, this replaces the teacher text set earlier with the
                // colon form.
                item.teacherName?.let {
                    if (it.isNotEmpty()) holder.setText(R.id.tvTeacherName, "授课老师: $it")
                }
            // The digital-book badge is shown only when digitalType is 1.
            if (item.digitalType==1){
                holder.setVisible(R.id.tvDigitalBookFlag,true)
            }else{
                holder.setGone(R.id.tvDigitalBookFlag,true)
            }
        }

    }
}
