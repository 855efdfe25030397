/*
 * Shows a list of classification titles where one row can be marked selected. selectPos holds that
 * row's layout position, and convert paints the matching row white with dark text and every other
 * row with the page background and grey text.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.CommonClassifyItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

/**
 * 电子教材父级适配器
 */
class ElectronicTextbookParentAdapter :
    BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_electronic_textbook_parent) {

    /**
     * Starts at -1, which matches no layout position, so no row is highlighted until a value is
     * set. Every assignment calls notifyDataSetChanged and redraws all rows, even when the value
     * is unchanged.
     */
    var selectPos: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        // When the title is empty, the text view is left as it was, so a reused holder keeps
        // whatever title it showed before.
        if (item.title.isNotEmpty()){
            holder.setText(R.id.tvParentName, item.title)
        }
        if (selectPos == holder.layoutPosition) {
            holder.itemView.setBackgroundColor(getCompatColor(context, R.color.white))
            holder.setTextColor(R.id.tvParentName, getCompatColor(context, R.color.black_cc))
        } else {
            holder.itemView.setBackgroundColor(getCompatColor(context, R.color.home_page_bg))
            holder.setTextColor(R.id.tvParentName, getCompatColor(context, R.color.black66))
        }
    }
}
