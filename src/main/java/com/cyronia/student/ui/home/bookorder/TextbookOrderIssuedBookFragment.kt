/*
 * Shows the student's issued textbook orders in a pull-to-refresh list and reacts to the buttons
 * on each row. Orders are requested through the view model with a parameter map built from stored
 * user values. The list reloads on creation, on pull and on three LiveDataBus events. startObserve
 * handles each result: it ends the refresh, keeps the no-return message, fills the adapter and
 * tells a hosting TextbookOrderActivity about mailing. convert tags each row's operation button
 * "1", "2" or "3", and the click listener reads that tag to open, activate or return a book.
 * Opening a digital book takes two steps joined by selectPos: the click stores the row and
 * requests a token, and the tokenData observer uses that row's link code and then clears it.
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
import com.raldebex.model.TextbookReturnBookItemBean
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
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class TextbookOrderIssuedBookFragment : BaseVbFragment<FragmentTextbookOrderBinding>() {
    /**
     * Read once in initView. When true, every child-button click only shows a toast and does
     * nothing else.
     */
    private var isMonitor = false
    /**
     * Overwritten by each successful list result. While it is non-null, applyReturnBook shows it
     * in a dialog instead of opening the return screen.
     */
    private var unReturnBookMsg: String? = null
    private val vm: TextbookOrderListViewModel by viewModels()
    /**
     * Adapter position of the row waiting for a digital token. -1 means no row is waiting, and the
     * tokenData observer then ignores any result.
     */
    private var selectPos = -1

    companion object {
        fun newInstance(): TextbookOrderIssuedBookFragment {
            return TextbookOrderIssuedBookFragment()
        }
    }

    override fun initView() {
        binding.topBar.setTitle("教材订单-已发放")
        // The top bar only shows when the fragment sits in MoreServiceActivity. In other hosts it
        // stays hidden.
        binding.topBar.isVisible(activity is MoreServiceActivity)
        binding.topBar.setLeftBackImgClick {
            // Back removes only this fragment from the parent manager. The host activity stays
            // open.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        isMonitor = KVManager.getBoolean("user_monitor_model", false)

        // Load-more is disabled because the list comes in a single request. A pull-to-refresh
        // reloads the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }

        // The empty view is inflated against orderLayout for its layout params, but it is not
        // attached to it. The adapter shows it when the list is empty.
        val emptyView = LayoutInflater.from(currentContext)
            .inflate(R.layout.view_empty_view, binding.orderLayout, false)
        orderAdapter.setEmptyView(emptyView)
        binding.orderRecycler.adapter = orderAdapter
        loadOrder()
        // Reloads after a return case has been submitted elsewhere, so the row states shown stay
        // current.
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java)
            .observe(this) {
                loadOrder()
            }
    }

    override fun startObserve() {
        vm.returnBookOrderList.observe(this) {
            it.apply {
                it.success?.let {
                    // The refresh is only finished when a pull started it. Loads triggered by
                    // initView or by bus events are not in the Refreshing state.
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    // This can reset the message to null when the new result has none, which
                    // allows returns again.
                    unReturnBookMsg = it.unReturnBookMsg
                    // The cast assumes the list is mutable. setNewInstance replaces all rows at
                    // once.
                    orderAdapter.setNewInstance(it.list as MutableList<TextbookReturnBookItemBean>)
                    // A mailBook value of 2 becomes true, which asks the host to show the mailing
                    // address along with mailBookMsg.
                    if (activity is TextbookOrderActivity) {
                        (activity as TextbookOrderActivity).showMaintenanceMailAddress(
                            it.mailBook == 2,
                            it.mailBookMsg
                        )
                    }
                }
                it.tipErrorMsg?.let { msg ->
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        binding.refreshLayout.finishRefresh(false)
                    }
                    toast(msg)
                }
                it.errorWithCode?.let { error ->
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        binding.refreshLayout.finishRefresh(false)
                    }
                    // Only code 206 shows a dialog, and only through a TextbookOrderActivity host.
                    // Other coded errors just end the refresh. The msg!! throws if the message is
                    // null.
                    if (error.code == 206) {
                        if (activity is TextbookOrderActivity) {
                            (activity as TextbookOrderActivity).showTipDiaLog(error.msg!!)
                        }
                    }
                }
            }
        }

        vm.tokenData.observe(this) {
            // Results that arrive while no row is selected are skipped. This includes a value the
            // LiveData may redeliver when the observer is attached.
            if (selectPos == -1) return@observe
            it.success?.let { token ->
                LoadingUtil.loadingDismiss()
                // An empty key is treated as the user lacking permission. selectPos stays set in
                // this branch.
                if (token.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // The link code is taken from the row stored at click time, so the adapter must
                // still hold that position.
                CxBusinessUtils.openDigitalBookDetail(
                    currentContext,
                    token.key,
                    orderAdapter.getItem(selectPos).digitalLinkCode
                )
                // Clearing the selection makes later token emissions do nothing until the next
                // click.
                selectPos = -1
            }
            it.tipErrorMsg?.let { msg ->
                LoadingUtil.loadingDismiss()
                toast(msg)
                loge(msg)
                selectPos = -1
            }
        }

        //微信支付回调后刷新订单
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) {
            loadOrder()
        }
    }

    private fun loadOrder() {
        vm.getReturnBookOrderList(getParamMap())
    }

    private fun getParamMap(): Map<String, Any> {
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        // Both ids fall back to 0 when they were never stored.
        paramMap["student_id"] = KVManager.getInt("user_id", 0)

        val classId = KVManager.getInt("user_class_id", 0)
        paramMap["class_id"] = classId

        // order_type and student_type are fixed for this screen. Only the ids change between
        // requests.
        paramMap["order_type"] = 9 //订单类型
        paramMap["student_type"] = 1
        return paramMap
    }

    /**
     * Created lazily on first use in initView, so the listeners below can reach the fragment's
     * view model and state.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            // Only these two views report child clicks. Taps anywhere else on the row go to
            // setOnItemClickListener.
            addChildClickViewIds(R.id.tvOperation, R.id.tvReturnBook)
            setOnItemChildClickListener { _, view, position ->
                if (isMonitor) {
                    toast("您所在学校为班长选书,请联系班长选书")
                    return@setOnItemChildClickListener
                }
                val orderItem = getItem(position)
                when (view.id) {
                    R.id.tvOperation -> {
                        // The tag comes from convert: "3" for non-digital rows, "2" for digital
                        // books not yet activated, "1" for activated ones.
                        when (view.tag) {
                            "3" -> {
                                applyReturnBook(this, position)
                            }

                            "2" -> {
                                startActivity(
                                    Intent(context, ActivateDigitalBookActivity::class.java)
                                )
                            }

                            "1" -> {
                                val digitalLinkCode = orderItem.digitalLinkCode
                                if (digitalLinkCode.isEmpty()) {
                                    toast("请联系管理员,当前数字教材暂时无法打开")
                                    return@setOnItemChildClickListener
                                }
                                // The token is requested first, then the loading dialog shows and
                                // the row is stored. The tokenData observer finishes the work.
                                vm.getDigitalToken()
                                LoadingUtil.showLoading(context)
                                selectPos = position
                            }
                        }

                    }

                    R.id.tvReturnBook -> {
                        // Activated digital books cannot be returned. The button stays visible in
                        // a greyed style and shows this dialog instead.
                        if (orderItem.digitalIsActive == 1) {
                            TipKnowDialog(currentContext)
                                .setTipContent("数字教材激活后不可进行退书")
                                .show()
                            return@setOnItemChildClickListener
                        }
                        applyReturnBook(this, position)
                    }
                }
            }

            // A tap on the row itself opens the order details for that presortStudentId, with mode
            // 2.
            setOnItemClickListener { _, _, position ->
                val presortStudentId = getItem(position).presortStudentId
                TextbookOrderDetailsActivity.start(context, presortStudentId, 2)
            }
        }
    }

    /**
     * Shared by the "3" operation button and the digital return button, so the no-return message
     * applies to both.
     */
    private fun applyReturnBook(adapter: OrderAdapter, position: Int) {
        if (unReturnBookMsg != null) {
            TipKnowDialog(adapter.context).setTipContent(unReturnBookMsg!!)
                .show()
        } else {
            val presortStudentId = adapter.getItem(position).presortStudentId
            ApplyReturnBookActivity.start(
                adapter.context,
                presortStudentId
            )
        }
    }

    class OrderAdapter :
        BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(R.layout.item_student_textbook_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            val ivBookCover = holder.getView<ImageView>(R.id.ivBookCover)
            GlideUtil.loadBookImg(item.cover, ivBookCover)

            // The margins are reapplied on every bind and give the course name 16dp on the top and
            // left.
            holder.getView<View>(R.id.tvCourseName).layoutParams =
                (holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
                }

            // The selection icon is always hidden on this screen, and the state text is always
            // orange.
            holder.setGone(R.id.ivSelect, true)
                .setTextColor(
                    R.id.tvOrderState,
                    ContextCompat.getColor(context, R.color.app_main_orange_color)
                )
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x " + item.bookSum)

            // runCatching leaves the text unchanged when the price does not parse. For example,
            // "12.5" becomes "总金额:¥ 12.50" and "abc" sets nothing.
            runCatching {
                item.originalPrice?.let {
                    if (it == "暂无定价") {
                        holder.setText(R.id.tvDiscount2, "总金额:" + it)
                    } else {
                        holder.setText(
                            R.id.tvDiscount2,
                            "总金额:¥ " + DecimalFormat("0.00").format(it.toDouble())
                        )
                    }
                }
            }
            // The paid price is formatted the same way. "暂无定价" is shown without the ¥ sign.
            runCatching {
                item.realPrice?.let {
                    if (it == "暂无定价") {
                        holder.setText(R.id.tvMoney, it)
                    } else {
                        holder.setText(
                            R.id.tvMoney,
                            "¥ " + DecimalFormat("0.00").format(it.toDouble())
                        )
                    }
                }
            }

            // The teacher line is only written when a name exists.
            if (!item.teacherName.isNullOrEmpty()) {
                holder.setText(R.id.tvTeacherName, "授课老师: " + item.teacherName)
            }
            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            // Visibility is set again on each bind, because recycled holders may come from any
            // branch.
            tvOperation.visibility = View.VISIBLE
            // Digital books show both the return button and the digital flag. The operation button
            // then handles learning or activation.
            if (item.digitalType == 1) {
                holder.setVisible(R.id.tvReturnBook, true)
                holder.setVisible(R.id.tvDigitalBookFlag, true)
                val returnBookTv = holder.getView<TextView>(R.id.tvReturnBook)

                // Activated: the button reads "去学习" with tag "1", and the return button gets a
                // filled forbidden-colour background.
                if (item.digitalIsActive == 1) {
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.background =
                        (GradientDrawable().apply {
                            setColor(context.getCompatColor(R.color.app_main_orange_color))
                            cornerRadius = dp8
                        })
                    tvOperation.text = "去学习"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "1"
                    //退书按钮 已激活的情况
                    returnBookTv.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.color_btn_forbidden_bg))
                        cornerRadius = dp8
                    }
                    returnBookTv.setTextColor(context.getColor(R.color.white))
                } else {
                    // Not activated: the button reads "激活" with tag "2", and the return button
                    // gets an orange border with orange text.
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.background =
                        (GradientDrawable().apply {
                            setColor(context.getCompatColor(R.color.app_main_orange_color))
                            cornerRadius = dp8
                        })
                    tvOperation.text = "激活"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "2"
                    //退书按钮 未激活的情况
                    returnBookTv.setRoundBorder(
                        context.getCompatColor(R.color.app_main_orange_color),
                        dp8
                    )
                    returnBookTv.setTextColor(context.getCompatColor(R.color.app_main_orange_color))
                }
            } else {
                // Non-digital rows hide the return button and the flag. The operation button
                // becomes the return request, with tag "3".
                holder.setGone(R.id.tvReturnBook, true)
                holder.setGone(R.id.tvDigitalBookFlag, true)
                tvOperation.text = "申请退书"
                tvOperation.tag = "3"
                tvOperation.background =
                    (GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_orange_color))
                        cornerRadius = dp8
                    })
                tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
