/*
 * Binds each collected e-book to a row showing its cover image, title and author.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class CollectEbookAdapter : BaseQuickAdapter<UserCollectEpubBookItemBean,BaseViewHolder>(R.layout.item_collect_ebook) {

    override fun convert(holder: BaseViewHolder, item: UserCollectEpubBookItemBean) {
        // The cover is loaded through GlideUtil into the row's image view before the text fields
        // are set.
        GlideUtil.loadBookImg(item.cover,holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName,item.title)
            .setText(R.id.tvBookAuthor,item.author)
    }
}
