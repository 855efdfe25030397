/*
 * Binds parent classification rows, styling each from its select flag: selected items get a white
 * background and black_cc title, others home_page_bg and black66.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.CommonClassifyItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

class ClassifyParentAdapter :
    BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_classify_parent) {

    var selectPos = 0

    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        // Both branches set background and text color, so a recycled holder never keeps the
        // previous item's highlight.
        holder.itemView.setBackgroundColor(if (item.select) context.getCompatColor(R.color.white) else context.getCompatColor(R.color.home_page_bg))
        holder.setText(R.id.tvClassParentName, item.title)
            .setTextColor(R.id.tvClassParentName, if (item.select) context.getCompatColor(R.color.black_cc) else context.getCompatColor(R.color.black66))
    }
}
