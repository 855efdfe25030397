/*
 * Colors a sample label for each course color scheme using the background and text colors stored
 * as strings in the item.
 */
package com.drarero.student.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp6
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.CxCourseColorItemBean
import com.drarero.student.R

class CourseColorAdapter : BaseQuickAdapter<CxCourseColorItemBean, BaseViewHolder>(R.layout.item_select_course_color) {

    override fun convert(holder: BaseViewHolder, item: CxCourseColorItemBean) {
        holder.getView<TextView>(R.id.tvColorStyle).apply {
            // Color.parseColor accepts forms like "#RRGGBB". A string it cannot parse throws,
            // which is caught here. Because both calls share this try, a bad background string
            // also skips the text color.
            try {
                setRoundRectBg(
                    Color.parseColor(item.bgColor),
                    dp6
                )
                setTextColor(Color.parseColor(item.textColor))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
