/*
 * Binds each online course to an item_online_course_new row with its cover, title, favourite count
 * and price. A price of exactly "0.00" shows as "免费" and any other value as "¥ " plus the price,
 * so "12.50" becomes "¥ 12.50".
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.OnlineCourseItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class OnlineCourseListAdapter : BaseQuickAdapter<OnlineCourseItemBean, BaseViewHolder>(R.layout.item_online_course_new){
    override fun convert(holder: BaseViewHolder, item: OnlineCourseItemBean){
        GlideUtil.loadOnlineCourse(item.cover, holder.getView(R.id.ivOnlineCourseBg))
        holder.setText(R.id.tvCourseName, item.title)
            .setText(R.id.tvRecentlyRegistered, "${item.applyNum}人收藏")
            .setText(R.id.tvCourseCurrentPrice,if (item.price == "0.00") "免费" else "¥ ${item.price}")
    }
}
