/*
 * Lists a day's time periods, each with a course-slot count that the add and remove buttons change
 * in place, and a nested list of those slots. Every bind builds a fresh OneTimePeriodAdapter over
 * the period's times list. The row at position 2 is handed the slot count of the row at position
 * 1, so any count change at position 1 also refreshes position 2.
 */
package com.drarero.student.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.OneCourseTimeItemBean
import com.drarero.model.OneDayCourseTimePeriodItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class TimetableOneDayCourseTimeAdapter :
    BaseQuickAdapter<OneDayCourseTimePeriodItemBean, BaseViewHolder>(R.layout.item_one_day_course_time_period) {
    init {
        val mAdapter = this
        addChildClickViewIds(R.id.ivCourseCountAdd, R.id.ivCourseCountDecrease)
        setOnItemChildClickListener { _, view, position ->
            val times = getItem(position).times
            if (R.id.ivCourseCountDecrease == view.id) {
                if (times.isNotEmpty()) {
                    // Removing drops the last slot. A one-slot list is replaced with a new empty
                    // list, and an empty list is left as it is, though the row still refreshes.
                    getItem(position).times = if (times.size == 1) {
                        mutableListOf()
                    } else {
                        times.subList(0, times.size - 1)
                    }
                }
                mAdapter.notifyItemChanged(position)
                // Row 2's nested list depends on row 1's count, so it must rebind too.
                if (position == 1) {
                    mAdapter.notifyItemChanged(position + 1)
                }
            } else if (R.id.ivCourseCountAdd == view.id) {
                // A new slot is numbered one past the current count, so a list holding slots 1 to
                // 3 gets slot 4.
                times.add(OneCourseTimeItemBean(times.size + 1, ""))
                mAdapter.notifyItemChanged(position)
                if (position == 1) {
                    mAdapter.notifyItemChanged(position + 1)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: OneDayCourseTimePeriodItemBean) {
        holder.itemView.setRoundRectBg(
            context.getCompatColor(R.color.white),
            dp8
        )
        holder.setText(R.id.tvTimePeriodTitle, item.name)
            .setText(R.id.tvCourseCount, item.times.size.toString())

        val rvTimePeriodList = holder.getView<RecyclerView>(R.id.rvCourseList)

        var lastCourseStartTimeCount = 0
        val currentPosition = getItemPosition(item)
        if (currentPosition == 2) {
            lastCourseStartTimeCount = getItem(1).times.size //获取上一时间段的课程数
        }
        holder.setVisible(R.id.vLine, item.times.isNotEmpty())
        val mAdapter = OneTimePeriodAdapter(lastCourseStartTimeCount, currentPosition, item.restrictTime)
        mAdapter.setNewInstance(item.times)
        rvTimePeriodList.adapter = mAdapter
    }
}
