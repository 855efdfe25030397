/*
 * Binds each CommonClassifyItemBean to an item_ebook_classify row, showing its title and toggling
 * the ivMore icon.
 */
package com.raldebex.ui.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.R
import com.raldebex.model.CommonClassifyItemBean

/**
 * 分类子类适配器
 */
class CommonClassifyAdapter: BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_ebook_classify) {

    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        // ivMore is hidden for any item whose id is non-zero, so only an item with id 0 shows it;
        // for example, id 5 hides it.
        holder.setGone(R.id.ivMore, item.id != 0).setText(R.id.tvBookClassifyName, item.title)

    }
}
