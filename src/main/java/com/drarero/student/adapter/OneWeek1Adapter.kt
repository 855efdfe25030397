/*
 * Shows OneWeekDayItemBean rows in item_course_temp as toggle chips. A tap flips the bean's
 * selectedStake and rebinds only that row. convert then draws a filled round background with
 * color_ffffff text when the flag is set, or only a round border with color_3e6af7 text when it is
 * not. The selection is stored in the beans themselves, so callers read it back from the data
 * list.
 */
package com.drarero.student.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.color_3e6af7
import com.drarero.base.ext.color_ffffff
import com.drarero.base.ext.dp4
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.OneWeekDayItemBean
import com.drarero.student.R

class OneWeek1Adapter : BaseQuickAdapter<OneWeekDayItemBean, BaseViewHolder>(R.layout.item_course_temp) {
    init {
        // The click changes the bean in place. notifyItemChanged is what makes convert run again
        // for that row; without it the chip would keep its old look until the next rebind.
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            item.selectedStake = !item.selectedStake
            this.notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: OneWeekDayItemBean) {

        val textView = holder.getView<TextView>(R.id.tvTitle)
        textView.setText(item.weekName)
        // Both branches set a background and a text colour, so a recycled view never keeps the
        // previous item's state.
        if (item.selectedStake) {
            textView.setRoundRectBg(
                color_3e6af7,
                dp4
            )
            textView.setTextColor(color_ffffff)
        } else {
            textView.setRoundBorder(
                color_3e6af7,
                dp4
            )
            textView.setTextColor(color_3e6af7)
        }
    }

}
