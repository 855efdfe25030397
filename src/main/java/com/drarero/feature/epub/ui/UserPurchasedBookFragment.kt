/*
 * Shows the user's purchased EPUB books in a paged list with pull-to-refresh and load-more.
 * initView sets up the list, the empty view and both listeners, then requests the first page.
 * startObserve reacts to each result from the view model: it replaces or appends rows and closes
 * whichever spinner is running. The `page` field links the two. It is reset on refresh, sent with
 * every request and advanced only after a successful result.
 */
package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingFragment
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.PurchasedEpubBookAdapter
import com.drarero.feature.epub.databinding.EpubEmptyViewBinding
import com.drarero.feature.epub.databinding.EpubFragmentCollectListBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 用户购买的电子书籍
 */
@PageName("已购的EPUB")
@AndroidEntryPoint(BaseBindingFragment::class)
class UserPurchasedBookFragment :
    Hilt_UserPurchasedBookFragment<EpubFragmentCollectListBinding>() {


    private val vm: UserPurchasedEpubViewModel by viewModels()

    /**
     * This is the next page to request. Because it grows only on success, a failed load retries
     * the same page.
     */
    private var page: Int = 1

    private val bookAdapter by lazy {
        PurchasedEpubBookAdapter().apply {
            // The detail button must be registered here, or the child click listener below never
            // fires for it.
            addChildClickViewIds(R.id.tv2BookDetails)
            // Tapping a row and tapping its detail button both open the details screen with that
            // row's id.
            setOnItemClickListener { _, _, position ->
                EpubBookDetailsActivity.start(this@apply.context, getItem(position).id)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv2BookDetails -> {
                        EpubBookDetailsActivity.start(this.context, getItem(position).id)
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.tvLookMoreEbook.isVisible(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = bookAdapter
        val emptyViewBinding = EpubEmptyViewBinding.inflate(layoutInflater)
        emptyViewBinding.btnFindBook.setOnClickListener {
            startActivity(Intent(currentContext, EpubBookIndexActivity::class.java))
        }
        bookAdapter.setEmptyView(emptyViewBinding.root)

        // Resetting the page before loading makes the observer replace the list instead of
        // appending to it.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        // This first load runs without a spinner, so the state checks in the observer skip
        // finishing one.
        loadData()
    }

    override fun startObserve() {
        vm.bookListResult.observe(this) {
            it.success?.let {
                if (page == 1) {
                    // For page 1, the fetched records replace all rows, and the empty view appears
                    // when there are none.
                    bookAdapter.setNewInstance(it.records)
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        // For example, after page 1 with pageCount 3, 1 < 3 leaves load-more
                        // enabled; with pageCount 1 it shows no more data.
                        if (page < it.pageCount) {
                            binding.refreshLayout.finishRefresh(true)
                        } else {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                } else {
                    it.records?.let { bookAdapter.addData(it) }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page < it.pageCount) {
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                // The page is incremented after the comparisons, so they use the number of the
                // page just loaded.
                page++
            }
            it.tipErrorMsg?.let { toast(it) }
            // On failure the spinner that is running ends as failed, and the rows and page stay
            // unchanged.
            if (it.success == null) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                } else if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    private fun loadData() {
        // The request carries the current page, so it must be read before the observer increments
        // it.
        val params = mapOf<String, Any>(
            "page" to page,
            "type" to 3
        )
        vm.loadPurchasedBookList(params)
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserPurchasedBookFragment {
            return UserPurchasedBookFragment()
        }
    }
}
