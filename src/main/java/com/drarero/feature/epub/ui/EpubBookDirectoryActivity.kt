/*
 * Shows a book's table of contents received from another screen. The start helper turns the
 * catalog list into a JSON string stored under KEY_BOOK_CATALOG_LIST. mOnCreate parses it back
 * with Gson into the adapter, then adds a divider and attaches the adapter to the RecyclerView.
 * The screen gets all its data from the intent, so startObserve is empty.
 */
package com.drarero.feature.epub.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.drarero.base.binding.BaseBindingActivity
import com.drarero.base.ext.color_0d000000
import com.drarero.base.ext.dp1
import com.drarero.base.ext.toJson
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.feature.epub.adapter.EbookDirectoryAdapter
import com.drarero.feature.epub.databinding.EpubActivityBookDirectoryBinding
import com.drarero.model.BookCatalogListBean
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class EpubBookDirectoryActivity : BaseBindingActivity<EpubActivityBookDirectoryBinding>() {

    /**
     * 目录列表适配器
     */
    private val directoryAdapter: EbookDirectoryAdapter by lazy { EbookDirectoryAdapter() }

    /**
     * 传入的目录列表（json 字符串）
     */
    private val openCatalogListStr: String by intentExtras(KEY_BOOK_CATALOG_LIST, "")

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        // When the extra is missing, the default "" is used. Gson returns null for that, and
        // toMutableList then throws; the catch turns this case and malformed JSON into a toast and
        // an empty list instead of a crash.
        try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds BookCatalogListBean objects rather than generic maps.
            val type = object : TypeToken<List<BookCatalogListBean>>() {}.type
            val directoryList = GsonBuilder().create().fromJson<List<BookCatalogListBean>>(
                openCatalogListStr,
                type
            )
            directoryAdapter.setNewInstance(directoryList.toMutableList())
        } catch (e: Exception) {
            e.printStackTrace()
            toast("数据异常")
        }

        // 设置分割线
        binding.rvDirectory.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                0f,
                color_0d000000
            )
        )

        // 关联适配器
        binding.rvDirectory.adapter = directoryAdapter
    }

    override fun startObserve() {
    }

    companion object {

        /**
         * Shared by start and the intentExtras delegate, so the writer and the reader of the extra
         * use the same key.
         */
        const val KEY_BOOK_CATALOG_LIST = "keyBookCatalogList"

        /**
         * The list travels as JSON text in the intent, so it must be something Gson can read back
         * as List<BookCatalogListBean> in mOnCreate.
         */
        fun start(context: Context, directoryList: List<BookCatalogListBean>) {
            val bundle = bundleOf(KEY_BOOK_CATALOG_LIST to directoryList.toJson())
            val intent = Intent(context, EpubBookDirectoryActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
