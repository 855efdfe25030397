/*
 * Binds each classification bean to a row showing its title. The ivMore view is visible only when
 * the item's id is 0 and is gone for every other id.
 */
package com.drarero.ui.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.core.ui.R
import com.drarero.model.CommonClassifyItemBean

class CommonClassifyAdapter : BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_ebook_classify) {


    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        holder.setGone(R.id.ivMore, item.id != 0)
            .setText(R.id.tvBookClassifyName, item.title)
    }
}
