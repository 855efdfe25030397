/*
 * Binds ebook cells whose price display depends on bookDiscountPrice: with no discount the list
 * price is shown alone, otherwise the discount is the current price and the list price appears
 * struck through.
 */
package com.cyronia.student.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.EbookListItemBean
import com.cyronia.base.ext.setPriceText
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class EBookStyle1Adapter : BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.item_ebook_style_1) {
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        // Only the exact string "0.00" means no discount; null or any other text, such as "0",
        // takes the discounted branch.
        if (item.bookDiscountPrice=="0.00"){
            holder.getView<TextView>(R.id.tvBookNowPrice).text = context.resources.getString(R.string.ebook_price,item.bookPrice)
            // GONE so the empty old-price slot takes no space.
            holder.getView<TextView>(R.id.tvBookOldPrice).visibility = View.GONE
        }else{
            // A null discount leaves the current-price view empty.
            holder.getView<TextView>(R.id.tvBookNowPrice).text = ""
            item.bookDiscountPrice?.let {
                holder.getView<TextView>(R.id.tvBookNowPrice).setPriceText(it)
            }
            holder.getView<TextView>(R.id.tvBookOldPrice).setPriceText(item.bookPrice)
            // Set VISIBLE again because a recycled holder may have been hidden by the first
            // branch.
            holder.getView<TextView>(R.id.tvBookOldPrice).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tvBookOldPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        GlideUtil.loadBookImg(item.bookCover,holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName,item.bookName)

    }
}
