/*
 * Shows the user's collected e-books as rows with a cover image, title and author. The cover is
 * loaded through GlideUtil.loadBookImg into the row's image view.
 */
package com.cyronia.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.UserCollectEpubBookItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class CollectEbookAdapter:BaseQuickAdapter<UserCollectEpubBookItemBean,BaseViewHolder>(R.layout.item_collect_ebook) {
    override fun convert(holder: BaseViewHolder, item: UserCollectEpubBookItemBean) {
        GlideUtil.loadBookImg(
            item.cover,
            holder.getView<ImageView>(R.id.ivBookCover)
        )
        holder.setText(R.id.tvBookName,item.title)
            .setText(R.id.tvBookAuthor,item.author)

    }
}
