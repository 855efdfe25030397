/*
 * Binds each course into the quick-adapter row layout by loading the cover with rounded corners
 * and then filling the title, favourite count and price text.
 */
package com.drarero.online.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.online.R
import com.drarero.model.OnlineCourseItemBean

/**
 * 课程列表
 */
class OnlineCourseListAdapter : BaseQuickAdapter<OnlineCourseItemBean, BaseViewHolder>(
    R.layout.online_item_course_style_2
) {


    override fun convert(holder: BaseViewHolder, item: OnlineCourseItemBean) {
        GlideUtil.loadRoundImg(item.cover,holder.getView<ImageView>(R.id.ivOnlineCourseBg),8)
        // The price is compared as a string, so only exactly "0.00" shows the free label, and any
        // other value gets a "¥ " prefix.
        holder.setText(R.id.tvCourseName,item.title)
            .setText(R.id.tvRecentlyRegistered,"${item.applyNum}人收藏")
            .setText(R.id.tvCourseCurrentPrice,if (item.price =="0.00") "免费"else "¥ "+item.price)
    }

}
