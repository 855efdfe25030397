package com.drarero.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.ResCenterWelfareItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class WelfareAdapter :
    BaseQuickAdapter<ResCenterWelfareItemBean, BaseViewHolder>(R.layout.item_resource_center_welfare) {

    override fun convert(holder: BaseViewHolder, item: ResCenterWelfareItemBean) {
        GlideUtil.loadImg(item.cover, holder.getView<ImageView>(R.id.ivWelfareCover))
        holder.setText(R.id.tvWelfareName, item.title)
        // Only an exact "0.00" price string gets the free label; other prices show the sale price
        // so a recycled row never keeps a stale label.
        if (item.salePrice == "0.00") {
            holder.setText(R.id.tvWelfarePrice, "免费")
        } else {
            holder.setText(R.id.tvWelfarePrice, item.salePrice)
        }
    }
}
