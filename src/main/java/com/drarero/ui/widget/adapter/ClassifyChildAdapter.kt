package com.drarero.ui.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.core.ui.R
import com.drarero.model.ClassifyChildItemBean

class ClassifyChildAdapter :
    BaseQuickAdapter<ClassifyChildItemBean, BaseViewHolder>(R.layout.item_classify_child) {

    override fun convert(holder: BaseViewHolder, item: ClassifyChildItemBean) {
        holder.setText(R.id.tvClassifyName, item.title)
    }
}
