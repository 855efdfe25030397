/*
 * Binds purchased-book orders into list rows. Each row gets rounded backgrounds on the details
 * view, a cover loaded through GlideUtil, and the title and author texts.
 */
package com.drarero.feature.epub.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.epub.R
import com.drarero.model.EbookOrderBean
import com.dylanc.longan.getCompatColor

//我的购买
class PurchasedEpubBookAdapter : BaseQuickAdapter<EbookOrderBean, BaseViewHolder>(R.layout.epub_item_buy_book) {
    override fun convert(holder: BaseViewHolder, item: EbookOrderBean) {
        // applyDimension converts the dp radius to pixels using the system display metrics, so 8dp
        // becomes 24px at density 3.
        holder.getView<View>(R.id.tv2BookDetails).setRoundRectBg(
                context.getCompatColor(R.color.app_color_main_blue_theme),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f,Resources.getSystem().displayMetrics))// 圆角
        // This runs after the blue call on the same view, with white and a 4dp radius, which is
        // 12px at density 3.
        holder.getView<View>(R.id.tv2BookDetails).setRoundRectBg(
                context.getCompatColor(R.color.white),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4f,Resources.getSystem().displayMetrics))
        // The cover is loaded from the order's own cover field, not from a separate book lookup.
        GlideUtil.loadBookImg(item.cover,holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName, item.title)
                .setText(R.id.tvBookAuthor, item.author)
    }
}
