/*
 * Binds PressListItem rows. It shows pressName, loads cover through GlideUtil.loadPressImg, and
 * colours the whole row line_0d when selectStake is set, white otherwise.
 * PressRecommendPageAdapter uses it as the inner grid adapter of each page.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.PressListItem
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil
import com.dylanc.longan.getCompatColor

class PressListRecommendAdapter :
    BaseQuickAdapter<PressListItem, BaseViewHolder>(R.layout.item_press_list_recommend) {
    override fun convert(holder: BaseViewHolder, item: PressListItem) {
        holder.setText(R.id.tvPressName, item.pressName)
        // Both branches set a background, so a recycled row never keeps the colour of a previously
        // selected item.
        if (item.selectStake)
            holder.itemView.setRoundRectBg(
                context.getCompatColor(
                    com.drarero.student.R.color.line_0d
                )
            )
        else
            holder.itemView.setRoundRectBg(
                context.getCompatColor(
                    com.drarero.student.R.color.white
                )
            )

        GlideUtil.loadPressImg(item.cover, holder.getView(R.id.ivPressCover))
    }
}
