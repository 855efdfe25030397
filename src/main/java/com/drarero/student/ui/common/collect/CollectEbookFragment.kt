/*
 * Shows the user's collected ebooks as a paged list with pull-to-refresh and load-more, and lets
 * them remove an ebook from the collection. `initView` wires the adapter and refresh layout and
 * requests the first page. `loadData` asks the view model for the current `page`, and the
 * `collectEbookData` observer advances `page` after each successful reply, so `page` always holds
 * the next page to request. Cancelling goes through a confirm dialog, then `cancelCollectItem`,
 * which records `tempPos`. The `cancelCollectEpubBookResult` observer then removes the row at that
 * position.
 */
package com.drarero.student.ui.common.collect

import com.drarero.base.binding.BaseBindingFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.feature.epub.ui.EpubBookDetailsActivity
import com.drarero.student.R
import com.drarero.student.adapter.CollectEbookAdapter
import com.drarero.student.databinding.FragmentCollectOnlineBinding
import com.drarero.student.databinding.ViewEmptyViewBinding
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收藏-电子书
 */
@AndroidEntryPoint(BaseBindingFragment::class)
@PageName("收藏-电子书")
class CollectEbookFragment :
    Hilt_CollectEbookFragment<FragmentCollectOnlineBinding>() {

    /**
     * Scoped to the host activity, so the LiveData observed here lives as long as the activity,
     * not this fragment.
     */
    private val vm: UserCollectViewModel by activityViewModels()

    private val ebookAdapter = CollectEbookAdapter().apply {
        // The child-click listener below only fires for views registered here.
        addChildClickViewIds(R.id.ivOperate)
        setOnItemClickListener { _, _, position ->
            EpubBookDetailsActivity.start(context, getItem(position).id)
        }
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivOperate) {
                showCancelCollectDialog(position)
            }
        }
    }
    /**
     * Advanced only when a page arrives, so a failed load asks for the same page again.
     */
    private var page = 1
    /**
     * Row waiting for a cancel reply; -1 means none is pending.
     */
    private var tempPos = -1

    override fun initView() {
        val emptyBinding = ViewEmptyViewBinding.inflate(layoutInflater)
        ebookAdapter.setEmptyView(emptyBinding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ebookAdapter
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            // Resetting first makes the observer see `page == 2` after the reply, so the list is
            // replaced rather than appended.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
    }

    override fun startObserve() {
        vm.cancelCollectEpubBookResult.observe(this@CollectEbookFragment) {
            it.success?.apply {
                // Only a result of 2 counts as a successful cancel.
                if (result == 2) {
                    toast("取消成功")
                    // The row is looked up by the position stored when the request was sent.
                    if (tempPos >= 0) ebookAdapter.remove(ebookAdapter.getItem(tempPos))
                    tempPos = -1
                } else {
                    toast("取消收藏失败")
                }
            }
            it.tipErrorMsg?.apply { toast(this) }
        }

        vm.collectEbookData.observe(this@CollectEbookFragment) {
            it.success?.apply {
                // Example: a refresh sends page 1, and the reply makes `page` 2, so the list is
                // replaced. The next load-more sends 2, and its reply makes `page` 3, so records
                // are appended.
                page++
                if (page == 2) {
                    ebookAdapter.setNewInstance(records)
                } else {
                    records?.apply { ebookAdapter.addData(this) }
                }
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    // `page` is now the next page number. With `pageCount` 3 and page 1 just
                    // loaded, `page` is 2, so more data remains. After page 3, `page` is 4 and no
                    // more data is shown.
                    if (page <= pageCount) {
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    if (page <= pageCount) {
                        binding.refreshLayout.finishLoadMore(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            it.tipErrorMsg?.apply {
                toast(this)
                // Whichever gesture is running is finished as failed. `page` is left unchanged.
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    private fun loadData() {
        val map = mapOf("data_from" to 6, "page" to page)
        vm.getCollectEbook(map)

    }

    private fun showCancelCollectDialog(pos: Int) {
        MultipleChoiceDialog(currentContext)
            .setContentText("是否取消收藏？")
            .setOnRightClick {
                it.dismiss()
                cancelCollectItem(pos)
            }
            .show()
    }

    private fun cancelCollectItem(pos: Int) {
        // Set before the request so the result observer knows which row to remove.
        tempPos = pos
        val item = ebookAdapter.getItem(pos)
        val id = item.id
        val map = mapOf("data_id" to id)
        vm.cancelCollectEbook(map)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CollectEbookFragment()
    }
}
