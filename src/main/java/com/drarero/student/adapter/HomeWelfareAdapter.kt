/*
 * Binds welfare zone rows. Each item's title goes to tvWelfareName, and its cover is loaded into
 * ivWelfareCover through GlideUtil.loadRoundRadiusImg with the argument 8.
 */
package com.drarero.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.WelfareItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

/**福利专区***/
class HomeWelfareAdapter : BaseQuickAdapter<WelfareItemBean, BaseViewHolder>(R.layout.item_home_welfare_zone){
    override fun convert(holder: BaseViewHolder, item: WelfareItemBean) {
        holder.setText(R.id.tvWelfareName,item.title)
        GlideUtil.loadRoundRadiusImg(item.cover,holder.getView<ImageView>(R.id.ivWelfareCover),8)
    }
}
