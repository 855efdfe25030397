/*
 * Binds first-level electronic textbook categories and highlights one selected row. selectPos
 * holds the selection, and every change to it redraws the list.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.CommonClassifyItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

// 电子教材一级分类
class ElectronicTextbookParentAdapter : BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_electronic_textbook_parent) {
    /**
     * A value of -1 matches no row. The value is compared with layoutPosition, so it also counts
     * any header rows. Setting it rebinds all rows through notifyDataSetChanged, which clears the
     * old highlight.
     */
    var selectPos = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        if (item.title.isNotEmpty()) {
            holder.setText(R.id.tvParentName, item.title)
        }
        // The selected row gets a white background, and all other rows get the page background
        // with dimmer text.
        if (selectPos == holder.layoutPosition) {
            holder.itemView.setBackgroundColor(context.getCompatColor(R.color.white))
            holder.setTextColor(R.id.tvParentName, context.getCompatColor(R.color.black_cc))
        } else {
            holder.itemView.setBackgroundColor(context.getCompatColor(R.color.home_page_bg))
            holder.setTextColor(R.id.tvParentName, context.getCompatColor(R.color.black66))
        }
    }
}
