/*
 * Binds each welfare item to a row: the cover image goes through GlideUtil, then the title, then
 * the sale price, or "免费" in place of a zero price.
 */
package com.cyronia.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.ResCenterWelfareItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class WelfareAdapter: BaseQuickAdapter<ResCenterWelfareItemBean, BaseViewHolder>(R.layout.item_resource_center_welfare) {
    override fun convert(holder: BaseViewHolder, item: ResCenterWelfareItemBean) {
        GlideUtil.loadImg(item.cover,holder.getView<ImageView>(R.id.ivWelfareCover))
        holder.setText(R.id.tvWelfareName, item.title)
        // The check compares text, so only exactly "0.00" shows as free; "0" or "0.0" is shown as
        // written.
        if(item.salePrice == "0.00"){
            holder.setText(R.id.tvWelfarePrice, "免费")
        } else {
            holder.setText(R.id.tvWelfarePrice, item.salePrice)
        }
    }
}
