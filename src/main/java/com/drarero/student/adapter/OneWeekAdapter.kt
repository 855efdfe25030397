/*
 * Shows OneWeekDayItemBean rows as toggle chips. It differs from OneWeek1Adapter only in inflating
 * item_course_temp3. A tap flips selectedStake on the bean and rebinds that row. convert picks a
 * filled background with color_ffffff text, or a border with color_3e6af7 text, from that flag.
 * The caller reads the chosen days back from the beans.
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

class OneWeekAdapter : BaseQuickAdapter<OneWeekDayItemBean, BaseViewHolder>(R.layout.item_course_temp3) {
    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            // The bean is mutated directly, and the adapter keeps no separate selection, so the
            // data list is the only record of which days are chosen.
            item.selectedStake = !item.selectedStake
            this.notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: OneWeekDayItemBean) {

        val textView = holder.getView<TextView>(R.id.tvTitle)
        textView.setText(item.weekName)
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
