/*
 * Shows the student's textbook return orders in a pull-to-refresh list. initView attaches the
 * adapter and calls loadOrder, which sends a fixed parameter map to the view model. startObserve
 * watches the view model's returnBookOrderList and two LiveDataBus keys, and either key triggers
 * another loadOrder. Each result replaces the whole list, or ends the refresh as failed and
 * reports the error. OrderAdapter binds each item, and taps open web pages or the order details
 * screen.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.base.binding.BaseBindingFragment
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.color_f74a3e
import com.drarero.base.ext.color_main_color_blue
import com.drarero.base.ext.dp16
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.ErrorWithCode
import com.drarero.model.TextbookReturnBookItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.FragmentTextbookOrderBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * 课本还书Fragment
 */
@AndroidEntryPoint(BaseOrderListFragment::class)
class TextbookOrderReturnBookFragment : Hilt_TextbookOrderReturnBookFragment() {
    companion object {

        /**
         * Takes no arguments, because the request parameters are read from KVManager at load time.
         */
        fun newInstance(): TextbookOrderReturnBookFragment {
            return TextbookOrderReturnBookFragment()
        }
    }

    /**
     * Scoped to this fragment, so the list result survives configuration changes while the
     * fragment lives.
     */
    private val vm: TextbookOrderListViewModel by viewModels()

    //我的订单数据
    private val orderAdapter: OrderAdapter by lazy {
        // Created lazily on first use in initView, so the click listeners are attached only once.
        OrderAdapter().apply {
            // Only these two child views reach the child-click listener, and taps elsewhere on the
            // row go to the item click listener.
            addChildClickViewIds(R.id.llAiInterpretation, R.id.tvDigitalLinkRes)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.llAiInterpretation -> {//AI解读webview
                        val url = CxBusinessUtils.getBookAiInterpretationUrl(item.bookId, item.bookName)
                        CxWebPageActivity.start(context, "AI解读", url)
                    }
                    R.id.tvDigitalLinkRes -> {//配套资源webview
                        val url = CxBusinessUtils.getBookLinkDigitalRes(item.bookId)
                        CxWebPageActivity.start(context, "配套资源", url)
                    }
                }
            }
            // Opens the details screen with the row's presortStudentId and the constant 2.
            setOnItemClickListener { _, _, position ->
                //跳转到订单详情Activity
                TextbookOrderDetailsActivity.start(context, getItem(position).presortStudentId, 2)
            }
        }
    }


    override fun initView() {
        // There is no paging, so every load fetches and replaces the full list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadOrder()
        }
        binding.orderRecycler.adapter = orderAdapter
        // Shown whenever the adapter holds no items, for example after a successful result with an
        // empty list.
        orderAdapter.setEmptyView(R.layout.view_empty_view)

        setupBookExposureTracker()

        // Runs after the adapter is attached, so the first result has somewhere to go.
        loadOrder()
    }

    override fun startObserve() {
        // One emission may carry success, tipErrorMsg and errorWithCode, and each is checked on
        // its own. The Refreshing check means finishRefresh is only called after a
        // pull-to-refresh, not after the first load or a bus-triggered load.
        vm.returnBookOrderList.observe(this) {
            it.success?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                // The list is replaced rather than appended, so a reload never duplicates rows.
                orderAdapter.setNewInstance(it.list as MutableList<TextbookReturnBookItemBean>)

                // 列表数据加载完毕后触发曝光
                onOrderListUpdated()

                (activity as? TextbookOrderActivity)?.showMaintenanceMailAddress(it.mailBook == 2, it.mailBookMsg)
            }
            it.tipErrorMsg?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                toast(it)
            }
            val errorWithCode: ErrorWithCode? = it.errorWithCode
            if (errorWithCode != null) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                //订单类型异常: code = 206
                if (errorWithCode.code == 206 && (activity is TextbookOrderActivity)) {
                    (activity as TextbookOrderActivity).showTipDiaLog(errorWithCode.msg!!)
                }
            }
        }
        // Reloads on any event under this key and ignores the payload.
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }
        // 还书提交成功后刷新列表
        LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).observe(this) {
            loadOrder()
        }
    }

    private fun loadOrder() {
        // Results come back asynchronously through the observer in startObserve, not through a
        // return value.
        vm.getReturnBookOrderList(getParamMap())
    }

    private fun getParamMap(): Map<String, Any?> {
        // Missing user or class ids fall back to 0 and are still sent, while order_type and
        // student_type are fixed.
        return mapOf("student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0),
            "order_type" to 6, "student_type" to 1)
    }

    /**
     * 根据position获取对应的isbn（供埋点使用）
     */
    override fun getVisibleIsbn(position: Int): String? {
        // Returns null instead of throwing when the position is outside the current list.
        return orderAdapter.getItemOrNull(position)?.isbn
    }

    class OrderAdapter : BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(R.layout.item_student_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView<ImageView>(R.id.ivBookCover))

            // The margin is set on every bind, giving the course name a 16 dp left and top margin
            // with zero right and bottom.
            val params = holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            holder.getView<View>(R.id.tvCourseName).layoutParams = params

            // The select icon is always hidden here, and the state text uses color_f74a3e only
            // when studentStatus is 2.
            holder.setGone(R.id.ivSelect, true).setTextColor(R.id.tvOrderState,
                    if (item.studentStatus == 2) color_f74a3e
                    else color_main_color_blue)

                .setText(R.id.tvCourseName, item.courseName).
                setText(R.id.tvOrderState, item.statusName).setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x ${item.bookSum}")
                .setVisible(R.id.tvDigitalLinkRes, item.digitalLinkResStatus == 1)
                .setVisible(R.id.ivDigitalLinkRes, item.digitalLinkResStatus == 1)

            holder.setText(R.id.tvDiscount2, "")
            runCatching {//总金额
                item.originalPrice?.let {
                    holder.setText(R.id.tvDiscount2, "总金额:¥ ${DecimalFormat("0.00").format(it.toDouble())}")
                }
            }
            // The same guard applies to the paid amount. A null or unparsable realPrice leaves
            // tvMoney empty.
            holder.setText(R.id.tvMoney, "")
            // For example, a realPrice of "3" is shown as "¥ 3.00".
            runCatching {//支付真实金额
                item.realPrice?.let {
                    holder.setText(R.id.tvMoney, "¥ ${DecimalFormat("0.00").format(it.toDouble())}")
                }
            }
            // The teacher text is cleared first, so a null or empty name leaves it empty rather
            // than showing the previous item's teacher.
            holder.setText(R.id.tvTeacherName, "")
            item.teacherName?.let {
                if (it.isNotEmpty()) {
                    holder.setText(R.id.tvTeacherName, "授课老师: $it")
                }
            }

            // Both branches set the flag because view holders are reused and would otherwise keep
            // the previous row's state.
            if (item.digitalType == 1) {//是否有电子书标识
                holder.setVisible(R.id.tvDigitalBookFlag, true)
            } else {
                holder.setGone(R.id.tvDigitalBookFlag, true)
            }

        }
    }
}
