/*
 * Lists a day's time periods, each with a course count, add and remove buttons, and a nested list
 * of its course times. The button clicks edit that period's times list and refresh its row. The
 * nested adapter for each row is rebuilt on every bind from the bean's current times.
 */
package com.cyronia.student.adapter

import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.OneCourseTimeItemBean
import com.raldebex.model.OneDayCourseTimePeriodItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp8
import com.cyronia.student.R

class TimetableOneDayCourseTimeAdapter :
    BaseQuickAdapter<OneDayCourseTimePeriodItemBean, BaseViewHolder>(R.layout.item_one_day_course_time_period) {

    init {
        addChildClickViewIds(R.id.ivCourseCountAdd, R.id.ivCourseCountDecrease)
        setOnItemChildClickListener { _, view, i ->
            val one = getItem(i).times
            when (view.id) {
                R.id.ivCourseCountDecrease -> {
                    // Decrease drops the last entry and does nothing on an empty list; a single
                    // entry is replaced by a new empty list.
                    if (one.isNotEmpty()) {
                        getItem(i).times = if (one.size == 1) arrayListOf() else one.subList(0, one.size - 1)
                    }
                    notifyItemChanged(i)
                    // The row at position 2 shows its times offset by position 1's count, so a
                    // change at position 1 must redraw position 2 too.
                    if (i == 1) {
                        val next = i + 1
                        notifyItemChanged(next)
                    }
                }
                R.id.ivCourseCountAdd -> {
                    // New entries are numbered from the current size, so a period with 3 times
                    // gets entry 4 with an empty value.
                    one.add(OneCourseTimeItemBean(one.size + 1, ""))
                    notifyItemChanged(i)
                    if (i == 1) {
                        val next = i + 1
                        notifyItemChanged(next)
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: OneDayCourseTimePeriodItemBean) {
        val bgColor = context.getCompatColor(R.color.white)
        holder.itemView.background = GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = dp8
        }

        holder.setText(R.id.tvTimePeriodTitle, item.name)
            .setText(R.id.tvCourseCount, item.times.size.toString())

        val rv = holder.getView<RecyclerView>(R.id.rvCourseList)
        val position = getItemPosition(item)
        // 第三个时段需要带上第二个时段的课程数量
        val count = if (position == 2) getItem(1).times.size else 0

        holder.setVisible(R.id.vLine, item.times.isNotEmpty())

        val adapter = OneTimePeriodAdapter(count, position, item.restrictTime)
        adapter.setNewInstance(item.times)
        rv.adapter = adapter
    }
}
