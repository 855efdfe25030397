/*
 * Binds electronic textbook list entries to item_electronic_textbook rows. The cover goes through
 * GlideUtil.loadBookImg, and the name, author and press fill three text views. The author and
 * press get fixed Chinese prefixes through String.format.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.ElectronicTextbookListItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class ElectronicTextbookItemAdapter : BaseQuickAdapter<ElectronicTextbookListItemBean, BaseViewHolder>(R.layout.item_electronic_textbook) {

    override fun convert(holder: BaseViewHolder, item: ElectronicTextbookListItemBean) {
        GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAuthor, String.format("作者:%s", item.author))
            .setText(R.id.tvBookPress, String.format("出版社:%s", item.pressName))
    }
}
