/*
 * Binds each classification bean to a row of the parent list, showing its title and styling the
 * row by the bean's selectStatus flag. The highlight comes only from the item, so callers must
 * update selectStatus and rebind rows to move it.
 */
package com.drarero.ui.widget.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.core.ui.R
import com.drarero.model.CommonClassifyItemBean

class ClassifyParentAdapter :
    BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_classify_parent) {
    var selectPos = 0
    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        holder.setText(R.id.tvClassifyName, item.title)

        // Both branches set the background and the text color, so a recycled holder never keeps
        // the previous item's styling.
        if (item.selectStatus) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.setTextColor(
                R.id.tvClassifyName,
                ContextCompat.getColor(context, R.color.black_cc)
            )
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F7F7FA"))
            holder.setTextColor(
                R.id.tvClassifyName,
                ContextCompat.getColor(context, R.color.black_66)
            )
        }
    }

}
