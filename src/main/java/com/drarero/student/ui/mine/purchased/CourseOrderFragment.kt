/*
 * Shows the user's course orders in a paged list, with pull-to-refresh and load-more. loadData
 * sends the current page and order status to the shared view model, and startObserve applies each
 * result. A page of 1 at the time a result arrives makes it replace the list, and any other page
 * appends to it. The page counter moves forward only when a result arrives, so refresh and cancel
 * reset it to 1 before loading. Cancelling goes through a confirmation dialog, and a successful
 * cancel reloads from the first page.
 */
package com.drarero.student.ui.mine.purchased

import com.drarero.base.binding.BaseBindingFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drarero.base.ext.loge
import com.drarero.model.CourseOrderBean
import com.drarero.model.OrderTypeBean
import com.drarero.student.R
import com.drarero.student.adapter.CourseOrderAdapter
import com.drarero.student.adapter.OrderTypeAdapter
import com.drarero.student.databinding.FragmentCourseOrderBinding
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseBindingFragment::class)
class CourseOrderFragment : Hilt_CourseOrderFragment<FragmentCourseOrderBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = CourseOrderFragment()
    }

    /**
     * Next page to request; the courseData observer increments it after each result, so it is
     * never advanced at request time.
     */
    private var page = 1
    /**
     * Sent as order_status; the default 2 matches the id of the second type entry.
     */
    private var orderStatus = 2
    /**
     * Scoped to the host activity, so its LiveData is shared with anything else in that activity
     * using the same view model.
     */
    private val vm by activityViewModels<PurchasedResourcesViewModel>()
    private val orderTypeList = mutableListOf<OrderTypeBean>(
        OrderTypeBean("全部", 0),
        OrderTypeBean("已完成", 2),
        OrderTypeBean("待付款", 1),
        OrderTypeBean("已取消", 3),
    )
    /**
     * A click stores the chosen id as the filter and resets page to 1 so the next result replaces
     * the list; no request is sent here.
     */
    private val typeAdapter = OrderTypeAdapter(orderTypeList).apply {
        setOnItemClickListener { _, _, i ->
            val item = getItem(i)
            orderStatus = item.id
            selectPos = i
            page = 1
            "加载课程订单".loge()
        }
    }
    private val orderAdapter = CourseOrderAdapter().apply {
        addChildClickViewIds(R.id.order_cancel_btn, R.id.tvOrderPayNow)
        // Both registered child views resolve the row's orderId, and the handler is chosen by the
        // clicked view's id.
        setOnItemChildClickListener { _, view, i ->
            val item = getItem(i)
            when (view.id) {
                R.id.order_cancel_btn -> {
                    cancelOrder(item.orderId)
                }
                R.id.tvOrderPayNow -> {
                    payOrder(item.orderId)
                }
            }
        }
    }

    override fun initView() {
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.view_empty_view, binding.root, false)
        orderAdapter.setEmptyView(emptyView)

        // Resetting page first is what makes the observer treat the result as a fresh list.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Uses page as already advanced by the previous result.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvOrderType.adapter = typeAdapter
        binding.rvOrder.adapter = orderAdapter
        binding.rvOrderType.visibility = View.GONE
        loadData()
    }

    override fun startObserve() {
        vm.courseData.observe(this) {
            it.success?.let { data ->
                // The first page replaces the list, later pages are appended
                if (page == 1) {
                    page++
                    orderAdapter.setNewInstance(data.records as MutableList<CourseOrderBean>)
                    // The first load and the reload after a cancel also arrive with page 1, so the
                    // header is finished only when a refresh is actually running.
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        // Example: page 1 arrives, page becomes 2; with pageCount 1, 2 > 1 so no
                        // more data is signalled.
                        if (page <= data.pageCount) {
                            binding.refreshLayout.finishRefresh(true)
                        } else {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                } else {
                    page++
                    data.records?.let { orderAdapter.addData(it) }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page <= data.pageCount) {
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            // Checked independently of success, so an error message is shown even alongside data.
            it.tipErrorMsg?.let { toast(it) }
        }
        vm.cancelOrderData.observe(this) {
            // Reloads with the current filter from page 1 so the cancelled order's new state
            // replaces the list.
            it.success?.let { toast("取消订单成功") ;page = 1; loadData() }
            it.tipErrorMsg?.let { toast(it) }
        }
    }

    private fun loadData() {
        val params = mapOf("page" to page, "mobile_type" to 2, "order_status" to orderStatus)
        vm.loadCourseOrder(params)
    }

    private fun payOrder(orderId: Int) {
        Log.e(TAG, "payOrder: ${orderId}")
    }

    private fun cancelOrder(orderId: Int) {
        // The cancel request is sent only on the right-hand button, after the dialog is dismissed.
        MultipleChoiceDialog(currentContext).setContentText("是否取消该订单？")
            .setOnRightClick {
                it.dismiss()
                vm.cancelOrderById(mapOf("order_id" to orderId, "mobile_type" to 2))
            }.show()
    }

}
