package com.drarero.student.widget.timetable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.drarero.base.ext.dp2
import com.drarero.base.ext.dp4
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.CxCourseTimeItemBean
import com.drarero.model.CxOneDayCourseItemBean

/**
 * One day's column of a week timetable: a stack of class periods, each [cellHeight] px high, with
 * a coloured block for every run of periods a course takes.
 */
class CxOneDayCourseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var periodCount = 0
    private var cellHeight = 0

    /**
     * Lays out [courseList] over the periods of [courseTime]. Each inner list of a course's
     * classTimeIndex is one block, from its smallest to its largest period index; an index not in
     * [courseTime] is skipped. A tap on a block reports the course's dataId.
     */
    fun setCourseList(
        courseTime: List<CxCourseTimeItemBean>,
        cellHeight: Int,
        courseList: List<CxOneDayCourseItemBean>?,
        onCourseClick: ((Int) -> Unit)?
    ) {
        removeAllViews()
        periodCount = courseTime.size
        this.cellHeight = cellHeight
        courseList?.forEach { course ->
            course.classTimeIndex.forEach { block ->
                val rows = block.map { index -> courseTime.indexOfFirst { it.index == index } }
                    .filter { it >= 0 }
                if (rows.isEmpty()) return@forEach
                val firstRow = rows.min()
                val lastRow = rows.max()
                val courseView = TextView(context).apply {
                    text = course.courseName
                    textSize = 11f
                    gravity = Gravity.CENTER
                    val padding = dp2.toInt()
                    setPadding(padding, padding, padding, padding)
                    try {
                        setRoundRectBg(Color.parseColor(course.courseColor.bgColor), dp4)
                        setTextColor(Color.parseColor(course.courseColor.textColor))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    setOnClickListener { onCourseClick?.invoke(course.dataId) }
                }
                val margin = dp2.toInt()
                addView(courseView, LayoutParams(
                    LayoutParams.MATCH_PARENT, (lastRow - firstRow + 1) * cellHeight - 2 * margin
                ).apply {
                    topMargin = firstRow * cellHeight + margin
                    leftMargin = margin
                    rightMargin = margin
                })
            }
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(periodCount * cellHeight, MeasureSpec.EXACTLY)
        )
    }
}
