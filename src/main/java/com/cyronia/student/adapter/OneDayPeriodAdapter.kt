/*
 * Each row shows a period name above a nested list of weekday chips driven by a new
 * OneWeek1Adapter over the period's own list.
 */
package com.cyronia.student.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.OneDayTimePeriodItemBean
import com.cyronia.student.R

class OneDayPeriodAdapter : BaseQuickAdapter<OneDayTimePeriodItemBean, BaseViewHolder>(
    R.layout.item_course_temp2
) {

    override fun convert(holder: BaseViewHolder, item: OneDayTimePeriodItemBean) {
        holder.getView<TextView>(R.id.tvTitle).text = item.name
        // A fresh adapter is made per bind. Chip taps flip selectedStake on the objects in
        // item.list, so selections survive rebinding.
        val weekAdapter = OneWeek1Adapter()
        weekAdapter.setNewInstance(item.list)
        holder.getView<RecyclerView>(R.id.rvTimePeriod).adapter = weekAdapter
    }

}
