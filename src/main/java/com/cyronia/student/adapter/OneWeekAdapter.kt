/*
 * Works like OneWeek1Adapter but inflates item_course_temp3. A tap toggles selectedStake on the
 * item, and convert draws selected days as blue filled chips with white text and other days as
 * blue-bordered chips with blue text.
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

class OneWeekAdapter : BaseQuickAdapter<OneWeekDayItemBean, BaseViewHolder>(
    R.layout.item_course_temp3
) {

    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            // The flag on the item is the only selection state, and notifyItemChanged rebinds just
            // the tapped row.
            item.selectedStake = !item.selectedStake
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: OneWeekDayItemBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        tvTitle.text = item.weekName
        if (item.selectedStake) {
            // The filled and bordered states use the same colour and dp4 radius, so only the fill
            // and the text colour change.
            tvTitle.background = GradientDrawable().apply {
                setColor(color_3e6af7)
                setCornerRadius(dp4)
            }
            tvTitle.setTextColor(color_ffffff)
        } else {
            // Needed whenever a recycled chip was previously selected, so that its filled
            // background is replaced.
            tvTitle.setRoundBorder(
                color_3e6af7,
                dp4
            )
            tvTitle.setTextColor(color_3e6af7)
        }
    }

}
