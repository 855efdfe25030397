/*
 * Shows a book's catalogue entries, passed in through the launching intent, as a divided list. No
 * request or view model is involved: start bundles the list, intentExtras reads it back under the
 * same key, and initView hands it to the adapter once.
 */
package com.cyronia.student.ui.book.ebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.drarero.network.data.BookCatalogListBean
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp1
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.adapter.EbookDirectoryAdapter
import com.cyronia.student.databinding.ActivityEbookDirectoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EbookDirectoryActivity : BaseActivity<ActivityEbookDirectoryBinding>() {
    private val directoryAdapter = EbookDirectoryAdapter()
    /**
     * Read from the intent extra KEY_LIST that start writes.
     */
    private val list by intentExtras<List<BookCatalogListBean>>(KEY_LIST)
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
        }.init()
        binding.topBar.run {
            setLeftBackImgClick {
                finish()
            }
        }
        binding.rvDirectory.run {
            adapter = directoryAdapter
            // A divider one dp thick, with 0f passed as its second argument, drawn in the
            // line_recycle_0 colour.
            addItemDecoration(
                LineRecycleViewDivider(dp1.toInt(),0f, getCompatColor(R.color.line_recycle_0))
            )
        }
        // The whole list is shown at once, with no paging or reloading afterwards.
        directoryAdapter.setNewInstance(list as MutableList<BookCatalogListBean>)
    }

    /**
     * Left empty because this screen observes no data source.
     */
    override fun startObserve() {

    }

    companion object {
        private const val KEY_LIST = "keyList"

        @JvmStatic
        fun start(context: Context, directoryList : List<BookCatalogListBean>) {
            val bundle = bundleOf(
                KEY_LIST to directoryList
            )
            Intent(context, EbookDirectoryActivity::class.java).putExtras(bundle).apply {
                context.startActivity(this)
            }
        }
    }

}
