/*
 * Binds each ProblemClassifyItemBean to item_home_universal_service. It puts classifyName in
 * tvFunctionName and loads icon into ivFunctionIcon via GlideUtil.loadBookImg. There is no click
 * handling or state here.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.ProblemClassifyItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class ProblemClassifyAdapter :
    BaseQuickAdapter<ProblemClassifyItemBean, BaseViewHolder>(R.layout.item_home_universal_service) {
    override fun convert(holder: BaseViewHolder, item: ProblemClassifyItemBean) {
        holder.setText(R.id.tvFunctionName, item.classifyName)
        GlideUtil.loadBookImg(item.icon, holder.getView(R.id.ivFunctionIcon))
    }
}
