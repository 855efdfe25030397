/*
 * Binds one welfare zone row: the title goes to a text view, and the cover URL goes to
 * GlideUtil.loadRoundRadiusImg with the image view and the value 8.
 */
package com.cyronia.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.WelfareItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

/**
 * 首页福利专区的适配器
 */
class HomeWelfareAdapter :
    BaseQuickAdapter<WelfareItemBean, BaseViewHolder>(R.layout.item_home_welfare_zone) {
    override fun convert(holder: BaseViewHolder, item: WelfareItemBean) {
        holder.setText(R.id.tvWelfareName, item.title)
        val mWelfareImage = holder.getView<ImageView>(R.id.ivWelfareCover)
        GlideUtil.loadRoundRadiusImg(item.cover,mWelfareImage,8)
    }
}
