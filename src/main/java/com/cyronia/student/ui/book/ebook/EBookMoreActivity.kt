/*
 * Shows a paged list of e-books for one MoreBookSourceType, with pull-to-refresh and load-more.
 * Each request sends the type id and a page number to EBookMoreViewModel, and responses arrive
 * through its data LiveData. The observer advances page, replaces the list on a first page and
 * appends otherwise. It then ends the refresh or load-more gesture, using pageCount to decide
 * whether more pages remain. The page counter is shared between the listeners and the observer, so
 * only the observer advances it.
 */
package com.cyronia.student.ui.book.ebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.network.data.EbookListItemBean
import com.drarero.network.data.PagingBean
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.student.R
import com.cyronia.student.adapter.EBookStyle3Adapter
import com.cyronia.student.data.enums.MoreBookSourceType
import com.cyronia.student.databinding.ActivityEbookMoreBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EBookMoreActivity : BaseActivity<ActivityEbookMoreBinding>() {
    /**
     * Inflated with no parent and handed to the adapter only in the success branch, so the empty
     * placeholder can appear only once a response has arrived.
     */
    private lateinit var emptyView: View
    private val vm: EBookMoreViewModel by viewModels()
    /**
     * Tapping a row opens the detail screen with the bookId of the item at that position.
     */
    private val bookAdapter = EBookStyle3Adapter().apply {
        setOnItemClickListener { _, _, position ->
            EBookDetailsActivity.start(context, getItem(position).bookId)
        }
    }
    /**
     * Read from the intent extra KEY_TYPE, falling back to HOT_RECOMMEND when the extra is absent;
     * it supplies both the bar title and the typeId sent with each request.
     */
    private val type by intentExtras(KEY_TYPE, MoreBookSourceType.HOT_RECOMMEND)
    /**
     * One-based number of the next page to request; only a successful response moves it forward,
     * so after an error the same page is requested again.
     */
    private var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
        }.init()
        binding.topBar.apply {
            setTitle(type.title)
            setLeftBackImgClick {
                finish()
            }
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Resetting to 1 makes the observer's increment land on 2, which takes the replace
                // branch instead of appending to stale rows.
                page = 1
                vm.loadBook(mapOf(
                    "type" to type.typeId,
                    "page" to page
                ))
            }
            // Requests the current page without changing it; the observer advances the counter
            // once the response succeeds.
            setOnLoadMoreListener {
                vm.loadBook(mapOf(
                    "type" to type.typeId,
                    "page" to page
                ))
            }
        }
        emptyView = layoutInflater.inflate(R.layout.layout_no_data, null)
        binding.rvBook.adapter = bookAdapter
        // Initial request for page 1, made while the layout is not in a refreshing state, so the
        // observer replaces the list without finishing any gesture.
        vm.loadBook(mapOf(
            "type" to type.typeId,
            "page" to page
        ))
    }

    override fun startObserve() {
        vm.data.observe(this) {
            it.success?.run {
                bookAdapter.setEmptyView(emptyView)
                // page now points at the next page to request; 2 means the first page just arrived
                page++
                if(page == 2) {
                    bookAdapter.setNewInstance(records as MutableList<EbookListItemBean>)
                    if(binding.refreshLayout.run {state == RefreshState.Refreshing}){
                        // Example: after page 1 of 3, page is 2 and 2 <= 3, so more can load; with
                        // pageCount 1, 2 <= 1 fails and no more data is shown.
                        if(page <= pageCount) {
                            binding.refreshLayout.finishRefresh(true)
                        } else {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }

                    }
                } else {
                    // Later pages are appended; a null records list adds nothing.
                    records?.let { bookAdapter.addData(it) }
                    // Example: with pageCount 3, page is 4 after page 3 arrives, 4 <= 3 fails, and
                    // load-more is closed with no more data.
                    if(binding.refreshLayout.run {state == RefreshState.Loading}){
                        if(page <= pageCount) {
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            // On an error both gestures are ended as failed, and page keeps its value.
            it.tipErrorMsg?.run {
                toast(this)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }


    companion object {
        private const val KEY_TYPE = "keyType"
        @JvmStatic
        fun start(context: Context, type : MoreBookSourceType) {
            // The type is stored under KEY_TYPE, the same key the intentExtras delegate reads
            // back.
            val bundle = bundleOf(
                KEY_TYPE to type
            )
            Intent(context, EBookMoreActivity::class.java).putExtras(bundle).apply {
                context.startActivity(this)
            }
        }

    }

}
