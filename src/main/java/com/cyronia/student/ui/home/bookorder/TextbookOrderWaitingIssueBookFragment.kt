/*
 * Shows the student's textbook orders that are waiting to be issued, loaded through
 * TextbookOrderListViewModel with the user and class ids stored in KVManager. From each row the
 * student can open or activate a digital textbook, or confirm receipt of a printed one. initView
 * sets up the refresh layout, the empty view and the adapter, then starts the first load.
 * startObserve handles three kinds of view-model result: the order list, receipt confirmation and
 * the digital-book token. It also reloads the list on several LiveDataBus events. The fields
 * bookIds and selectPos carry what the user picked across to the asynchronous response that acts
 * on it, and checkBottomLayout rebuilds the bottom confirm bar after each change to the list.
 */
package com.cyronia.student.ui.home.bookorder

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.TextbookReturnBookItemBean
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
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

/**
 * 描述 ：教材领取 -- 待发放
 */
@AndroidEntryPoint
class TextbookOrderWaitingIssueBookFragment :
    Hilt_TextbookOrderWaitingIssueBookFragment<FragmentTextbookOrderBinding>() {

    companion object {
        /**
         * Builds the fragment without an arguments bundle; everything it shows is fetched after
         * initView runs.
         */
        fun newInstance(): TextbookOrderWaitingIssueBookFragment {
            val fragment = TextbookOrderWaitingIssueBookFragment()
            return fragment
        }
    }


    /**
     * Comma-joined presortStudentId values from the latest confirm request. The confirm handlers
     * read it to decide which rows to mark as received, and a value containing a comma marks every
     * row in the adapter.
     */
    private var bookIds: String? = null
    /**
     * Set only after the token request is sent, and reset to -1 once the token result has been
     * handled, so token results that arrive while it is -1 are ignored.
     */
    private var selectPos = -1 //数字教材点击的position

    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            addChildClickViewIds(R.id.ivSelect, R.id.tvOperation)
            // The tag checked here is the string that OrderAdapter.convert stored on tvOperation
            // when it bound this row, so each branch matches the button label the user saw.
            setOnItemChildClickListener { adapter, view, position ->
                val itemBean = getItem(position)
                if (view.id == R.id.tvOperation) { //1 跳转数字教材详情页面  2 激活数字教材 3 确认领取
                    if (view.tag == "1") {
                        // An empty link code stops here with a toast, and no token is requested.
                        if (itemBean.digitalLinkCode.isEmpty()) {
                            toast("请联系管理员,当前数字教材暂时无法打开")
                        } else {
                            // The book is opened later, in the tokenData observer, which uses
                            // selectPos to find this row's link code; the loading indicator stays
                            // up until that result arrives.
                            vm.getDigitalToken()
                            LoadingUtil.showLoading(context)
                            selectPos = position
                        }
                    } else if (view.tag == "2") {
                        startActivity(
                            Intent(
                                context,
                                ActivateDigitalBookActivity::class.java
                            )
                        )
                    } else if (view.tag == "3") {
                        showConfirmReceive(itemBean)
                    }

                }
            }
            // Tapping anywhere else on the row opens the order details for its presortStudentId,
            // passing the fixed value 2.
            setOnItemClickListener { adapter, view, position ->
                val itemBean = getItem(position)
                TextbookOrderDetailsActivity.start(
                    context,
                    itemBean.presortStudentId,
                    2
                )
            }
        }
    }

    private val vm: TextbookOrderListViewModel by viewModels()


    override fun initView() {
        binding.topBar.setTitle("教材订单-待发放")
        // The top bar is visible only when the host is MoreServiceActivity.
        binding.topBar.isVisible(activity is MoreServiceActivity)
        binding.topBar.setLeftBackImgClick {
            // Back removes only this fragment from the parent fragment manager; it does not finish
            // the host activity.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        // The whole list arrives in one request, so paging is turned off and only pull-to-refresh
        // is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }
        // The inflated empty view is shown by the adapter whenever its data list is empty.
        val view = LayoutInflater.from(currentContext)
            .inflate(R.layout.view_empty_view, binding.orderLayout, false)
        orderAdapter.setEmptyView(view)
        binding.orderRecycler.setAdapter(orderAdapter)

        loadOrder()
        // Reloads the list when another screen posts a successful return-book submission; the
        // observer is tied to this fragment's lifecycle.
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java)
            .observe(this) {
                loadOrder()
            }
    }

    override fun startObserve() {
        // A state can carry success, tipErrorMsg and errorWithCode, and each one is handled on its
        // own. The refresh is finished only while a pull gesture is in progress, because loadOrder
        // also runs from initView and from bus events without one.
        vm.returnBookOrderList.observe(this) { state ->
            state.success?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                // setNewInstance replaces the adapter's whole data list with the server list.
                orderAdapter.setNewInstance(it.list as MutableList<TextbookReturnBookItemBean>)
                // Recomputed after each load so that the bottom bar matches the new rows.
                checkBottomLayout()
                //判断是否展示邮寄地址
                if (activity is TextbookOrderActivity) {
                    (activity as TextbookOrderActivity).showMaintenanceMailAddress(
                        it.mailBook == 2,
                        it.mailBookMsg
                    )
                }
            }
            state.tipErrorMsg?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(it)
            }
            state.errorWithCode?.let { error ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                // Only code 206 raises the host's tip dialog, and only when the host is
                // TextbookOrderActivity; any other code just ends the refresh.
                if (error.code == 206) {
                    if (activity is TextbookOrderActivity) {
                        (activity as TextbookOrderActivity).showTipDiaLog(error.msg!!)
                    }
                }
            }
        }
        // Applies a confirmed receipt locally instead of reloading, changing receiveStake and
        // statusName on the affected rows.
        vm.confirmBookData.observe(this) { state ->
            state.success?.let {
                val dataList = orderAdapter.data
                // When bookIds is null, no rows are changed and no toast is shown.
                bookIds?.let { ids ->
                    if (ids.contains(",")) { //多个领取
                        // The multi-id case marks every row in the adapter, including rows that
                        // were already received.
                        dataList.forEach { itemBean ->
                            itemBean.receiveStake = 1
                            itemBean.statusName = "已领取"
                        }
                        orderAdapter.notifyDataSetChanged()
                    } else {
                        dataList.forEachIndexed { index, bean ->
                            if (bean.presortStudentId.toString() == ids) {
                                bean.receiveStake = 1
                                bean.statusName = "已领取"
                                // setData replaces the item at index and refreshes that one row.
                                orderAdapter.setData(index, bean)
                            }
                        }
                    }
                    toast("领取成功")
                    // After rows are marked as received, the bar is hidden if no row still has
                    // receiveStake 0.
                    checkBottomLayout()
                }
            }
            state.tipErrorMsg?.let { toast(it) }
            state.errorWithCode?.let {
                // An errorWithCode carrying code 200 is treated exactly like success; any other
                // code shows its message in a TipKnowDialog.
                if (it.code == 200) {
                    val dataList = orderAdapter.data
                    bookIds?.let { ids ->
                        if (ids.contains(",")) { //多个领取
                            dataList.forEach { itemBean ->
                                itemBean.receiveStake = 1
                                itemBean.statusName = "已领取"
                            }
                            orderAdapter.notifyDataSetChanged()
                        } else {
                            dataList.forEachIndexed { index, bean ->
                                if (bean.presortStudentId.toString() == ids) {
                                    bean.receiveStake = 1
                                    bean.statusName = "已领取"
                                    orderAdapter.setData(index, bean)
                                }
                            }
                        }
                        toast("领取成功")
                        checkBottomLayout()
                    }
                } else {
                    TipKnowDialog(currentContext).setTipContent(it.msg!!).show()
                }
            }
        }
        vm.tokenData.observe(this) {
            // No row is waiting for a token, so the result is ignored.
            if (selectPos == -1) return@observe
            it.success?.let {
                LoadingUtil.loadingDismiss()
                // An empty key means the user has no access to the digital platform, so nothing is
                // opened.
                if (it.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                } else {
                    // Opens the book with the token key and the link code of the row that was
                    // tapped earlier.
                    CxBusinessUtils.openDigitalBookDetail(
                        currentContext,
                        it.key,
                        orderAdapter.getItem(selectPos).digitalLinkCode
                    )
                    selectPos = -1
                }
            }
            // On error the loading indicator is dismissed and selectPos is cleared, so later token
            // results do nothing.
            it.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
                it.loge()
                selectPos = -1
            }
        }
        //微信支付回调成功
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java)
            .observe(this) {
                // A successful payment callback reloads the list to pick up the new order state.
                loadOrder()
            }
        //激活数字教材成功
        LiveDataBus.with("activate_digital_book_success", String::class.java)
            .observe(this) {
                // After activation the reload makes convert bind that row with tag "1" and the
                // study label instead of the activate button.
                loadOrder()
            }
    }

    private fun loadOrder() {
        vm.getReturnBookOrderList(getParamMap())
    }


    /**
     * The user id and class id default to 0 when KVManager has no value; order_type and
     * student_type are fixed.
     */
    private fun getParamMap(): Map<String, Any?> {
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to 5,
            "student_type" to 1
        )
    }

    private fun checkBottomLayout() {
        var showBottomLayout = false
        // The bar is shown if any row has receiveStake 0; for example, rows with stakes 1, 0, 1
        // show it, while 1, 1 hide it.
        orderAdapter.data.forEach { itemBean ->
            if (itemBean.receiveStake == 0) {
                showBottomLayout = true
            }
        }
        if (showBottomLayout) {
            binding.bottomOptionLayout.visibility = View.VISIBLE
            binding.tvPay.text = "确认领取"
            // Each rebuild resets select-all to unchecked. A tag of null means unchecked and true
            // means checked, and the icon is kept in step with the tag.
            binding.ivSelectAll.tag = null
            binding.ivSelectAll.setImageDrawable(
                ContextCompat.getDrawable(
                    currentContext,
                    R.drawable.ic_order_stake_2
                )
            )
            // The listener is set again on every rebuild, replacing the previous one.
            binding.ivSelectAll.setOnClickListener {
                if (binding.ivSelectAll.tag != true) {
                    binding.ivSelectAll.setImageDrawable(
                        ContextCompat.getDrawable(
                            currentContext,
                            R.drawable.ic_order_stake_1
                        )
                    )
                    binding.ivSelectAll.tag = true
                } else {
                    binding.ivSelectAll.setImageDrawable(
                        ContextCompat.getDrawable(
                            currentContext,
                            R.drawable.ic_order_stake_2
                        )
                    )
                    binding.ivSelectAll.tag = null
                }
            }
            binding.tvPay.setOnClickListener {
                // The confirm button does nothing unless select-all is checked.
                if (binding.ivSelectAll.tag != null && binding.ivSelectAll.tag == true) {
                    val ids = StringBuilder()
                    // Collects the ids of unreceived rows; for ids 11 and 12 this gives "11,12,",
                    // which the trim below turns into "11,12".
                    orderAdapter.data.forEach { bean ->
                        if (bean.receiveStake == 0) {
                            ids.append(bean.presortStudentId).append(",")
                        }
                    }
                    var receiveIds = ids.toString()
                    if (receiveIds.endsWith(",")) {
                        receiveIds = receiveIds.substring(0, receiveIds.length - 1)
                    }
                    // Saved so that the confirm handler knows which rows to update. A single
                    // unreceived row produces no comma and takes the single-id branch.
                    bookIds = receiveIds
                    vm.confirmBookReceive(
                        mapOf(
                            "presort_student_id" to receiveIds,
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
     * Asks for confirmation first; the request is sent only from the right-hand button.
     */
    private fun showConfirmReceive(bean: TextbookReturnBookItemBean) {
        MultipleChoiceDialog(currentContext)
            .setContentText("请确认教材领取成功,确认后将同步到班长处")
            .setOnRightClick {
                it.dismiss()
                // Stored as a string to match the single-id comparison in the confirm handler,
                // while the request itself sends the numeric id.
                bookIds = bean.presortStudentId.toString()
                vm.confirmBookReceive(
                    mapOf(
                        "presort_student_id" to bean.presortStudentId,
                        "student_id" to KVManager.getInt("user_id", 0)
                    )
                )
            }.show()
    }

    /**
     * Binds one order row and sets tvOperation's label, style and tag, which the fragment's
     * child-click listener reads.
     */
    class OrderAdapter :
        BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(R.layout.item_student_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            val params =
                holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            // The course-name margins are set on every bind, so the value here always overrides
            // the layout's own margins.
            params.setMargins(
                dp16.toInt(), dp16.toInt(), 0, 0
            )
            holder.getView<View>(R.id.tvCourseName).layoutParams = params

            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            // The button starts invisible and each branch below decides whether to show it;
            // INVISIBLE keeps its space in the layout.
            tvOperation.visibility = View.INVISIBLE
            // Digital books always show a button, whatever their receiveStake: tag 1 when
            // activated, tag 2 when not.
            if (item.digitalType == 1) { //数字教材
                holder.setVisible(R.id.tvDigitalBookFlag, true)
                //已激活 未激活
                if (item.digitalIsActive == 1) {
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_orange_color))
                        cornerRadius = dp8
                    }
                    tvOperation.text = "去学习"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "1"
                } else {
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_orange_color))
                        cornerRadius = dp8
                    }
                    tvOperation.text = "激活"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "2"
                }
            } else { //普通教材
                holder.setGone(R.id.tvDigitalBookFlag, true)
                // A printed book shows the confirm button (tag 3) only when it is not yet
                // received.
                if (item.receiveStake != 1) { //未领取
                    tvOperation.visibility = View.VISIBLE
                    tvOperation.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_orange_color))
                        cornerRadius = dp8
                    }
                    tvOperation.text = "确认领取"
                    tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvOperation.tag = "3"
                } else {
                    tvOperation.visibility = View.INVISIBLE
                }
            }
            // The per-row select icon is always hidden, so bulk selection is available only
            // through the select-all control.
            holder.setGone(R.id.ivSelect, true)
                .setTextColor(
                    R.id.tvOrderState,
                    ContextCompat.getColor(context, R.color.app_main_orange_color)
                )
                .setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvOrderState, item.statusName)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x " + item.bookSum)

            // The total price is formatted to two decimals; for example, "12.5" becomes "12.50". A
            // parse or format failure is printed and leaves the text unchanged.
            try {
                val df: DecimalFormat = DecimalFormat("0.00")
                holder.setText(
                    R.id.tvDiscount2,
                    "总金额:¥ " + df.format(item.originalPrice?.toDouble())
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                item.realPrice?.let {
                    // The no-price placeholder is shown as it is; any other value is parsed as a
                    // double, so "8" becomes "¥ 8.00", and a non-numeric value throws and is
                    // caught.
                    if (it == "暂无定价") {
                        holder.setText(R.id.tvMoney, "暂无定价")
                    } else {
                        val df: DecimalFormat = DecimalFormat("0.00")
                        holder.setText(R.id.tvMoney, "¥ " + df.format(it.toDouble()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The teacher line is written only for a non-empty name; otherwise the view is not
            // updated on this bind.
            if (!item.teacherName.isNullOrEmpty()) {
                holder.setText(R.id.tvTeacherName, "授课老师: " + item.teacherName)
            }
        }

    }
}
