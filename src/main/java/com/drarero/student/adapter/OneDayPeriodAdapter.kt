/*
 * Binds one group of class periods per row: its name becomes the title, and a nested RecyclerView
 * gets a new OneWeek1Adapter filled with item.list.
 */
package com.drarero.student.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.OneDayTimePeriodItemBean
import com.drarero.student.R

/**一天课程节次适配器***/
class OneDayPeriodAdapter : BaseQuickAdapter<OneDayTimePeriodItemBean, BaseViewHolder>(R.layout.item_course_temp2) {

    override fun convert(holder: BaseViewHolder, item: OneDayTimePeriodItemBean) {
        holder.getView<TextView>(R.id.tvTitle).text = item.name
        // A fresh nested adapter is built on every bind, so no list from a recycled row carries
        // over.
        val oneTimePeriodAdapter = OneWeek1Adapter()
        oneTimePeriodAdapter.setNewInstance(item.list)
        holder.getView<RecyclerView>(R.id.rvTimePeriod).adapter = oneTimePeriodAdapter
    }
}
