/*
 * Binds compact ebook rows showing cover, name, author and collect count.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.EbookListItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class EBookStyle2Adapter : BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.item_ebook_style_2) {
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        GlideUtil.loadBookImg(item.bookCover,holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName,item.bookName)
            .setText(R.id.tvBookAuthor,item.bookAuthor)
            .setText(R.id.tvBookCollectCount,"${item.bookCollectNum}人收藏")
    }
}
