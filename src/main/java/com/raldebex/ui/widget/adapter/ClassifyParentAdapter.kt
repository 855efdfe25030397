/*
 * Binds each CommonClassifyItemBean to an item_classify_parent row, showing its title and styling
 * the row from the item's own selectStatus flag: a white background with the black_cc text colour
 * when selected, and a light grey background with the black_66 text colour otherwise.
 */
package com.raldebex.ui.widget.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.R
import com.raldebex.model.CommonClassifyItemBean

/**
 * 分类父类列表适配器
 */
class ClassifyParentAdapter: BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_classify_parent) {

    var selectPos = 0

    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        holder.setText(R.id.tvClassifyName, item.title)
        // Row styling depends only on selectStatus, so moving the selection means updating the
        // beans' flags and rebinding the affected rows; selectPos is not read here.
        if (item.selectStatus) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.setTextColor(R.id.tvClassifyName, ContextCompat.getColor(context, R.color.black_cc))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F7F7FA"))
            holder.setTextColor(R.id.tvClassifyName, ContextCompat.getColor(context, R.color.black_66))
        }
    }

}
