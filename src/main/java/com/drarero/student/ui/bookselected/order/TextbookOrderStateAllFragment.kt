/*
 * Shows a student's textbook orders of every status in a pull-to-refresh list and turns taps on
 * row buttons into studying or activating digital books, return-book requests or cancelling a
 * reservation. initView installs the adapter and calls loadOrder, which passes a parameter map to
 * the view model; startObserve then reacts to the view model's LiveData results, and to bus
 * events, usually by reloading. isClassMonitorModel, unReturnBookMsg and needSelectAll come from
 * stored preferences or from the last list response, and they decide what the click handlers
 * allow. selectPos keeps the tapped row while the digital-token request is in flight, so the token
 * observer knows which book to open.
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
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.TextbookReservedBean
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
import dagger.hilt.android.AndroidEntryPoint

/**
 * 全部
 */
@AndroidEntryPoint(BaseOrderListFragment::class)
class TextbookOrderStateAllFragment :
    Hilt_TextbookOrderStateAllFragment() {

    /**
     * Row whose "去学习" button started a token request; -1 means none is pending, and both the
     * success and the error branch of the token observer set it back to -1.
     */
    private var selectPos = -1

    companion object {
        fun newInstance(): TextbookOrderStateAllFragment = TextbookOrderStateAllFragment()
    }

    /**
     * Read once in initView; when true, every child-button tap is refused with a toast, but
     * tapping the whole row still opens the order details.
     */
    private var isClassMonitorModel = false

    /**
     * Taken from the last successful list load; while non-null, applyReturnBook shows this message
     * instead of opening the return page.
     */
    private var unReturnBookMsg: String? = null

    /**
     * True when the response's disType is 1; cancelling one reservation then turns into offering
     * to cancel every cancellable order at once.
     */
    private var needSelectAll = false

    private val vm: TextbookOrderListViewModel by viewModels()

    /**
     * 列表指定位置书籍的isbn
     */
    override fun getVisibleIsbn(position: Int): String? = orderAdapter.getItemOrNull(position)?.isbn

    /**
     * Nested without inner, so it cannot read fragment state; it only encodes each row's action as
     * a tag that the fragment's listener reads back.
     */
    class OrderAdapter :
        BaseQuickAdapter<TextbookReservedBean, BaseViewHolder>(R.layout.item_student_textbook_order) {

        /**
         * The tag left on tvOperation is "1" (study an activated digital book), "2" (activate),
         * "B" (apply to return), "C" (cancel reservation) or null when hidden; the fragment's
         * child-click listener branches on exactly these strings.
         */
        override fun convert(holder: BaseViewHolder, item: TextbookReservedBean) {

            // Rows are recycled, so every view touched below has to be reset for each item;
            // every branch below sets tvOperation's visibility and tag for the current item.
            holder.setTextColor(R.id.tvOrderState, ContextCompat.getColor(context, R.color.app_main_orange_color))
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            // The course-name margins are reapplied on every bind as 16dp top and start, with the
            // other sides set to zero.
            val layoutParams = holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            holder.getView<View>(R.id.tvCourseName).layoutParams = layoutParams
            holder.setGone(R.id.ivSelect, true)
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x ${item.bookSum}")
                .setVisible(R.id.tvDigitalLinkRes, item.digitalLinkResStatus == 1)
                .setVisible(R.id.ivDigitalLinkRes, item.digitalLinkResStatus == 1)
            // These texts are cleared first because the fields below are optional; a null price,
            // or a null or empty teacher name, leaves the view blank instead of showing text from
            // a recycled row.
            holder.setText(R.id.tvDiscount2, "")
                .setText(R.id.tvMoney, "")
                .setText(R.id.tvTeacherName, "")
            item.originalPrice?.let {
                holder.setText(R.id.tvDiscount2, "总金额:¥ $it")
            }
            item.realPrice?.let {
                holder.setText(R.id.tvMoney, "¥ $it")
            }

            item.teacherName?.let { name ->
                if (name.isNotEmpty()) {
                    holder.setText(R.id.tvTeacherName, "授课老师: $name")
                }
            }

            if (item.studentBuy == 1) {
                holder.setText(R.id.tvBookInfo, "必须,统一购买")
            } else {
                holder.setText(R.id.tvBookInfo, "")
            }
            // For orderType 2 the price is hidden; other types show it.
            holder.setVisible(R.id.tvMoney, item.orderType != 2)

            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            val tvReturnBook = holder.getView<TextView>(R.id.tvReturnBook)
            //数字教材
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvDigitalBookFlag, true)//数字教材标志

                // Compares the display name, not a status code; a digital book still "待领取" hides
                // the return button.
                if (item.statusName == "待领取") {//待领取
                    tvReturnBook.isVisible(false)//肯定不可退书
                } else tvReturnBook.isVisible(true)

                // Activation overrides the visibility set just above, so an activated digital book
                // never shows the return button, whatever its status.
                if (item.digitalIsActive == 1) {//数字教材已激活
                    tvReturnBook.isVisible(false) //已激活的书不可再退
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.setRoundRectBg(context.getCompatColor(R.color.app_main_orange_color), dp8)
                    tvOperation.text = "去学习"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "1"//去学习

                    tvReturnBook.setRoundRectBg(context.getCompatColor(R.color.color_btn_forbidden_bg), dp8)
                    tvReturnBook.setTextColor(context.getColor(R.color.white))
                } else {//未激活
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.setRoundRectBg(context.getCompatColor(R.color.app_main_orange_color), dp8)
                    tvOperation.text = "激活"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "2"//去激活

                    // Not yet activated: the return button gets an orange outline and stays
                    // visible unless the status is "待领取".
                    tvReturnBook.setRoundBorder(context.getCompatColor(R.color.app_main_orange_color), dp8)
                    tvReturnBook.setTextColor(context.getCompatColor(R.color.app_main_orange_color))
                }

            } else {
                // Non-digital rows never show the return button; orderType 9 gets "B", otherwise
                // editStatus 1 gets "C", and every other case hides the operation button.
                holder.setGone(R.id.tvDigitalBookFlag, true) //直接隐藏
                tvReturnBook.isVisible(false)
                if (item.orderType == 9) {
                    holder.getView<TextView>(R.id.tvOperation).setTag("B")
                    holder.setText(R.id.tvOperation, "申请退书")
                    tvOperation.visibility = View.VISIBLE
                } else {
                    if (item.editStatus == 1) {
                        holder.getView<TextView>(R.id.tvOperation).setTag("C")
                        holder.setText(R.id.tvOperation, "取消预定")
                        tvOperation.visibility = View.VISIBLE
                    } else {
                        tvOperation.tag = null
                        tvOperation.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * Lazy, so it is built on first use in initView; its listeners read the fragment fields at
     * click time, so later list loads change what a tap does.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            addChildClickViewIds(R.id.tvOperation,
                R.id.tvReturnBook,
                R.id.llAiInterpretation,
                R.id.tvDigitalLinkRes)
            setOnItemChildClickListener { _, view, position ->
                if (isClassMonitorModel) {
                    toast("您所在学校为班长选书,请联系班长选书")
                    return@setOnItemChildClickListener
                }
                val itemModel = getItem(position)
                val context = context

                when (view.id) {
                    R.id.tvOperation -> {
                        val tag = view.getTag().toString()
                        when (tag) {
                            "1" -> {
                                // Without a link code the book cannot be opened, so no token is
                                // requested.
                                if (itemModel.digitalLinkCode.isEmpty()) {
                                    toast("请联系管理员,当前数字教材暂时无法打开")
                                    return@setOnItemChildClickListener
                                }
                                //获取token后跳转数字教材
                                vm.getDigitalToken()
                                // The loading indicator is dismissed in the tokenData observer
                                // once the request succeeds or fails.
                                LoadingUtil.showLoading(context)
                                // Stored after the request is sent; the observer looks this row up
                                // with getItemOrNull, so a reload that shrinks the list opens
                                // nothing.
                                selectPos = position
                            }

                            "2" -> {
                                //激活数字教材
                                startActivity(Intent(context, ActivateDigitalBookActivity::class.java))
                            }

                            "3", "B" -> {
                                //申请退书
                                applyReturnBook(this, position)
                            }

                            "C" -> {
                                // Confirms first; with needSelectAll set, a second dialog asks to
                                // cancel all cancellable orders, otherwise only this row's
                                // orderStudentId is cancelled.
                                MultipleChoiceDialog(context)
                                    .setContentText("确定要取消预定？")
                                    .setLeftText("再想想").setOnRightClick {
                                        it.dismiss()
                                        if (needSelectAll) showCancelReserveDialog() else cancelOrderByOrderIds(itemModel.orderStudentId.toString())
                                    }.show()
                            }

                        }
                    }

                    // A digital book that is already activated cannot be returned, so a tip dialog
                    // is shown and the return flow never starts.
                    R.id.tvReturnBook -> {
                        //数字教材激活状态,1==已激活
                        if (itemModel.digitalIsActive == 1) {
                            TipKnowDialog(currentContext).setTipContent("数字教材激活后不可进行退书").show()
                            return@setOnItemChildClickListener
                        }

                        applyReturnBook(this, position)
                    }

                    R.id.llAiInterpretation -> {
                        //ai解读
                        val url = CxBusinessUtils.getBookAiInterpretationUrl(itemModel.bookId, itemModel.bookName)
                        CxWebPageActivity.start(context, "AI解读", url)
                    }

                    R.id.tvDigitalLinkRes -> {
                        //配套资源
                        val url = CxBusinessUtils.getBookLinkDigitalRes(itemModel.bookId)
                        CxWebPageActivity.start(context, "配套资源", url)
                    }
                }
            }

            // orderStudentId 0 marks a pre-sorted book: the details page then gets
            // presortStudentId with type 2, otherwise orderStudentId with type 1.
            setOnItemClickListener { _, _, position ->
                //进入订单详情
                //没有订单id,表示预排书
                if (getItem(position).orderStudentId == 0) {
                    TextbookOrderDetailsActivity.start(context,
                        getItem(position).presortStudentId,
                        2)
                } else {
                    TextbookOrderDetailsActivity.start(context,
                        getItem(position).orderStudentId,
                        1)
                }
            }

        }
    }

    /**
     * 申请退书
     */
    private fun applyReturnBook(adapter: OrderAdapter, position: Int) {
        // An unfinished return blocks any new request; the server's message explains why.
        unReturnBookMsg?.let { msg ->
            //提示有未完成退书,无法再次申请,展示弹框
            TipKnowDialog(currentContext).setTipContent(msg).show()
            return@applyReturnBook
        }

        //申请退书页面
        ApplyReturnBookActivity.start(adapter.context, adapter.getItem(position).presortStudentId)
    }

    /**
     * Load-more is disabled because the whole list comes in one request; pull-to-refresh and the
     * first load both go through loadOrder.
     */
    override fun initView() {
        binding.refreshLayout.setEnableLoadMore(false)
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener { loadOrder() }
        //订单列表
        binding.orderRecycler.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.view_empty_view)

        isClassMonitorModel = KVManager.getBoolean("user_monitor_model", false)

        setupBookExposureTracker()

        loadOrder()
    }

    override fun startObserve() {

        // success, tipErrorMsg and errorWithCode are checked one after another, and each non-null
        // part ends the refresh with its own result.
        vm.allOrderList.observe(this) {
            //订单列表
            it.success?.let { success ->
                binding.refreshLayout.finishRefresh(true)
                unReturnBookMsg = success.unReturnBookMsg
                // Replaces the whole list, which also drops the row stored in selectPos; the cast
                // needs the response list to be a MutableList.
                orderAdapter.setNewInstance(success.list as MutableList<TextbookReservedBean>)
                onOrderListUpdated()
                // needSelectAll and unReturnBookMsg are only updated on success, so a failed
                // reload keeps the previous values.
                needSelectAll = success.disType == 1
                //检修邮寄地址
                (activity as? TextbookOrderActivity)?.showMaintenanceMailAddress(success.mailBook == 2,
                    success.mailBookMsg)
            }

            it.tipErrorMsg?.let { errorMsg ->
                binding.refreshLayout.finishRefresh(false)
                errorMsg.loge()
                toast(errorMsg)
            }

            it.errorWithCode?.let { errorModel ->
                errorModel.msg?.loge()
                binding.refreshLayout.finishRefresh(false)
                val activity = activity
                //显示提示弹框
                if (errorModel.code == 206 && activity is TextbookOrderActivity) {
                    activity.showTipDiaLog(errorModel.msg!!)
                }

                errorModel.msg?.loge()
            }
        }

        vm.cancelOrderData.observe(this) {
            it.success?.let { _ ->
                loadOrder()
            }

            it.tipErrorMsg?.let { errorMsg ->
                toast(errorMsg)
            }

            //code为200时视为取消成功
            it.errorWithCode?.let { errorModel ->
                if (errorModel.code == 200) {
                    toast(errorModel.msg)
                    loadOrder()
                }

            }
        }

        // An empty key means the user has no access to the digital platform, so the book is not
        // opened.
        vm.tokenData.observe(this) {
            it.success?.let { t ->
                LoadingUtil.loadingDismiss()
                //无数字平台权限
                if (t.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                orderAdapter.getItemOrNull(selectPos)?.let { item ->
                    CxBusinessUtils.openDigitalBookDetail(currentContext,
                        t.key,
                        item.digitalLinkCode)
                }
                selectPos = -1
            }
            it.tipErrorMsg?.let { errorMsg ->
                LoadingUtil.loadingDismiss()
                toast(errorMsg)
                errorMsg.loge()
                selectPos = -1
            }
        }

        // Payment callbacks, submitted returns and digital-book activations each trigger a full
        // reload, so the list shows their new status.
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }

        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).observe(this) {
            loadOrder()
        }
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) {
            loadOrder()
        }
    }

    /**
     * Used only when needSelectAll is set; it cancels every order that getCanCancelOrderId selects
     * from the loaded list, not just the tapped row.
     */
    private fun showCancelReserveDialog() {
        MultipleChoiceDialog(currentContext).setContentText("因学校已对订购教材做限制,只可全选,是否全部取消预定？").setOnRightClick {
            it.dismiss()
            cancelOrderByOrderIds(getCanCancelOrderId())
        }.show()
    }

    private fun loadOrder() {
        vm.loadOrderAll(getParamMap())
    }

    // 获取所有未支付且可编辑的订单id,以逗号分隔
    private fun getCanCancelOrderId(): String {
        // Keeps rows that are unpaid (payStatus not 1) and editable (editStatus 1); for ids 5 and
        // 7 the builder holds "5,7," and the trailing comma is removed to give "5,7".
        val stringBuilder = StringBuilder()
        orderAdapter.data.forEach {
            if (!(it.payStatus == 1 || it.editStatus != 1)) stringBuilder.append(it.orderStudentId).append(",")
        }
        // Any non-empty builder ends in a comma and is at least two characters long, for example
        // "5," becomes "5"; an empty builder returns "", so the cancel request then carries no id.
        return if (stringBuilder.toString().length > 1) {
            stringBuilder.toString().substring(0, stringBuilder.toString().length - 1)
        } else {
            stringBuilder.toString()
        }
    }

    private fun cancelOrderByOrderIds(orderStudentIds: String) {
        orderStudentIds.loge()
        // A missing stored user id defaults to 0; order_base_id is always 0 and the ids are sent
        // as one comma-separated string.
        val paramMap = mapOf("student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "order_base_id" to 0,
            "order_student_id" to orderStudentIds)
        vm.cancelOrderByOrderIds(paramMap)
    }

    /**
     * Rebuilt on every load, so it reads the current stored user and class ids, with each one
     * defaulting to 0 when it is absent.
     */
    private fun getParamMap() = mapOf("student_id" to KVManager.getInt("user_id", 0),
        "class_id" to KVManager.getInt("user_class_id", 0),
        "order_type" to 1,
        "student_type" to 1)

}
