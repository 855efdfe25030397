/*
 * Shows each catalog entry as a row holding only its title, with BaseQuickAdapter inflating the
 * row layout and finding the view by id.
 */
package com.drarero.feature.epub.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.feature.epub.R
import com.drarero.model.BookCatalogListBean

/**
 * 电子书目录适配器
 */
class EbookDirectoryAdapter : BaseQuickAdapter<BookCatalogListBean, BaseViewHolder>(R.layout.epub_item_book_directory) {
    override fun convert(holder: BaseViewHolder, item: BookCatalogListBean) {
        holder.setText(R.id.tvCatalog, item.title)
    }
}
