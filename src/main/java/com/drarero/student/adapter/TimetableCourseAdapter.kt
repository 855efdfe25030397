/*
 * Renders a timetable's courses as item_timetable_course rows, each showing the course name on a
 * rounded background, in colours parsed from the item's colour strings.
 */
package com.drarero.student.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp6
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.TimetableCourseBaseInfoItemBean
import com.drarero.student.R

/**
 * Courses of a timetable, each shown by name in the course's own colours.
 */
class TimetableCourseAdapter :
    BaseQuickAdapter<TimetableCourseBaseInfoItemBean, BaseViewHolder>(R.layout.item_timetable_course) {

    override fun convert(holder: BaseViewHolder, item: TimetableCourseBaseInfoItemBean) {
        holder.getView<TextView>(R.id.tvCourseName).apply {
            text = item.courseName
            // Color.parseColor throws on an empty or malformed string, while a value such as
            // "#FF8800" parses. Both calls sit in one try, so a bad background string also skips
            // the text colour.
            try {
                setRoundRectBg(Color.parseColor(item.bgColor), dp6)
                setTextColor(Color.parseColor(item.textColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
