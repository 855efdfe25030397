/*
 * Shows a paged, pull-to-refresh list of books for one EpubClassifyType. loadData sends the type
 * id and the current page to the view model, and the observer in startObserve puts each result
 * into the adapter. Page 1 replaces the list and later pages are appended. After each success page
 * is advanced, and a pull-to-refresh resets it to 1. The refresh layout's spinner is then stopped
 * as success, failure or no more data by comparing page with the response's pageCount.
 */
package com.raldebex.feature.epub.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.raldebex.feature.epub.R
import com.raldebex.feature.epub.adapter.EBookStyle3Adapter
import com.raldebex.feature.epub.databinding.EpubActivityBookMoreBinding
import com.cyronia.base.binding.BaseBindingActivity
import com.cyronia.base.enmus.EpubClassifyType
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 *  按分类展示的更多书籍列表页
 */
@AndroidEntryPoint
class EpubBookMoreActivity : BaseBindingActivity<EpubActivityBookMoreBinding>() {

    companion object {

        /**
         * The type is not put straight into the intent: it sits as a Serializable under KEY_TYPE
         * inside a nested bundle stored under EXT_BUNDLE.
         */
        const val EXT_BUNDLE = "extBundle"
        const val KEY_TYPE = "keyType"

        @JvmStatic
        fun start(context: Context, type: EpubClassifyType) {
            context.startActivity(
                Intent(context, EpubBookMoreActivity::class.java).also {
                    it.putExtra(
                        EXT_BUNDLE,
                        bundleOf(Pair(KEY_TYPE, type))
                    )
                })
        }
    }

    private val vm: EpubBookMoreViewModel by viewModels()

    /**
     * Assigned from the intent bundle in mOnCreate. It must be set before the title is set and
     * before any loadData call.
     */
    private lateinit var type: EpubClassifyType

    /**
     * Built when the activity is constructed. A click opens the details screen with the bookId of
     * the item at the clicked position.
     */
    private val bookAdapter: EBookStyle3Adapter =
        EBookStyle3Adapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                EpubBookDetailsActivity.start(
                    adapter.context,
                    adapter.getItem(position).bookId
                )
            }
        }

    /**
     * Number of the next page to request. It starts at 1 and only changes after a successful
     * response or a refresh.
     */
    private var page = 1

    override fun mOnCreate(savedInstanceState: Bundle?) {
        intent.getBundleExtra(EXT_BUNDLE)?.apply {
            type = getSerializable(KEY_TYPE) as EpubClassifyType
        }
        binding.topBar.setTitle(type.title)
        binding.topBar.setLeftBackImgClick { finish() }
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the next response replace the list instead of appending to it.
            page = 1
            loadData()
        }

        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            // Uses the page already advanced by the last success, so it asks for the following
            // page.
            loadData()
        }
        binding.rvBook.apply {
            adapter = bookAdapter
        }
        bookAdapter.setEmptyView(R.layout.layout_no_data)

        loadData()
    }

    override fun startObserve() {
        vm.data.observe(this) {

            it.success?.apply {
                // page decides replace versus append. For example, the first success sets page to
                // 2, and a later load-more asks for page 2, appends it and moves page to 3.
                if (page == 1) {
                    bookAdapter.setNewInstance(records)
                    //取消刷新
                    if (binding.refreshLayout.state == RefreshState.Refreshing)
                        // If pageCount is 1, page 1 is not below it, so the layout is told there
                        // is no more data.
                        if (page < pageCount) {
                            binding.refreshLayout.finishRefresh(true)
                        } else {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                } else {
                    records?.apply { bookAdapter.addData(this) }
                    //加载更多
                    if (binding.refreshLayout.state == RefreshState.Loading)
                    //判断是否已加载完
                        if (page < pageCount) {
                            //结束加载更多
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            //表示无更多数据
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                }
                // Advanced only inside the success branch, so a failed request retries the same
                // page.
                ++page
            }

            // Both kinds of error message are shown as toasts when present.
            it.tipErrorMsg?.apply { toast(this) }
            it.errorWithCode?.apply { toast(this.msg) }
            // On failure, whichever spinner is running, refresh or load-more, is stopped and
            // marked as failed.
            if (it.success == null) {
                if (binding.refreshLayout.state == RefreshState.Refreshing)
                    binding.refreshLayout.finishRefresh(false)
                else if (binding.refreshLayout.state == RefreshState.Loading)
                    binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * Sends the request parameters under the keys "type" and "page". Results arrive through
     * vm.data.
     */
    private fun loadData() {
        vm.loadBook(
            mapOf(
                "type" to type.typeId,
                "page" to page,
            )
        )
    }
}
