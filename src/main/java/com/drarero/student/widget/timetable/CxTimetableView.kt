package com.drarero.student.widget.timetable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.drarero.base.ext.color_eeeeee
import com.drarero.base.ext.color_ffe8dc
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp60
import com.drarero.model.CxCourseTimeItemBean
import com.drarero.model.CxTimetableWeekItemBean
import com.drarero.student.databinding.ItemOneDayCourseBinding
import com.drarero.student.databinding.LayoutCxTimetableBinding

/**
 * One week of a timetable: a left column with the month and the class periods (number and time
 * slot), then one column per day with its header and its courses. Scrolls vertically when the
 * periods don't fit.
 */
class CxTimetableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val binding = LayoutCxTimetableBinding.inflate(LayoutInflater.from(context), this, true)
    private val cellHeight = dp60.toInt()
    private var courseTime: List<CxCourseTimeItemBean> = emptyList()
    private var weekList: List<CxTimetableWeekItemBean> = emptyList()
    private var onWeekCourseClick: ((Int) -> Unit)? = null

    init {
        isFillViewport = true
    }

    /**
     * Called with the dataId of a tapped course.
     */
    fun setOnWeekCourseClickListener(listener: (Int) -> Unit) {
        onWeekCourseClick = listener
    }

    /**
     * The class periods of the timetable, in display order.
     */
    fun setCourseTime(list: List<CxCourseTimeItemBean>) {
        courseTime = list
        showCourseTime()
        showWeek()
    }

    /**
     * The days of the week on show, each with its courses.
     */
    fun setTimetableWeekList(list: List<CxTimetableWeekItemBean>) {
        weekList = list
        binding.tvMonth.text = list.firstOrNull()?.let { "${it.month}月" } ?: ""
        showWeek()
    }

    private fun showCourseTime() {
        // The month label stays as the first child of the period column.
        binding.llCourseTime.run { if (childCount > 1) removeViews(1, childCount - 1) }
        binding.llLineLayout.removeAllViews()
        courseTime.forEach { item ->
            val periodView = TextView(context).apply {
                text = "${item.index}\n${item.timeSlot.replace("-", "\n")}"
                textSize = 9f
                setTextColor(Color.parseColor("#FF666666"))
                gravity = Gravity.CENTER
            }
            binding.llCourseTime.addView(
                periodView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight)
            )
            val lineCell = FrameLayout(context).apply {
                addView(View(context).apply { setBackgroundColor(color_eeeeee) },
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp1.toInt(), Gravity.BOTTOM))
            }
            binding.llLineLayout.addView(
                lineCell, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight)
            )
        }
    }

    private fun showWeek() {
        binding.llContent.removeAllViews()
        val inflater = LayoutInflater.from(context)
        weekList.forEach { day ->
            val dayBinding = ItemOneDayCourseBinding.inflate(inflater, binding.llContent, true)
            dayBinding.tvWeekName.text = day.week
            dayBinding.tvWeekMonth.text = "${day.month}/${day.day}"
            if (day.isCurrentDay == 1) {
                dayBinding.llHeader.setBackgroundColor(color_ffe8dc)
                dayBinding.tvWeekName.setTextColor(color_main_color_orange)
                dayBinding.tvWeekMonth.setTextColor(color_main_color_orange)
            }
            dayBinding.llContent.setCourseList(courseTime, cellHeight, day.courseClassTimeObject) {
                onWeekCourseClick?.invoke(it)
            }
        }
    }
}
