/*
 * Same row layout and bindings as the plain style 3 list, except the book name highlights keyWord
 * in app_main_color when a keyword is set.
 */
package com.cyronia.student.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.EbookListItemBean
import com.cyronia.base.ext.setHighlightText
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class EBookStyle3WithMatcherAdapter : BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.item_ebook_style_3) {

    /**
     * Read on each bind; null or empty shows the plain name. Changing it affects only rows bound
     * afterwards.
     */
    var keyWord : String? = null
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        GlideUtil.loadBookImg(item.bookCover, holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookClassifyName, getClassifyName(item))
            .setVisible(R.id.tvBookClassifyName, getClassifyName(item).isNotEmpty())
            .setText(R.id.tvBookAuthor, "作者: ${item.bookAuthor}")
            .setText(R.id.tvBookPrice, "¥ ${item.bookMinPrice}")
            .setText(R.id.tvBookSynopsis, item.bookSynopsis)
            .setVisible(R.id.tvBookAuthor, !item.bookAuthor.isNullOrEmpty())

        if (!keyWord.isNullOrEmpty()){
            // The !! is needed because a mutable property is not smart-cast after the null check.
            holder.getView<TextView>(R.id.tvBookName).setHighlightText(item.bookName,keyWord!!,R.color.app_main_color)
        }else{
            // Plain setText also replaces any highlighted text left on a recycled holder.
            holder.setText(R.id.tvBookName,item.bookName)
        }
    }

    private fun getClassifyName(item: EbookListItemBean): String {
        return item.bookClassifyTitle?.let { "$it·${context.resources.getString(R.string.book_collect_size, item.bookCollectNum)}" }
            ?: context.resources.getString(R.string.book_collect_size, item.bookCollectNum)
    }
}
