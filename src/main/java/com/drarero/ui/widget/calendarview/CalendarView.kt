package com.drarero.ui.widget.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.drarero.core.ui.databinding.CvLayoutCalendarViewBinding

/**
 * 日历控件：星期栏 + 按月翻页的日期网格，点击或 [scrollToCalendar] 选中某一天。
 * 初始选中今天；翻到别的月份时选中该月1号（当月则为今天）。
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 日期选择事件
     */
    interface OnCalendarSelectListener {

        /**
         * 超出范围的日期
         */
        fun onCalendarOutOfRange(calendar: Calendar?)

        /**
         * 选中某一天；[isClick] 为 true 表示用户点击选中
         */
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    private val binding: CvLayoutCalendarViewBinding
    private var calendarSelectListener: OnCalendarSelectListener? = null

    /**
     * 当前选中的日期
     */
    var selectedCalendar: Calendar = Calendar.today()
        private set

    init {
        orientation = VERTICAL
        binding = CvLayoutCalendarViewBinding.inflate(LayoutInflater.from(context), this)
        binding.frameContent.addView(createWeekBar())
        binding.vpMonth.setup(this)
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        calendarSelectListener = listener
    }

    /**
     * 滚动到并选中某一天，[month] 为 1-12
     */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val calendar = Calendar(year, month, day)
        if (!isInRange(calendar)) {
            calendarSelectListener?.onCalendarOutOfRange(calendar)
            return
        }
        binding.vpMonth.scrollToMonth(calendar)
        select(calendar, false)
    }

    internal fun isInRange(calendar: Calendar): Boolean =
        calendar.year in MIN_YEAR..MAX_YEAR && calendar.month in 1..12 &&
                calendar.day in 1..Calendar.monthDaysCount(calendar.year, calendar.month)

    internal fun select(calendar: Calendar, isClick: Boolean) {
        selectedCalendar = calendar
        binding.vpMonth.refreshPages()
        calendarSelectListener?.onCalendarSelect(calendar, isClick)
    }

    private fun createWeekBar(): LinearLayout {
        val weekBar = LinearLayout(context)
        weekBar.orientation = HORIZONTAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        WEEK_NAMES.forEach { name ->
            weekBar.addView(TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#FF999999"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setPadding(0, padding, 0, padding)
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        return weekBar
    }

    companion object {
        internal const val MIN_YEAR = 1971
        internal const val MAX_YEAR = 2099
        private val WEEK_NAMES = arrayOf("日", "一", "二", "三", "四", "五", "六")
    }
}
