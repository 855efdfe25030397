/*
 * Shows the user's purchased ebooks in a paged list with pull-to-refresh and load-more, fed by a
 * view model shared with the host activity. initView sets up the empty view, adapter and refresh
 * listeners, then sends the first request. startObserve takes each result from ebookData and
 * either replaces or appends rows. The page counter links the two: loadData sends it, and the
 * observer advances it after each successful response.
 */
package com.cyronia.student.ui.mine.purchased

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.drarero.interface1.PageName
import com.drarero.network.data.EbookOrderBean
import com.cyronia.student.R
import com.cyronia.student.adapter.EbookBuyListAdapter
import com.cyronia.student.databinding.FragmentEbookResourcesBinding
import com.cyronia.student.ui.book.ebook.EBookDetailsActivity
import com.cyronia.student.ui.book.ebook.EBookIndexActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * @describe 已购电子书资源
 */
@PageName("已购资源-电子书")
@AndroidEntryPoint
class EbookResourcesFragment : Hilt_EbookResourcesFragment<FragmentEbookResourcesBinding>() {
    /**
     * activityViewModels gives one instance per host activity, so other fragments of that activity
     * share this ebookData.
     */
    private val vm by activityViewModels<PurchasedResourcesViewModel>()
    /**
     * Next page to request, counting from 1; refresh resets it, and only a successful response
     * advances it, so a failed load retries the same page.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance() = EbookResourcesFragment()
    }

    /**
     * Child clicks only arrive for ids registered here; both a row tap and the button open details
     * for that row's id.
     */
    private val bookAdapter = EbookBuyListAdapter().apply {
        addChildClickViewIds(R.id.tvGoTOBookDetails)
        setOnItemClickListener { adapter, view, position ->
            EBookDetailsActivity.start(context, getItem(position).id)
        }
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvGoTOBookDetails -> {
                    EBookDetailsActivity.start(context, getItem(position).id)
                }
            }
        }
    }

    override fun initView() {
        val empty_ebook =
            LayoutInflater.from(currentContext).inflate(R.layout.empty_ebook, binding.root, false)
        empty_ebook.findViewById<Button>(R.id.btnFindBook).setOnClickListener {
            startActivity(Intent(currentContext, EBookIndexActivity::class.java))
        }
        // The adapter shows this view when the list is empty; its button opens the ebook index.
        bookAdapter.setEmptyView(empty_ebook)
        binding.rvBook.adapter = bookAdapter
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
    }

    override fun startObserve() {
        vm.ebookData.observe(this) {
            it.success?.apply {
                // Page 1 means a first or refresh load, so rows are replaced. With pageCount 3,
                // page becomes 2 and refresh ends normally; with pageCount 1, page 2 exceeds it
                // and no-more-data is set.
                if (page == 1) {
                    page++
                    this.records.let {
                        bookAdapter.setNewInstance(it as MutableList<EbookOrderBean>)
                    }
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        if (page <= pageCount) {
                            binding.refreshLayout.finishRefresh(true)
                        } else {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                } else {
                    page++
                    this.records?.let {
                        bookAdapter.addData(it)
                    }
                    // The indicator is only finished when load-more is actually running.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page <= pageCount) {
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

            }

            it.tipErrorMsg?.let {
                toast(it)
            }
            // A failed response leaves page unchanged and stops whichever indicator is active,
            // flagged as failed.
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
        vm.loadEbook(
            mapOf(
                "page" to page,
                "type" to 3,
            )
        )
    }
}
