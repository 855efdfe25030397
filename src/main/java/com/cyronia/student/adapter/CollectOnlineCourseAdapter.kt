package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.OnlineCourseItemBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class CollectOnlineCourseAdapter :
    BaseQuickAdapter<OnlineCourseItemBean, BaseViewHolder>(R.layout.item_collect_online_course) {

    override fun convert(holder: BaseViewHolder, item: OnlineCourseItemBean) {
        GlideUtil.loadOnlineCourse(item.cover, holder.getView(R.id.ivOnlineCourseBg))
        holder.setText(R.id.tvCourseName, item.title)
        // When the price is empty the price view is cleared, so a recycled holder does not
        // show the previous item's price.
        if (item.price.isNotEmpty())
            // Only the exact string "0.00" shows as free; a value like "0" shows as "¥ 0".
            holder.setText(R.id.tvCourseCurrentPrice,if(item.price=="0.00") "免费" else "¥ ${item.price}")
        else
            holder.setText(R.id.tvCourseCurrentPrice, "")
    }
}
