/*
 * Opens a screen that lists a book's catalog entries. The caller's list travels as one JSON string
 * in the intent extras: start serializes it with Gson, and mOnCreate parses it back into
 * BookCatalogListBean objects for the adapter. If parsing fails, the stack trace is printed, a
 * toast is shown and the list stays empty.
 */
package com.raldebex.feature.epub.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.raldebex.feature.epub.adapter.EbookDirectoryAdapter
import com.raldebex.feature.epub.databinding.EpubActivityBookDirectoryBinding
import com.raldebex.model.BookCatalogListBean
import com.dylanc.longan.intentExtras
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cyronia.base.binding.BaseBindingActivity
import com.cyronia.base.ext.color_0d000000
import com.cyronia.base.ext.dp1
import com.cyronia.base.general.recycle.LineRecycleViewDivider

class EpubBookDirectoryActivity :
    BaseBindingActivity<EpubActivityBookDirectoryBinding>() {

    companion object {

        /**
         * The same key is used to write the extra in start and to read it through intentExtras, so
         * the two must stay in step.
         */
        const val KEY_BOOK_CATALOG_LIST = "keyBookCatalogList"

        fun start(context: Context, directoryList: List<BookCatalogListBean>) {
            context.startActivity(
                Intent(context, EpubBookDirectoryActivity::class.java).putExtras(
                    bundleOf(
                        KEY_BOOK_CATALOG_LIST to GsonBuilder().create()
                            .toJson(directoryList)
                    )
                )
            )
        }
    }

    private val directoryAdapter by lazy { EbookDirectoryAdapter() }

    /**
     * Read lazily from the launching intent; falls back to the given default when the extra is
     * absent.
     */
    private val openCatalogListStr by intentExtras(KEY_BOOK_CATALOG_LIST, "")

    override fun startObserve() {
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        try {
            val gson: Gson = GsonBuilder().create()
            val list: List<BookCatalogListBean> = gson.fromJson(
                openCatalogListStr,
                object : TypeToken<List<BookCatalogListBean>>() {}.type
            )
            directoryAdapter.setNewInstance(list.toMutableList())
        } catch (e: Exception) {
            e.printStackTrace()
            toast("数据异常")
        }

        // The divider is one dp high, with a zero second argument, in the color from
        // color_0d000000.
        binding.rvDirectory.apply {
            addItemDecoration(
                LineRecycleViewDivider(
                    dp1.toInt(),
                    0f,
                    mColor = color_0d000000
                )
            )
            adapter = directoryAdapter
        }
    }
}
