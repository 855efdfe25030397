/*
 * Shows weekday chips that toggle on tap. A selected chip is filled blue with white text, and an
 * unselected chip has a blue border with blue text. Selection lives on each item's selectedStake,
 * so it persists across rebinds.
 */
package com.cyronia.student.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.OneWeekDayItemBean
import com.cyronia.base.ext.color_3e6af7
import com.cyronia.base.ext.color_ffffff
import com.cyronia.base.ext.dp4
import com.cyronia.base.ext.setRoundBorder
import com.cyronia.student.R

class OneWeek1Adapter : BaseQuickAdapter<OneWeekDayItemBean, BaseViewHolder>(
    R.layout.item_course_temp
) {

    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            // The item is changed in place and only that row is rebound, which triggers convert to
            // redraw the chip in its new state.
            item.selectedStake = !item.selectedStake
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: OneWeekDayItemBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.weekName
        if (item.selectedStake) {
            // The fill uses the same colour and dp4 radius as the border branch, so both states
            // share one shape.
            tvTitle.background = GradientDrawable().apply {
                setColor(color_3e6af7)
                setCornerRadius(dp4)
            }
            tvTitle.setTextColor(color_ffffff)
        } else {
            // A chip coming back from selected needs this call to replace the filled background on
            // the recycled view.
            tvTitle.setRoundBorder(
                color_3e6af7,
                dp4)
            tvTitle.setTextColor(color_3e6af7)
        }
    }

}
