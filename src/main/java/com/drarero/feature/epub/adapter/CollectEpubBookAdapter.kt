/*
 * Binds each collected-book item into a list row: GlideUtil loads the cover URL into the image
 * view, and the title and author fill the two text views.
 */
package com.drarero.feature.epub.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.epub.R
import com.drarero.model.UserCollectEpubBookItemBean

//我的收藏
class CollectEpubBookAdapter : BaseQuickAdapter<UserCollectEpubBookItemBean, BaseViewHolder>(R.layout.epub_item_collect_book) {
    override fun convert(holder: BaseViewHolder, item: UserCollectEpubBookItemBean) {
        GlideUtil.loadBookImg(item.cover,holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName, item.title)
                .setText(R.id.tvBookAuthor, item.author)
    }
}
