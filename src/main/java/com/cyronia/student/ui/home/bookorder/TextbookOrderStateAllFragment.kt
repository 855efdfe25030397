/*
 * Shows every textbook order of the current student in a pull-to-refresh list and handles the
 * actions each row offers: cancel, open or activate a digital book, and request a return. initView
 * reads settings and triggers the first load. startObserve then routes each view-model result back
 * into the adapter, the fragment's fields or the host activity. Fields filled from the last load
 * (unReturnBookMsg, needSelectAll) decide how later clicks behave. selectPos carries the chosen
 * row from the click that requests a digital token to the observer that receives it.
 */
package com.cyronia.student.ui.home.bookorder

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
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
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.setRoundBorder
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.FragmentTextbookOrderBinding
import com.cyronia.student.ui.book.digital.ActivateDigitalBookActivity
import com.cyronia.student.ui.home.MoreServiceActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 教材订单页面
 */
@AndroidEntryPoint
class TextbookOrderStateAllFragment : BaseVBFragment<FragmentTextbookOrderBinding>() {

    private val vm: TextbookOrderListViewModel by viewModels()
    /**
     * Read in initView; while true, every child-button click stops at a toast, but whole-row
     * clicks still open the details.
     */
    private var monitorState = false
    /**
     * Taken from the last successful load; any non-null value makes applyReturnBook show it
     * instead of opening the return screen.
     */
    private var unReturnBookMsg: String? = null
    /**
     * True when the last load reported disType 1; a single cancel then becomes a cancel of every
     * cancellable order.
     */
    private var needSelectAll = false
    /**
     * -1 means no pending digital-book open; set when a token is requested and reset to -1 after
     * the token result or its error is handled.
     */
    private var selectPos = -1
    /**
     * Built on first access in initView, so the click listeners are registered once for the
     * adapter's life.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            // Only these two ids report child clicks; other views in the row fall through to the
            // item click listener.
            addChildClickViewIds(R.id.tvOperation, R.id.tvReturnBook)
            setOnItemChildClickListener { _, view, position ->
                if (monitorState) {
                    toast("您所在学校为班长选书,请联系班长选书")
                    return@setOnItemChildClickListener
                }
                val item = getItem(position)
                if (R.id.tvOperation == view.id) {
                    // The tag written by convert picks the action; a null tag turns into the text
                    // "null" and matches no branch.
                    when (view.tag.toString()) {
                        "C" -> {
                            MultipleChoiceDialog(context)
                                .setContentText("确定要取消预定？")
                                .setLeftText("再想想")
                                .setOnRightClick {
                                    it.dismiss()
                                    if (needSelectAll) {
                                        showCancelReserveDialog()
                                    } else {
                                        // With needSelectAll false only this row's orderStudentId
                                        // is sent.
                                        cancelOrderByOrderIds(item.orderStudentId.toString())
                                    }

                                }.show()
                        }
                        "1" -> {
                            //数字教材状态
                            //没有书号时直接提示联系管理员
                            if (item.digitalLinkCode.isEmpty())
                                // Returns before the token request, so no loading dialog is opened
                                // for a book without a link code.
                                return@setOnItemChildClickListener toast("请联系管理员,当前数字教材暂时无法打开")
                            // The token arrives in the tokenData observer, which reads selectPos
                            // to find which book to open.
                            vm.getDigitalToken()
                            //打开加载框
                            LoadingUtil.showLoading(context)
                            //记录选的书索引
                            selectPos = position
                        }
                        "2" -> {
                            //激活
                            startActivity(Intent(context, ActivateDigitalBookActivity::class.java))
                        }
                        "3" -> {
                            //申请退书
                            applyReturnBook(this@apply, position)
                        }
                        "B" -> {
                            //申请退书
                            applyReturnBook(this@apply, position)
                        }
                    }
                } else if (view.id == R.id.tvReturnBook) {
                    //已激活的不允许退书
                    if (item.digitalIsActive == 1) {
                        TipKnowDialog(currentContext)
                            .setTipContent("数字教材激活后不可进行退书")
                            .show()
                        // Stops here, so an activated digital book never reaches applyReturnBook.
                        return@setOnItemChildClickListener
                    }
                    //申请退书
                    applyReturnBook(this@apply, position)
                }
            }
            // Rows whose orderStudentId is 0 open the details in mode 2; every other row uses mode
            // 1, and both pass presortStudentId.
            setOnItemClickListener { _, _, i ->
                if (getItem(i).orderStudentId == 0) {
                    TextbookOrderDetailsActivity.start(
                        context,
                        getItem(i).presortStudentId,
                        2
                    )
                } else {
                    TextbookOrderDetailsActivity.start(
                        context,
                        getItem(i).presortStudentId,
                        1
                    )
                }
            }
        }
    }

    /**
     * The message blocks every return request, whichever button started it, until a reload clears
     * it.
     */
    private fun applyReturnBook(adapter: OrderAdapter, position: Int) {
        unReturnBookMsg?.let {
            TipKnowDialog(currentContext)
                .setTipContent(it)
                .show()
            return
        }
        ApplyReturnBookActivity.start(
            adapter.context,
            adapter.getItem(position).presortStudentId
        )
    }

    companion object {
        fun newInstance(): TextbookOrderStateAllFragment {
            return TextbookOrderStateAllFragment()
        }
    }

    /**
     * Sets up the list, its empty view and refresh, then starts the first load; the adapter's data
     * stays empty until allOrderList answers.
     */
    override fun initView() {
        binding.topBar.setTitle("教材订单-全部")
        monitorState = KVManager.getBoolean(
            "user_monitor_model",
            false
        )
        // The top bar and its back button are shown only when the host is MoreServiceActivity.
        binding.topBar.isVisible(activity is MoreServiceActivity)
        binding.topBar.setLeftBackImgClick {
            // Back removes just this fragment from its parent manager; the hosting activity stays
            // open.
            parentFragmentManager.beginTransaction().remove(this@TextbookOrderStateAllFragment)
                .commit()
        }
        // All orders come in one request, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }
        orderAdapter.setEmptyView(
            LayoutInflater.from(currentContext).inflate(
                R.layout.view_empty_view,
                binding.orderLayout, false
            ))
        binding.orderRecycler.adapter = orderAdapter
        loadOrder()
    }

    override fun startObserve() {
        vm.allOrderList.observe(this) {
            it.success?.let { result ->
                binding.refreshLayout.finishRefresh(true)
                unReturnBookMsg = result.unReturnBookMsg
                // setNewInstance replaces the whole list; the unchecked cast assumes the result
                // list is mutable.
                orderAdapter.setNewInstance(result.list as MutableList<TextbookReservedBean>)
                // Stored here and read only when the user confirms a cancel.
                needSelectAll = result.disType == 1
                // Only TextbookOrderActivity is told about mailing; mailBook 2 shows the mail
                // address and other values hide it.
                if (activity is TextbookOrderActivity) {
                    (activity as TextbookOrderActivity).showMaintenanceMailAddress(result.mailBook == 2, result.mailBookMsg)
                }
            }
            it.tipErrorMsg?.let { msg ->
                binding.refreshLayout.finishRefresh(false)
                msg.loge()
                toast(msg)
            }
            it.errorWithCode?.let { errorData ->
                errorData.msg.loge()
                binding.refreshLayout.finishRefresh(false)
                // Only code 206 raises the host's tip dialog; any other code is just logged and
                // ends the refresh.
                if (errorData.code == 206) {
                    if (activity is TextbookOrderActivity) {
                        (activity as TextbookOrderActivity).showTipDiaLog(errorData.msg!!)
                    }
                }
                errorData.msg.loge()
            }
        }
        vm.cancelOrderData.observe(this) {
            // After a successful cancel the list is reloaded so statuses and buttons reflect the
            // server.
            it.success?.let {
                loadOrder()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            it.errorWithCode?.let {
                // A code of 200 on the error path is treated like success: its message is shown
                // and the list reloaded.
                if (it.code == 200) {
                    toast(it.msg)
                    loadOrder()
                }
            }

        }
        vm.tokenData.observe(this) {
            it.success?.let { token ->
                //加载框停止加载
                LoadingUtil.loadingDismiss()
                // An empty key ends here without opening a book.
                if (token.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                //打开数字教材
                orderAdapter.getItemOrNull(selectPos)?.let { item ->
                    CxBusinessUtils.openDigitalBookDetail(currentContext, token.key, item.digitalLinkCode)
                }
                //重置
                selectPos = -1

            }
            it.tipErrorMsg?.let { msg ->
                //加载框停止加载
                LoadingUtil.loadingDismiss()
                toast(msg)
                msg.loge()
                //重置
                selectPos = -1
            }
        }
        // Each of these three bus events reloads the list; the String payload is ignored.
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
     * Shown instead of a single cancel when needSelectAll is true; confirming cancels every order
     * in canCancelOrderId.
     */
    private fun showCancelReserveDialog() {
        MultipleChoiceDialog(currentContext)
            .setContentText("因学校已对订购教材做限制,只可全选,是否全部取消预定？")
            .setOnRightClick {
                it.dismiss()
                // The id list is computed now, from the adapter data loaded most recently.
                cancelOrderByOrderIds(canCancelOrderId)
            }.show()
    }

    private fun loadOrder() {
        // paramMap is rebuilt on each call, so the ids read from KVManager are current.
        vm.loadOrderAll(paramMap)
    }

    /**
     * 获取可以取消的订单 orderId
     */
    private val canCancelOrderId: String
        get() {
            // Collects orders that are editable (editStatus 1) and not paid (payStatus 1); for ids
            // 12 and 34 the builder holds "12,34," and the trailing comma is trimmed.
            val builderOrderId = StringBuilder()
            orderAdapter.data.forEach {
                if (it.payStatus != 1 && it.editStatus == 1) {
                    builderOrderId.append(it.orderStudentId).append(",")
                }
            }
            // Any non-empty builder ends with a comma, so dropping one character gives e.g.
            // "12,34"; with no matches an empty string is returned.
            return if (builderOrderId.toString().length > 1) {
                builderOrderId.toString()
                    .substring(0, builderOrderId.toString().length - 1)
            } else {
                builderOrderId.toString()
            }
        }

    /**
     * Sends one id or a comma-joined list in order_student_id; the result arrives in the
     * cancelOrderData observer.
     */
    private fun cancelOrderByOrderIds(orderIds: String) {
        orderIds.loge()
        val map = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "order_base_id" to 0,
            "order_student_id" to orderIds
        )
        vm.cancelOrderByOrderIds(map)
    }

    private val paramMap: Map<String, Any>
        get() = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to 1,
            "student_type" to 1
        )

    /**
     * Binds one order row; each tvOperation tag it sets is read by the child click handler: "1"
     * open, "2" activate, "B" return, "C" cancel.
     */
    class OrderAdapter :
        BaseQuickAdapter<TextbookReservedBean, BaseViewHolder>(R.layout.item_student_textbook_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReservedBean) {
            // Rows are recycled, so every view touched below is reset for each item; every
            // branch below sets tvOperation's visibility and tag for the current item.
            holder.setTextColor(
                R.id.tvOrderState,
                ContextCompat.getColor(context, R.color.app_main_orange_color)
            )
            // The course name margins are set to 16dp on every bind, so a recycled row keeps the
            // same layout.
            GlideUtil.loadBookImg(item.cover, holder.getView<ImageView>(R.id.ivBookCover))
            val marginLayoutParams =
                holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            marginLayoutParams.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            holder.getView<View>(R.id.tvCourseName).layoutParams = marginLayoutParams

            // The selection icon is always hidden, and price and teacher texts are cleared first
            // so recycled rows never show old values.
            holder.setGone(R.id.ivSelect, true)
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x " + item.bookSum)
                .setText(R.id.tvDiscount2, "")
                .setText(R.id.tvMoney, "")
                .setText(R.id.tvTeacherName, "")
            // A null price leaves its text blank.
            item.originalPrice?.let {
                holder.setText(R.id.tvDiscount2, "总金额:¥ $it")
            }
            item.realPrice?.let {
                holder.setText(R.id.tvMoney, "¥ $it")
            }
            // A null or empty teacher name leaves the label blank.
            if (item.teacherName?.isNotEmpty() == true) {
                holder.setText(R.id.tvTeacherName, "授课老师: ${item.teacherName}")
            }
            // studentBuy 1 marks the book as a required, collective purchase; any other value
            // clears the label.
            if (item.studentBuy == 1) {
                holder.setText(R.id.tvBookInfo, "必须,统一购买")
            } else {
                holder.setText(R.id.tvBookInfo, "")
            }
            // Orders of type 2 hide the price; other types show it.
            holder.setVisible(R.id.tvMoney, item.orderType != 2)
            val tv = holder.getView<TextView>(R.id.tvOperation)
            val returnBook = holder.getView<TextView>(R.id.tvReturnBook)
            // Digital books show the flag and use the activate/open buttons; every other type uses
            // the cancel or return flow.
            if (item.digitalType == 1) {
                //数字教材
                holder.setVisible(R.id.tvDigitalBookFlag, true)
                //退书的
                if (item.statusName == "待领取") {
                    //判断是否已经领取书了
                    //未领
                    returnBook.isVisible(false)
                } else {
                    returnBook.isVisible(true)
                }
                // Activation overrides the visibility chosen above: an activated book never shows
                // the return button.
                if (item.digitalIsActive == 1) {
                    //如果已经激活 则直接显示打开数字教材
                    returnBook.isVisible(false)//直接显示右边按钮位置去学习
                    tv.visibility = View.VISIBLE
                    // A new rounded orange fill is made on each bind because a recycled row may
                    // carry another style.
                    tv.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_orange_color))
                        cornerRadius = dp8
                    }
                    tv.text = "去学习"
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tv.tag = "1"
                    // The return button is given a grey style here even though it stays hidden for
                    // activated books.
                    returnBook.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.color_btn_forbidden_bg))
                        cornerRadius = dp8
                    }
                    returnBook.setTextColor(context.getColor(R.color.white))
                } else {
                    //去激活
                    tv.visibility = View.VISIBLE
                    tv.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_orange_color))
                        cornerRadius = dp8
                    }
                    tv.text = "激活"
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // Tag "2" makes a click open ActivateDigitalBookActivity.
                    tv.tag = "2"
                    //退书按钮样式
                    returnBook.setRoundBorder(context.getCompatColor(R.color.app_main_orange_color), dp8)
                    returnBook.setTextColor(context.getCompatColor(R.color.app_main_orange_color))
                }
            } else {
                //不是数字教材 不显示数字教材标志
                holder.setGone(R.id.tvDigitalBookFlag, true)
                // Return on a non-digital book goes only through tvOperation, with tag "B".
                returnBook.isVisible(false)//实体教材无退书
                // orderType 9 turns the operation button into a return request.
                if (item.orderType == 9) {
                    tv.tag = "B"
                    holder.setText(R.id.tvOperation, "申请退书")
                    tv.visibility = View.VISIBLE
                } else {
                    // Only editable orders can be cancelled; with other values the button is
                    // hidden and its tag cleared.
                    if (item.editStatus == 1) {
                        tv.tag = "C"
                        holder.setText(R.id.tvOperation, "取消预定")
                        tv.visibility = View.VISIBLE
                    } else {
                        // A cleared tag with the button gone means no action can be triggered from
                        // this row.
                        tv.tag = null
                        tv.visibility = View.GONE
                    }
                }
            }
        }
    }

}
