/*
 * Shows the student's issued-textbook orders in a pull-to-refresh list and routes each row's
 * buttons to learning, activation, return or web pages. A load request goes through the view model
 * with a freshly built parameter map. The returned list is observed, given to the adapter, and a
 * server-side block message for return requests is saved. Digital-book opening takes two steps: a
 * tap records the row in selectPos and asks for a token, then the token observer opens the book
 * for that saved row and clears the selection. Payment, activation and return-submission bus
 * events each trigger a reload.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.base.binding.BaseBindingFragment
import android.annotation.SuppressLint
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
import com.drarero.base.ext.setRoundBorder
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
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * 教材订单页面-已发书
 */
@AndroidEntryPoint(BaseOrderListFragment::class)
class TextbookOrderIssuedBookFragment :
    Hilt_TextbookOrderIssuedBookFragment() {

    /**
     * Scoped to this fragment; it serves both the order list and the digital-book token requests.
     */
    private val vm by viewModels<TextbookOrderListViewModel>()

    /**
     * Row waiting for a digital token; -1 means no open is pending, and the token observer ignores
     * emissions while it is -1.
     */
    private var selectPos = -1
    /**
     * When non-null, every return request shows this text instead of opening the return form; each
     * successful load replaces it.
     */
    private var unReturnBookMsg: String? = null
    /**
     * Read once in initView; when true, all row button taps are refused with a toast.
     */
    private var isMonitor = false

    /**
     * Built lazily on first access, which happens in initView when it is attached to the recycler.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            // Only these four views raise the child click callback below; other views in the row
            // fall through to the whole-row click.
            addChildClickViewIds(R.id.tvOperation, R.id.tvReturnBook, R.id.llAiInterpretation, R.id.tvDigitalLinkRes)
            setOnItemChildClickListener { _, view, position ->
                if (isMonitor) {
                    toast("您所在学校为班长选书,请联系班长选书")
                    return@setOnItemChildClickListener
                }
                val orderBean = getItem(position)
                when (view.id) {
                    R.id.llAiInterpretation -> {
                        val url = CxBusinessUtils.getBookAiInterpretationUrl(orderBean.bookId, orderBean.bookName)
                        CxWebPageActivity.start(context, "AI解读", url)
                    }

                    R.id.tvDigitalLinkRes -> {
                        val url = CxBusinessUtils.getBookLinkDigitalRes(orderBean.bookId)
                        CxWebPageActivity.start(context, "配套资源", url)
                    }

                    R.id.tvOperation -> {
                        // The tag is set per row in convert: "1" for an activated digital book,
                        // "2" for an unactivated one and "3" for a non-digital one.
                        when (view.tag) {
                            "1" -> {
                                if (orderBean.digitalLinkCode.isEmpty()) {
                                    toast("请联系管理员,当前数字教材暂时无法打开")
                                    return@setOnItemChildClickListener
                                }
                                // The token comes back through vm.tokenData; selectPos keeps the
                                // row so the observer can read its digitalLinkCode later.
                                vm.getDigitalToken()
                                LoadingUtil.showLoading(context)
                                selectPos = position
                            }

                            "2" -> {
                                startActivity(
                                    Intent(
                                        context,
                                        ActivateDigitalBookActivity::class.java
                                    )
                                )
                            }

                            "3" -> {
                                //申请退书
                                applyReturnBook(this, position)
                            }
                        }
                    }

                    R.id.tvReturnBook -> {
                        // For activated digital books the return button is drawn grey in convert,
                        // and a tap here shows a notice instead of the form.
                        if (orderBean.digitalIsActive == 1) {
                            TipKnowDialog(currentContext).apply {
                                setTipContent("数字教材激活后不可进行退书")
                                show()
                            }
                            return@setOnItemChildClickListener
                        }
                        //申请退书
                        applyReturnBook(this, position)
                    }
                }
            }

            // 设置条目点击事件监听器，点击条目时启动订单详情页面。
            setOnItemClickListener { _, _, position ->
                TextbookOrderDetailsActivity.start(
                    context,
                    getItem(position).presortStudentId,
                    orderType = 2
                )
            }
        }
    }

    /**
     * Shared by the "3" operation tag and the return button, so both honour the same server block
     * message before opening ApplyReturnBookActivity for the row.
     */
    private fun applyReturnBook(adapter: OrderAdapter, position: Int) {
        if (unReturnBookMsg != null) {
            TipKnowDialog(adapter.context).apply {
                setTipContent(unReturnBookMsg!!)
                show()
            }
            return
        }
        ApplyReturnBookActivity.start(
            adapter.context,
            adapter.getItem(position).presortStudentId
        )
    }

    /**
     * The monitor flag is read here, before the list exists, so no click can see a stale value.
     */
    override fun initView() {
        isMonitor = KVManager.getBoolean("user_monitor_model", false)
        // 设置刷新布局是否允许加载更多，这里设置为false，表示不允许加载更多。
        binding.refreshLayout.setEnableLoadMore(false)
        // 设置刷新布局的监听器，当刷新时执行加载订单的操作。
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the full list; load-more is off because one response carries
            // every order.
            loadOrder()
        }
        binding.orderRecycler.adapter = (orderAdapter)
        // Shown by the adapter whenever the list set below is empty.
        orderAdapter.setEmptyView(R.layout.view_empty_view)
        setupBookExposureTracker()
        loadOrder()
    }

    override fun startObserve() {
        // A response can carry success, tipErrorMsg and errorWithCode; each is checked on its own,
        // and the refresh animation is finished only if a pull refresh is running, so the initial
        // load skips it.
        vm.returnBookOrderList.observe(this) { bean ->
            if (bean.success != null) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                // Overwritten on every successful load, so a null here re-enables return requests.
                unReturnBookMsg = bean.success.unReturnBookMsg
                val list = bean.success.list
                // The cast lets the adapter hold the list directly as its data.
                orderAdapter.setNewInstance(list as MutableList<TextbookReturnBookItemBean>)
                onOrderListUpdated()

                // 更新申领补书信息
                if (activity is TextbookOrderActivity) {
                    (activity as TextbookOrderActivity).showMaintenanceMailAddress(bean.success.mailBook == 2, bean.success.mailBookMsg)
                }
            }
            if (bean.tipErrorMsg != null) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(bean.tipErrorMsg)
            }
            if (bean.errorWithCode != null) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                // Only this code is shown to the user, through the host activity's dialog; other
                // coded errors just end the refresh.
                if (bean.errorWithCode.code == 206) {
                    if (activity is TextbookOrderActivity) {
                        (activity as TextbookOrderActivity).showTipDiaLog(bean.errorWithCode.msg!!)
                    }
                }
            }
        }

        // Only the success and tipErrorMsg branches dismiss the loading indicator started by the
        // "1" tap.
        vm.tokenData.observe(this) {
            if (selectPos == -1) return@observe
            if (it.success != null) {
                LoadingUtil.loadingDismiss()
                // An empty key is treated as no platform permission, and the book is not opened.
                if (it.success.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // Example: tapping row 3 sets selectPos to 3, so the key is paired with the link
                // code of item 3 and the selection is cleared.
                CxBusinessUtils.openDigitalBookDetail(
                    currentContext, it.success.key,
                    orderAdapter.getItem(selectPos).digitalLinkCode
                )
                selectPos = -1
            }
            if (it.tipErrorMsg != null) {
                LoadingUtil.loadingDismiss()
                toast(it.tipErrorMsg)
                it.tipErrorMsg.loge()
                // Clearing the selection makes later token emissions no-ops until another row is
                // tapped.
                selectPos = -1
            }

        }
        (LiveDataBus.with("wxPatCallbackTextbook", String::class.java)
            .observe(this) {
                // 支付成功后刷新购书列表
                loadOrder()
            })

        // 监听激活数字教材成功广播
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) {
            // The String payloads of these bus events are ignored; only their arrival matters.
            loadOrder()
        }
        // 监听退书申请反馈成功广播
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).observe(this) {
            loadOrder()
        }
    }

    /**
     * Single reload path used by the first load, pull refresh and all three bus events.
     */
    private fun loadOrder() {
        vm.getReturnBookOrderList(paramMap)
    }

    /**
     * The getter builds a new map on each access, so each load reads the stored user and class
     * ids, which default to 0 when absent.
     */
    private val paramMap: Map<String, Any>
        get() {
            val map = mutableMapOf<String, Any>()
            map["student_id"] = KVManager.getInt("user_id", 0)
            map["class_id"] = KVManager.getInt("user_class_id", 0)
            // These two fixed values are sent with every request as they stand.
            map["order_type"] = 9
            map["student_type"] = 1
            return map
        }

    companion object {
        fun newInstance(): TextbookOrderIssuedBookFragment {
            return TextbookOrderIssuedBookFragment()
        }
    }

    /**
     * A nested class, not an inner one, so it reaches resources through the adapter's own context
     * rather than the fragment.
     */
    class OrderAdapter :
        BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(
            R.layout.item_student_textbook_order
        ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            val bookName = holder.getView<View>(R.id.tvCourseName)
            // The cast requires the course-name view's parent to be a ConstraintLayout; the margin
            // is set again on each bind.
            val layoutParams = bookName.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            bookName.layoutParams = layoutParams
            holder
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(
                    R.id.tvBookSize,
                    "x " + item.bookSum
                )
                .setGone(R.id.ivSelect, true)
                .setTextColor(R.id.tvOrderState, color_main_color_orange)
                .setVisible(R.id.tvDigitalLinkRes, item.digitalLinkResStatus == 1)
                .setVisible(R.id.ivDigitalLinkRes, item.digitalLinkResStatus == 1)

            runCatching {
                item.originalPrice?.let {
                    // The placeholder price text is shown as is, without a currency sign or
                    // formatting.
                    if (item.originalPrice == "暂无定价") {
                        holder.setText(
                            R.id.tvDiscount2,
                            "总金额:$it"
                        )
                    } else
                        holder.setText(
                            R.id.tvDiscount2,
                            "总金额:¥ " + DecimalFormat("0.00").format(it.toDouble())
                        )
                }
            }
            // Same parsing and fallback as the total above; "8" is shown as "¥ 8.00".
            runCatching {
                item.realPrice?.let {
                    if (item.realPrice == "暂无定价")
                        holder.setText(R.id.tvMoney, it)
                    else
                        holder.setText(
                            R.id.tvMoney,
                            "¥ " + DecimalFormat("0.00").format(it.toDouble())
                        )
                }
            }
            // A null or empty name leaves the view's current text in place.
            item.teacherName?.let {
                if (it.isNotEmpty()) {
                    holder.setText(R.id.tvTeacherName, "授课老师: $it")
                }
            }

            // 默认显示操作按钮
            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            // Reset on every bind because recycled rows keep the visibility, text and tag of the
            // last item bound to them.
            tvOperation.visibility = View.VISIBLE
            // Digital books show both the main button and the return button; the active flag then
            // picks tag "1" or "2".
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvReturnBook, true)
                holder.setVisible(R.id.tvDigitalBookFlag, true)
                val tvReturnBook = holder.getView<TextView>(R.id.tvReturnBook)
                if (item.digitalIsActive == 1) {
                    // 数字教材， 并且已经激活
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.setRoundRectBg(
                        context.getCompatColor(R.color.app_main_orange_color),
                        dp8
                    )
                    tvOperation.text = "去学习"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "1"

                    // The grey fill only marks the button as unavailable; the tap is still
                    // received and answered with a notice in the click handler.
                    tvReturnBook.setRoundRectBg(
                        context.getCompatColor(R.color.color_btn_forbidden_bg),
                        dp8
                    )
                    tvReturnBook.setTextColor(context.getColor(R.color.white))
                } else {
                    // 数字教材， 并且未激活
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.setRoundRectBg(
                        context.getCompatColor(R.color.app_main_orange_color),
                        dp8
                    )
                    tvOperation.text = "激活"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "2"

                    tvReturnBook.setRoundBorder(
                        context.getCompatColor(R.color.app_main_orange_color),
                        dp8
                    )
                    tvReturnBook.setTextColor(context.getCompatColor(R.color.app_main_orange_color))
                }
            } else {
                // Non-digital books hide the return button and the digital badge, and the main
                // button becomes the return request with tag "3".
                holder.setGone(R.id.tvReturnBook, true)
                holder.setGone(R.id.tvDigitalBookFlag, true)
                tvOperation.text = "申请退书"
                tvOperation.tag = "3"
                tvOperation.setRoundRectBg(
                    context.getCompatColor(R.color.app_main_orange_color),
                    dp8
                )
                tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Overrides the base hook; getItemOrNull returns null for positions outside the list, so there
     * is no ISBN for those positions.
     */
    override fun getVisibleIsbn(position: Int): String? {
        return orderAdapter.getItemOrNull(position)?.isbn
    }
}
