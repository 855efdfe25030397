/*
 * Binds timetable summary items into rows of item_timetable_info. Each row gets a white rounded
 * background, an edit view with a rounded border in the main color, and three text fields built
 * from the item.
 */
package com.drarero.student.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.TimetableBaseInfoItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class TimetableListAdapter :
    BaseQuickAdapter<TimetableBaseInfoItemBean, BaseViewHolder>(R.layout.item_timetable_info) {

    override fun convert(holder: BaseViewHolder, item: TimetableBaseInfoItemBean) {
        holder.itemView.setRoundRectBg(
            context.getCompatColor(R.color.white),
            dp8
        )
        val viewTimetableEdit = holder.getView<View>(R.id.tvEditTimetable)
        viewTimetableEdit.setRoundBorder(context.getCompatColor(R.color.app_main_color), dp8)
        // The time field reads start-end and the week field reads current/total, so nowWeeks 3 and
        // batchWeeks 16 show as 3/16.
        holder.setText(R.id.tvTimetableName, item.title)
            .setText(R.id.tvTimetableTime, "${item.batchStartTime}-${item.batchEndTime}")
            .setText(R.id.tvWeekInfo, "${item.nowWeeks}/${item.batchWeeks}")
    }
}
