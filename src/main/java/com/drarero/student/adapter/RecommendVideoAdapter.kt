/*
 * Binds each recommended video bean to a row showing a cover loaded through GlideUtil, a title,
 * and an episode-count line whose wording depends on finishedStatus.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.RecommendResVideoItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class RecommendVideoAdapter :
    BaseQuickAdapter<RecommendResVideoItemBean, BaseViewHolder>(R.layout.item_resource_center_welfare) {

    override fun convert(holder: BaseViewHolder, item: RecommendResVideoItemBean) {
        GlideUtil.loadImg(item.imgUrl, holder.getView(R.id.ivWelfareCover))
        holder.setText(R.id.tvWelfareName, item.title)
        // finishedStatus 1 shows updateToNum as the full count (12 gives 全12集); any other value
        // shows it as updated so far (更新至12集).
        if (item.finishedStatus == 1) {
            holder.setText(R.id.tvWelfarePrice, "全" + item.updateToNum + "集")
        } else {
            holder.setText(R.id.tvWelfarePrice, "更新至" + item.updateToNum + "集")
        }
    }
}
