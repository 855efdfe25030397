/*
 * Binds one electronic textbook per list row. The cover goes to an image view through GlideUtil,
 * and the name, author and publisher go to text views, with author and publisher behind fixed
 * Chinese labels.
 */
package com.cyronia.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.ElectronicTextbookListItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

/**
 * 电子教材item适配器
 */
class ElectronicTextbookItemAdapter :
    BaseQuickAdapter<ElectronicTextbookListItemBean, BaseViewHolder>(R.layout.item_electronic_textbook) {
    override fun convert(holder: BaseViewHolder, item: ElectronicTextbookListItemBean) {
        val mBookImage = holder.getView<ImageView>(R.id.ivBookCover)
        GlideUtil.loadBookImg(item.cover, mBookImage)
        // String.format puts each value after its label, so a null author or publisher shows as
        // the text "null".
        holder.setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAuthor, String.format("作者:%s", item.author))
            .setText(R.id.tvBookPress, String.format("出版社:%s", item.pressName))
    }
}
