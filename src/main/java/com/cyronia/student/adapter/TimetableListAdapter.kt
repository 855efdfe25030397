/*
 * Binds each timetable to a white card with 8dp rounded corners, an edit button outlined in the
 * app's main color, its title, its start-end time and a current/total week count.
 */
package com.cyronia.student.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.TimetableBaseInfoItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.setRoundBorder
import com.cyronia.student.R

class TimetableListAdapter :
    BaseQuickAdapter<TimetableBaseInfoItemBean, BaseViewHolder>(R.layout.item_timetable_info) {
    override fun convert(holder: BaseViewHolder, item: TimetableBaseInfoItemBean) {
        val bgColor = context.getCompatColor(R.color.white)
        // A new drawable is built on every bind, so rows never share one background instance.
        holder.itemView.background = GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = dp8
        }
        holder.getView<View>(R.id.tvEditTimetable)
            .setRoundBorder(context.getCompatColor(R.color.app_main_color), dp8)

        // The week text reads current over total, e.g. nowWeeks 5 and batchWeeks 18 show "5/18".
        holder.setText(R.id.tvTimetableName, item.title)
            .setText(R.id.tvTimetableTime, "${item.batchStartTime}-${item.batchEndTime}")
            .setText(R.id.tvWeekInfo, "${item.nowWeeks}/${item.batchWeeks}")
    }
}
