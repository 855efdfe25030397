/*
 * Binds limited-offer e-book items into list rows, choosing one of two price layouts per item from
 * its discount price string.
 */
package com.drarero.feature.epub.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setPriceText
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.epub.R
import com.drarero.model.EbookListItemBean

//限时特惠
class EBookStyle1Adapter : BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.epub_item_ebook_style_1) {
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        GlideUtil.loadBookImg(item.bookCover,holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName, item.bookName)
        val tvBookNowPrice =  holder.getView<TextView>(R.id.tvBookNowPrice)
        val tvBookOldPrice = holder.getView<TextView>(R.id.tvBookOldPrice)
        // Only the exact string "0.00" counts as no discount: bookDiscountPrice "0.00" with
        // bookPrice "29.90" shows "¥29.90" and hides the old price. A value of "0", "0.0" or null
        // takes the else branch.
        if (item.bookDiscountPrice == "0.00") {
            tvBookNowPrice.text = "¥${item.bookPrice}"
            tvBookOldPrice.isVisible(false)
        } else {
            // A null discount price leaves the current-price text empty.
            tvBookNowPrice.text = ""
            item.bookDiscountPrice?.let {
                tvBookNowPrice.setPriceText(it)
            }
            tvBookOldPrice.isVisible(true)
            tvBookOldPrice.setPriceText(item.bookPrice)
            tvBookOldPrice.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG //删除线
        }
    }
}
