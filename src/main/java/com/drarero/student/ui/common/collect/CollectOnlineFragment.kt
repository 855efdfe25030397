/*
 * Shows the user's favourited online courses in a paged list with pull-to-refresh and load-more,
 * and lets each course be removed from favourites. Requests go out through the activity-scoped
 * UserCollectViewModel, and all results come back through its two LiveData streams, which
 * startObserve handles. The page counter advances only when a page response succeeds, and it
 * decides whether that page replaces the list or is appended to it. A cancel flow stores the
 * tapped position, sends the request and removes that row only when the result observer sees
 * success.
 */
package com.drarero.student.ui.common.collect

import com.drarero.base.binding.BaseBindingFragment
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_0d000000
import com.drarero.base.ext.dp1
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.online.adapter.CollectOnlineCourseAdapter
import com.drarero.online.ui.OnlineCourseDetailsActivity
import com.drarero.student.R
import com.drarero.student.databinding.FragmentCollectOnlineBinding
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户收藏的在线课程列表
 */
@PageName("用户收藏的在线课程")
@AndroidEntryPoint(BaseBindingFragment::class)
class CollectOnlineFragment : Hilt_CollectOnlineFragment<FragmentCollectOnlineBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = CollectOnlineFragment()
    }

    /**
     * Because the ViewModel is scoped to the host activity, the fragment observes the same
     * instance that the activity and its other fragments get.
     */
    private val vm by activityViewModels<UserCollectViewModel>()

    /**
     * Tapping ivOperate on a row asks whether to cancel that favourite. Tapping anywhere else on
     * the row opens course details with the row's id and title.
     */
    private val adapter = CollectOnlineCourseAdapter().apply {
        addChildClickViewIds(R.id.ivOperate)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivOperate) {
                showCancelCollectDialog(position)
            }
        }
        setOnItemClickListener { _, _, position ->
            OnlineCourseDetailsActivity.start(context, getItem(position).id, getItem(position).title)
        }
    }
    /**
     * Next page to request. Pull-to-refresh resets it to 1, and only a successful response
     * advances it, so a failed request retries the same page.
     */
    private var page = 1
    /**
     * Position of the row whose cancel request is waiting for a result, or -1 when none is
     * waiting.
     */
    private var tempPos: Int = -1

    override fun initView() {
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.view_empty_view, binding.root, false)
        adapter.setEmptyView(emptyView)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val divider = LineRecycleViewDivider(
            dp1.toInt(),
            0f,
            color_0d000000
        )
        binding.recyclerView.addItemDecoration(divider)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Resetting page before loading makes the response handler treat the result as a first
        // page and replace the list.
        binding.refreshLayout.setOnRefreshListener { page = 1; loadData() }
        binding.refreshLayout.setOnLoadMoreListener { loadData() }

        loadData()
    }

    /**
     * Asks for the current page with data_from 4. The result arrives only through
     * collectOnlineCourseData.
     */
    private fun loadData() {
        vm.getCollectOnlineCourse(
            mapOf(
                "data_from" to 4,
                "page" to page
            )
        )
    }

    private fun showCancelCollectDialog(pos: Int) {
        MultipleChoiceDialog(currentContext).setContentText("是否取消收藏？")
            .setOnRightClick {
                it.dismiss()
                cancelCollectItem(pos)
            }.show()
    }

    private fun cancelCollectItem(pos: Int) {
        // The cancel response carries no position, so the index is kept here for the result
        // observer to remove.
        this.tempPos = pos
        val id = adapter.getItem(pos).id
        vm.cancelCollectOnlineCourse(mapOf("course_id" to id))
    }

    override fun startObserve() {
        vm.collectOnlineCourseData.observe(this) {
            // page is incremented first, so 2 means the first page just arrived and replaces the
            // list, and any higher value appends. With pageCount 3, the third response raises page
            // to 4, which exceeds pageCount and finishes with no more data.
            it.success?.let { list ->
                page++
                if (page == 2) {
                    adapter.setNewInstance(list.records)
                } else {
                    list.records?.let { adapter.addData(it) }
                }
                // Only the gesture that is currently running gets finished. The initial load from
                // initView matches neither state.
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    if (page <= list.pageCount) {
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    if (page <= list.pageCount) {
                        binding.refreshLayout.finishLoadMore(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // On error, both the header and the footer are finished as failed, and page is left
            // unchanged.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
        vm.changeCollectOnlineCourseResult.observe(this) {
            // A response with no waiting position is ignored. Result 2 counts as a successful
            // cancel and removes the row. Any other result only shows a toast, and tempPos stays
            // set.
            it.success?.let { res ->
                if (tempPos < 0) return@let
                if (res.result == 2) {
                    toast("取消成功")
                    adapter.remove(adapter.getItem(tempPos))
                    this.tempPos = -1
                } else {
                    toast("取消收藏失败")
                }
            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }
    }
}
