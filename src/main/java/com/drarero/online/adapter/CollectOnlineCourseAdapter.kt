/*
 * Binds each OnlineCourseItemBean into the style-3 course layout, showing its rounded cover
 * (radius 4 via GlideUtil), title and price.
 */
package com.drarero.online.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.online.R
import com.drarero.model.OnlineCourseItemBean

class CollectOnlineCourseAdapter : BaseQuickAdapter<OnlineCourseItemBean, BaseViewHolder>(R.layout.online_item_course_style_3) {
    override fun convert(holder: BaseViewHolder, item: OnlineCourseItemBean) {
        GlideUtil.loadRoundImg(item.cover, holder.getView<ImageView>(R.id.ivOnlineCourseBg), 4)
        // Price is compared as the exact string "0.00", so only that value shows 免费. A value such
        // as "0" would show as "¥ 0".
        holder.setText(R.id.tvCourseName, item.title)//课程名
            .setText(R.id.tvCourseCurrentPrice, if (item.price == "0.00") "免费" else "¥ " + item.price)//课程价格
    }
}
