// Replacement for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget),
// written from this project's call sites: setRange(start, end, default) and selectedYear /
// selectedMonth / selectedDay, as year, month and day NumberPickers kept inside the range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ -> select(selectedYear, selectedMonth, selectedDay) }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(Calendar.getInstance().let { DateEntity.target(it) })
    }

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    /** Limits the choice to [startValue]..[endValue] and selects [defaultValue], or [startValue]. */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        select(defaultValue ?: startValue)
    }

    private fun select(date: DateEntity) = select(date.year, date.month, date.day)

    /** Selects the date, moved into the range, and narrows each wheel to what the range allows. */
    private fun select(year: Int, month: Int, day: Int) {
        val y = year.coerceIn(start.year, end.year)
        yearWheel.set(start.year, end.year, y)
        val minMonth = if (y == start.year) start.month else 1
        val maxMonth = if (y == end.year) end.month else 12
        val m = month.coerceIn(minMonth, maxMonth)
        monthWheel.set(minMonth, maxMonth, m)
        val minDay = if (y == start.year && m == start.month) start.day else 1
        val daysInMonth = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val maxDay = if (y == end.year && m == end.month) minOf(end.day, daysInMonth) else daysInMonth
        dayWheel.set(minDay, maxDay, day.coerceIn(minDay, maxDay))
    }

    private fun NumberPicker.set(min: Int, max: Int, selected: Int) {
        minValue = min
        maxValue = max
        value = selected
        wrapSelectorWheel = false
    }
}
