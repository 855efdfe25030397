/*
 * Shows a paged list of picture books for one category, with pull-to-refresh and load-more. start
 * packs the EpubClassifyType into a bundle extra. mOnCreate reads it back, wires up the refresh
 * layout and adapter, and loads the first page. loadData sends the type id and the current page to
 * the view model. The observer on vm.data replaces or appends records, settles the refresh layout,
 * and advances page. Both paths share the page field, which holds the next page to request.
 */
package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.enmus.EpubClassifyType
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.EBookStyle3Adapter
import com.drarero.feature.epub.databinding.EpubActivityBookMoreBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class EpubBookMoreActivity : Hilt_EpubBookMoreActivity<EpubActivityBookMoreBinding>() {

    private val vm: EpubBookMoreViewModel by viewModels()

    private val bookAdapter = EBookStyle3Adapter().apply {
        setOnItemClickListener { _, _, i ->
            EpubBookDetailsActivity.start(context, getItem(i).bookId)
        }
    }
    /**
     * The type is set only from the launch bundle, so the activity must be opened through start
     * before type.title or loadData use it.
     */
    private lateinit var type: EpubClassifyType
    private var page = 1

    override fun mOnCreate(savedInstanceState: Bundle?) {
        intent.getBundleExtra(EXT_BUNDLE)?.let {
            // On API 33 and above the typed getSerializable is used; older versions fall back to a
            // cast. A missing or mismatched value stops at the !! assertion.
            type = (if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(KEY_TYPE, EpubClassifyType::class.java)
            } else {
                it.getSerializable(KEY_TYPE) as? EpubClassifyType
            })!!
        }
        binding.topBar.let {
            it.setTitle(type.title)
            it.setLeftBackImgClick { finish() }
        }
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts from the first page, so the observer replaces the list instead of
            // appending to it.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvBook.adapter = bookAdapter
        bookAdapter.setEmptyView(R.layout.layout_no_data)

        loadData()
    }

    override fun startObserve() {
        vm.data.observe(this) {
            it.success?.let { data ->
                if (page == 1) {
                    bookAdapter.setNewInstance(data.records)
                    // Only a refresh the user triggered is finished here; the first load from
                    // mOnCreate runs without the Refreshing state.
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        // page is compared before the increment below. With page 1 and pageCount 1
                        // there is no next page, so no-more-data is shown.
                        if (page < data.pageCount)
                            binding.refreshLayout.finishRefresh(true)
                        else
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                } else {
                    // Null records on a later page leave the list unchanged.
                    data.records?.let { it1 -> bookAdapter.addData(it1) }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page < data.pageCount)
                            binding.refreshLayout.finishLoadMore(true)
                        else
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // After page 1 succeeds, page becomes 2, and the next load-more sends that value.
                page += 1
            }
            // Both error paths toast the message and leave page unchanged, so a retry asks for the
            // same page again.
            it.tipErrorMsg?.let { msg -> toast(msg); finishLoadingWithError() }
            it.errorWithCode?.let { err -> toast(err.msg); finishLoadingWithError() }
        }
    }


    /**
     * Ends whichever indicator is active with a failure result, and leaves an idle layout alone.
     */
    private fun finishLoadingWithError() {
        if (binding.refreshLayout.state == RefreshState.Refreshing)
            binding.refreshLayout.finishRefresh(false)
        if (binding.refreshLayout.state == RefreshState.Loading)
            binding.refreshLayout.finishLoadMore(false)
    }

    private fun loadData() {
        // The page sent here is the next unloaded one, because the observer advances it after each
        // success.
        val map = mapOf(
            "type" to type.typeId,
            "page" to page
        )
        vm.loadBook(map)
    }

    companion object {
        const val KEY_TYPE = "keyType"
        const val EXT_BUNDLE = "extBundle"

        @JvmStatic
        fun start(context: Context, type: EpubClassifyType) {
            val intent = Intent(context, EpubBookMoreActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable(KEY_TYPE, type)
                putExtra(EXT_BUNDLE, bundle)
            }
            context.startActivity(intent)
        }
    }


}
