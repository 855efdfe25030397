/*
 * Shows the student's textbook orders for the waiting-to-issue stage as a pull-to-refresh list,
 * and lets the student open or activate digital books and confirm receipt of printed ones.
 * initView attaches the adapter and calls loadOrder, and startObserve turns the view model's
 * LiveData results into list updates, receipt marks and digital-book launches. Each row's action
 * button carries a string tag set in OrderAdapter.convert, and the child click listener dispatches
 * on that tag. selectPos and bookIds carry state from a request to its observed result.
 * checkBottomLayout rebuilds the bottom select-all bar after every list or receipt change.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.base.binding.BaseBindingFragment
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.TextbookReturnBookItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.FragmentTextbookOrderBinding
import com.drarero.student.ui.book.digital.ActivateDigitalBookActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * Hilt injects this fragment, and the annotation argument names BaseOrderListFragment as the class
 * the Hilt_ base extends, which is where getVisibleIsbn is overridden from.
 */
@AndroidEntryPoint(BaseOrderListFragment::class)
class TextbookOrderWaitingIssueBookFragment :
    Hilt_TextbookOrderWaitingIssueBookFragment() {


    /**
     * Scoped to this fragment, so its LiveData outlives view recreation and redelivers its last
     * value to new observers.
     */
    private val vm by viewModels<TextbookOrderListViewModel>()

    private val orderAdapter by lazy {
        val adapter = OrderAdapter()
        // Only these ids raise child clicks; taps elsewhere on the row reach the item click
        // listener below.
        adapter.addChildClickViewIds(R.id.tvOperation, R.id.llAiInterpretation, R.id.tvDigitalLinkRes)
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = adapter.getItem(position)
            when (view.id) {
                R.id.tvOperation -> {
                    // Tags come from convert: "1" is an activated digital book, "2" an unactivated
                    // one, "3" a printed book not yet received.
                    val tag = view.tag
                    if (tag == "1") {
                        if (data.digitalLinkCode.isEmpty()) {
                            toast("请联系管理员,当前数字教材暂时无法打开")
                            return@setOnItemChildClickListener
                        }
                        // The token arrives later through tokenData; selectPos records which row's
                        // digitalLinkCode to open then, and the tokenData observer dismisses the
                        // loading view.
                        vm.getDigitalToken()
                        LoadingUtil.showLoading(adapter.context)
                        selectPos = position
                    } else if (tag == "2") {
                        startActivity(Intent(adapter.context, ActivateDigitalBookActivity::class.java))
                    } else if (tag == "3") {
                        showConfirmReceive(data)
                    }
                }

                R.id.llAiInterpretation -> { // AI解读
                    val aiInterpretationUrl = CxBusinessUtils.getBookAiInterpretationUrl(
                        data.bookId,
                        data.bookName
                    )
                    CxWebPageActivity.start(adapter.context, "AI解读", aiInterpretationUrl)
                }

                R.id.tvDigitalLinkRes -> {
                    val url = CxBusinessUtils.getBookLinkDigitalRes(data.bookId)
                    CxWebPageActivity.start(adapter.context, "配套资源", url)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.getItem(position)
            // Opens the order details for the row's presortStudentId, passing 2 as the second
            // argument.
            TextbookOrderDetailsActivity.start(adapter.context, entity.presortStudentId, 2)
        }
        adapter
    }
    /**
     * -1 means no token request is pending; the tokenData observer ignores emissions while it is
     * -1, so a redelivered old token does not open a book.
     */
    private var selectPos = -1

    companion object {
        fun newInstance(): TextbookOrderWaitingIssueBookFragment {
            return TextbookOrderWaitingIssueBookFragment()
        }
    }

    override fun initView() {
        // Load-more is off because one request returns the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }
        binding.orderRecycler.adapter = orderAdapter
        // The adapter shows this layout by itself whenever the list set on it is empty.
        orderAdapter.setEmptyView(R.layout.view_empty_view)

        setupBookExposureTracker()
        loadOrder()
    }

    override fun startObserve() {
        // loadOrder also runs from initView and bus events, so each branch finishes the refresh
        // header only when a pull-to-refresh started it.
        vm.returnBookOrderList.observe(this) {
            it.success?.run {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                // The adapter keeps this list instance, so the receiveStake and statusName changes
                // made after confirmation edit the same objects it displays.
                orderAdapter.setNewInstance(list as MutableList<TextbookReturnBookItemBean>)
                onOrderListUpdated()
                checkBottomLayout()
                // The host activity shows the mail address when mailBook is 2; nothing happens
                // under any other host.
                if (activity is TextbookOrderActivity) {
                    (activity as TextbookOrderActivity).showMaintenanceMailAddress(mailBook == 2, mailBookMsg)
                }
            }
            it.tipErrorMsg?.run {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(this)
            }
            it.errorWithCode?.run {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                // Only code 206 shows a tip dialog in the host; other codes just stop the refresh.
                if (this.code == 206) {
                    if (activity is TextbookOrderActivity) {
                        (activity as TextbookOrderActivity).showTipDiaLog(this.msg!!)
                    }
                }
            }
        }

        // bookIds tells which rows were confirmed. A comma means the bulk path from tvPay, so
        // every row is marked received; otherwise the single id is matched against
        // presortStudentId. Example: "12,34" marks all rows, while "12" marks only the row whose
        // id is 12. A bulk confirm with one pending row sends "12" and takes the single path.
        vm.confirmBookData.observe(this) {
            it.success?.run {
                bookIds?.let { ids ->
                    val list = orderAdapter.data
                    if (ids.contains(",")) {
                        list.forEach { d ->
                            d.receiveStake = 1
                            d.statusName = "已领取"
                        }
                        orderAdapter.notifyDataSetChanged()
                    } else {
                        list.forEachIndexed { i, d ->
                            if (d.presortStudentId.toString() == ids) {
                                d.receiveStake = 1
                                d.statusName = "已领取"
                                orderAdapter.setData(i, d)
                            }
                        }
                    }
                    toast("领取成功")
                    checkBottomLayout()
                }
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
            it.errorWithCode?.run {
                // Code 200 here is handled exactly like the success branch; any other code shows
                // its message in a TipKnowDialog.
                if (this.code == 200) {
                    bookIds?.let { ids ->
                        val list = orderAdapter.data
                        if (ids.contains(",")) {
                            list.forEach { d ->
                                d.receiveStake = 1
                                d.statusName = "已领取"
                            }
                            orderAdapter.notifyDataSetChanged()
                        } else {
                            list.forEachIndexed { i, d ->
                                if (d.presortStudentId.toString() == ids) {
                                    d.receiveStake = 1
                                    d.statusName = "已领取"
                                    orderAdapter.setData(i, d)
                                }
                            }
                        }
                        toast("领取成功")
                        checkBottomLayout()
                    }
                } else {
                    TipKnowDialog(currentContext)
                        .setTipContent(this.msg!!)
                        .show()
                }
            }
        }

        vm.tokenData.observe(this) {
            // Drops token results that no row click asked for.
            if (selectPos == -1) return@observe
            it.success?.run {
                LoadingUtil.loadingDismiss()
                if (key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // Opens the book of the row saved at selectPos with the returned key, then clears
                // the pending position.
                CxBusinessUtils.openDigitalBookDetail(currentContext, this.key, orderAdapter.getItem(selectPos).digitalLinkCode)
                selectPos = -1
            }
            it.tipErrorMsg?.run {
                LoadingUtil.loadingDismiss()
                toast(this)
                this.loge()
                selectPos = -1
            }
        }

        // Each of these bus events reloads the list so row states match the server.
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java)
            .observe(this) {
                loadOrder()
            }

        // 激活成功
        LiveDataBus.with("activate_digital_book_success", String::class.java)
            .observe(this) {
                loadOrder()
            }

        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).observe(this) {
            // 用户成功提交了退货案例
            loadOrder()
        }
    }

    private fun loadOrder() {
        vm.getReturnBookOrderList(getParamMap())
    }

    /**
     * Student and class ids fall back to 0 when KVManager has no stored value; order_type 5 and
     * student_type 1 select the orders this tab lists.
     */
    private fun getParamMap(): Map<String, Any?> {
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to 5,
            "student_type" to 1,
        )
    }

    /**
     * Ids most recently sent to confirmBookReceive, read by the confirmBookData observer to decide
     * which rows to mark.
     */
    private var bookIds: String? = null

    /**
     * The bar is shown when any row has receiveStake 0. Every call clears the select-all tag and
     * icon and replaces both click listeners, so a list update always leaves select-all off.
     */
    private fun checkBottomLayout() {
        var isShow = false
        orderAdapter.data.forEachIndexed { _, d ->
            if (d.receiveStake == 0) {
                isShow = true
            }
        }
        if (isShow) {
            binding.bottomOptionLayout.visibility = View.VISIBLE
            binding.tvPay.text = "确认领取"
            binding.ivSelectAll.tag = null
            binding.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(currentContext, R.drawable.ic_order_stake_2))
            binding.ivSelectAll.setOnClickListener {
                // A tag of true means select-all is on; each tap flips the tag and the icon
                // between ic_order_stake_2 (off) and ic_order_stake_1 (on).
                if (binding.ivSelectAll.tag != null && binding.ivSelectAll.tag == true) {
                    binding.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(currentContext, R.drawable.ic_order_stake_2))
                    binding.ivSelectAll.tag = null
                } else {
                    binding.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(currentContext, R.drawable.ic_order_stake_1))
                    binding.ivSelectAll.tag = true
                }
            }
            binding.tvPay.setOnClickListener {
                // Does nothing unless select-all is on.
                if (binding.ivSelectAll.tag != null && binding.ivSelectAll.tag == true) {
                    val presortStudentIdBuilder = StringBuilder()
                    // Joins the ids of all unreceived rows. Example: rows 7 (receiveStake 0), 8
                    // (1) and 9 (0) give "7,9,".
                    orderAdapter.data.forEachIndexed { _, d ->
                        if (d.receiveStake == 0) {
                            presortStudentIdBuilder.append(d.presortStudentId).append(",")
                        }
                    }
                    var idList = presortStudentIdBuilder.toString()
                    // Strips the trailing comma, so "7,9," becomes "7,9"; with no pending rows the
                    // string stays empty.
                    if (idList.endsWith(",")) {
                        idList = idList.substring(0, idList.length - 1)
                    }
                    // Saved before the request so the observer can match the confirmed rows.
                    bookIds = idList
                    vm.confirmBookReceive(
                        mapOf(
                            "presort_student_id" to idList,
                            "student_id" to KVManager.getInt("user_id", 0)
                        )
                    )
                }
            }
        } else {
            binding.bottomOptionLayout.visibility = View.GONE
        }
    }

    /**
     * Returns null rather than throwing when position is outside the list.
     */
    override fun getVisibleIsbn(position: Int): String? {
        return orderAdapter.getItemOrNull(position)?.isbn
    }


    /**
     * The confirm button sends this row's single presortStudentId, and bookIds receives the same
     * id as text so the observer marks just this row.
     */
    private fun showConfirmReceive(it: TextbookReturnBookItemBean) {
        MultipleChoiceDialog(currentContext)
            .setContentText("请确认教材领取成功,确认后将同步到班长处")
            .setOnRightClick { d ->
                d.dismiss()
                bookIds = it.presortStudentId.toString()
                vm.confirmBookReceive(
                    mapOf(
                        "presort_student_id" to it.presortStudentId,
                        "student_id" to KVManager.getInt("user_id", 0)
                    )
                )
            }
            .show()
    }

    /**
     * Holders are reused, so convert first hides tvOperation, then sets visibility, style, text
     * and tag again in every branch. Digital books (digitalType 1) get "去学习" or "激活" by
     * digitalIsActive; printed books get "确认领取" until receiveStake is 1.
     */
    class OrderAdapter : BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(R.layout.item_student_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            // Margins are reset on every bind, so a reused holder always gets 16dp top and start.
            val param = holder.getView<TextView>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            param.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            holder.getView<TextView>(R.id.tvCourseName).layoutParams = param
            holder.getView<TextView>(R.id.tvOperation).visibility = View.INVISIBLE
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvDigitalBookFlag, true)
                if (item.digitalIsActive == 1) { // 已激活
                    holder.getView<TextView>(R.id.tvOperation).apply {
                        visibility = View.VISIBLE
                        setRoundRectBg(context.getCompatColor(R.color.app_main_orange_color), dp8)
                        text = "去学习"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        tag = "1"
                    }
                } else { // 未激活
                    holder.getView<TextView>(R.id.tvOperation).apply {
                        visibility = View.VISIBLE
                        setRoundRectBg(context.getCompatColor(R.color.app_main_orange_color), dp8)
                        text = "激活"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        tag = "2"
                    }
                }
            } else {
                holder.setGone(R.id.tvDigitalBookFlag, true)
                if (item.receiveStake != 1) {
                    holder.getView<TextView>(R.id.tvOperation).apply {
                        visibility = View.VISIBLE
                        setRoundRectBg(context.getCompatColor(R.color.app_main_orange_color), dp8)
                        text = "确认领取"
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        tag = "3"
                    }
                } else {
                    holder.getView<TextView>(R.id.tvOperation).visibility = View.INVISIBLE
                }
            }
            // The selection icon is always hidden here, and both resource links show only when
            // digitalLinkResStatus is 1.
            holder.setGone(R.id.ivSelect, true)
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x ${item.bookSum}")
                .setTextColor(R.id.tvOrderState, color_main_color_orange)
                .setVisible(R.id.tvDigitalLinkRes, item.digitalLinkResStatus == 1)
                .setVisible(R.id.ivDigitalLinkRes, item.digitalLinkResStatus == 1)
            // Example: an originalPrice of 12.5 shows "总金额:¥ 12.50". When the value is null or
            // cannot be converted, the exception is caught and the label keeps its earlier text.
            try {
                val df = DecimalFormat("0.00")
                holder.setText(R.id.tvDiscount2, "总金额:¥ " + df.format(item.originalPrice?.toDouble()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                item.realPrice?.let {
                    // This placeholder text is shown as it is; any other value must parse as a
                    // number and is shown with two decimals.
                    if (it == "暂无定价") {
                        holder.setText(R.id.tvMoney, it)
                    } else {
                        val df = DecimalFormat("0.00")
                        holder.setText(R.id.tvMoney, "¥ " + df.format(it.toDouble()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Set only for a non-empty name; otherwise the view is left as the reused holder had
            // it.
            item.teacherName?.let {
                if (it.isNotEmpty()) {
                    holder.setText(R.id.tvTeacherName, "授课老师: $it")
                }
            }
        }
    }

}
