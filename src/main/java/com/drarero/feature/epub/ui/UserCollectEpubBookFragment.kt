/*
 * Shows the user's collected e-books as a paged list with pull-to-refresh and load-more, and lets
 * the user remove a book from the collection. loadData sends the current page to the view model,
 * and startObserve receives each result through LiveData. It replaces the list when the result is
 * for page 1 and appends it otherwise, then moves page forward. Removing a book goes through a
 * confirmation dialog, which stores the row in optionPos; the change-result observer then uses
 * that position to drop the row.
 */
package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingFragment
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.CollectEpubBookAdapter
import com.drarero.feature.epub.databinding.EpubFragmentCollectListBinding
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户收藏的电子书
 */
@PageName("收藏的电子书")
@AndroidEntryPoint(BaseBindingFragment::class)
class UserCollectEpubBookFragment :
    Hilt_UserCollectEpubBookFragment<EpubFragmentCollectListBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData outlive configuration changes of
     * the view.
     */
    private val vm: UserCollectEpubViewModel by viewModels()

    //当前页数
    private var page: Int = 1

    //选中操作的位置
    private var optionPos: Int = -1

    /**
     * Built lazily so the listeners are attached once, on first use in initView. ivOperate must be
     * registered with addChildClickViewIds, or the child click listener below never fires.
     */
    private val ebookAdapter: CollectEpubBookAdapter by lazy {
        CollectEpubBookAdapter().apply {
            addChildClickViewIds(R.id.ivOperate)
            // Tapping a row opens the detail page for that item's id.
            setOnItemClickListener { _, _, position ->
                EpubBookDetailsActivity.start(
                    context,
                    getItem(position).id
                )
            }
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivOperate) {
                    // Only asks for confirmation; the removal request is sent from the dialog's
                    // right-hand button.
                    showCancelCollectDialog(position)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserCollectEpubBookFragment {
            return UserCollectEpubBookFragment()
        }
    }

    /**
     * Loads the first page at the end; page starts at 1, so that first result replaces the list
     * rather than appending to it.
     */
    override fun initView() {
        //查看更多电子书
        binding.tvLookMoreEbook.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    EpubBookIndexActivity::class.java,
                )
            )
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserCollectEpubBookFragment.context)
            adapter = ebookAdapter
        }
        ebookAdapter.setEmptyView(R.layout.layout_no_data)
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Reset to 1 so the observer replaces the list instead of appending stale pages.
                page = 1
                loadData()
            }
            setOnLoadMoreListener {
                // Uses the page number that the previous successful response already advanced.
                loadData()
            }
        }
        loadData()
    }

    override fun startObserve() {
        vm.collectEpubBookListData.observe(this) {
            it.success?.also { res: PagingBean<UserCollectEpubBookItemBean> ->
                if (page == 1) {
                    ebookAdapter.setNewInstance(res.records)
                    if (binding.refreshLayout.isRefreshing) {
                        // For example, currentPage 3 with pageCount 3 means this is the last page,
                        // so further load-more is turned off.
                        if (res.currentPage >= res.pageCount) {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishRefresh()
                        }
                    }
                } else {
                    res.records?.also { data ->
                        ebookAdapter.addData(data)
                    }
                    if (binding.refreshLayout.isLoading) {
                        if (res.currentPage >= res.pageCount) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                }
                // Advanced only on success, so a failed load asks for the same page again next
                // time.
                page++
            }
            it.tipErrorMsg?.also { tip ->
                toast(tip)
                // Stops whichever spinner is running so a failed request doesn't leave it
                // spinning.
                finishListLoading()
            }
            it.errorWithCode?.also { error ->
                toast(error.msg)
                finishListLoading()
            }
        }

        vm.changeCollectEbookData.observe(this) {
            it.success?.also {_: InterfaceDataResultOnlyIntBean->
              //如果是取消收藏显示取消收藏成功的逻辑
                if (optionPos >= 0) {
                    toast("取消成功")
                    // Cleared after removal so a repeated result cannot delete a second row.
                    ebookAdapter.remove(ebookAdapter.getItem(optionPos))
                    optionPos = -1
                }
            }
            it.tipErrorMsg?.also { tip ->
                toast(tip)
            }
            it.errorWithCode?.also { error ->
                if(error.code==200){
                    if (optionPos >= 0) {
                        toast("取消成功")
                        ebookAdapter.remove(ebookAdapter.getItem(optionPos))
                        optionPos = -1
                    }
                }else {
                    toast(error.msg)
                }
            }
        }
    }

    /**
     * Ends only the indicator that is active and leaves the no-more-data state as it is.
     */
    private fun finishListLoading() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        if (binding.refreshLayout.isLoading) {
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun loadData() {
        // Sends the current page number with a fixed data_from value of 6.
        vm.getUserCollectEbookList(
            mapOf(
                "page" to page,
                "data_from" to 6
            )
        )
    }

    private fun showCancelCollectDialog(pos: Int) {
        MultipleChoiceDialog(currentContext)
            .setContentText("是否取消收藏?")
            .setOnLeftClick { it.dismiss() }
            .setOnRightClick {
                it.dismiss()
                unCollectEbook(pos)
            }
            .show()
    }

    private fun unCollectEbook(pos: Int) {
        // Remembered so the change-result observer knows which row to drop once the response
        // arrives.
        optionPos = pos
        vm.changeCollectEbook(
            mapOf(
                "data_id" to ebookAdapter.getItem(pos).id
            )
        )
    }
}
