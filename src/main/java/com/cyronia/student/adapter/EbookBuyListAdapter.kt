/*
 * Binds each purchased ebook order to an item_buy_ebook row by loading its cover image and showing
 * its title and author, and gives the details button a solid rounded background.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.EbookOrderBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class EbookBuyListAdapter: BaseQuickAdapter<EbookOrderBean, BaseViewHolder>(R.layout.item_buy_ebook) {
    override fun convert(holder: BaseViewHolder, item: EbookOrderBean) {
        // Both this line and the next assign the same view's background, so only the white, 4dp
        // drawable from the second call stays.
        holder.getView<View>(R.id.tvGoTOBookDetails).background = createDrawable(context.getCompatColor(R.color.app_main_color),8f)
        holder.getView<View>(R.id.tvGoTOBookDetails).background = createDrawable(context.getCompatColor(R.color.white),4f)
        GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
        holder
            .setText(R.id.tvBookName, item.title)
            .setText(R.id.tvBookAuthor, item.author)
    }

    // Solid rounded background; radius is given in dp
    private fun createDrawable(color: Int, radius: Float): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            // Converts dp to pixels using the system display metrics, not the context's, so 4f on
            // a density-3.0 screen gives a 12px corner radius.
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, Resources.getSystem().displayMetrics)
        }
    }
}
