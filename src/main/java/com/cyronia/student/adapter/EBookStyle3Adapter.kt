/*
 * Binds detailed ebook rows with cover, a classify line, name, author, lowest price and synopsis,
 * hiding the author view when the author is null or empty.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.EbookListItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class EBookStyle3Adapter: BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.item_ebook_style_3) {
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        GlideUtil.loadBookImg(item.bookCover,holder.getView(R.id.ivBookCover))

        holder.setText(R.id.tvBookClassifyName,  getClassifyName(item))
            .setVisible(R.id.tvBookClassifyName, getClassifyName(item).isNotEmpty())
            .setText(R.id.tvBookName,item.bookName)
            .setText(R.id.tvBookAuthor,"作者: ${item.bookAuthor}")
            .setText(R.id.tvBookPrice,"¥ ${item.bookMinPrice}")
            .setText(R.id.tvBookSynopsis,item.bookSynopsis)
            .setVisible(R.id.tvBookAuthor, !item.bookAuthor.isNullOrEmpty())
    }
    /**
     * Joins the classify title and the book_collect_size text with a middle dot, e.g. title 小说
     * gives 小说·<count text>; with a null title only the count text is returned.
     */
    private fun getClassifyName(item: EbookListItemBean): String {
        return item.bookClassifyTitle?.let { "$it·${context.resources.getString(R.string.book_collect_size, item.bookCollectNum)}" }
            ?: context.resources.getString(R.string.book_collect_size, item.bookCollectNum)
    }
}
