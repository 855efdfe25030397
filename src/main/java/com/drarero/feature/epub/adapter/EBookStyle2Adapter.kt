/*
 * Binds recommended e-book items into rows with cover, name, author and a collect count, so a
 * bookCollectNum of 12 shows as "12人收藏".
 */
package com.drarero.feature.epub.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.epub.R
import com.drarero.model.EbookListItemBean

//好书推荐
class EBookStyle2Adapter : BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.epub_item_ebook_style_2) {
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        GlideUtil.loadBookImg(item.bookCover, holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookAuthor, item.bookAuthor)
                .setText(R.id.tvBookCollectNum, "${item.bookCollectNum}人收藏")
    }
}
