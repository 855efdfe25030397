// Replacement for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang.wheelpicker.widget),
// written from this project's call sites: setDefaultValue(time), setRange(start, end) and
// selectedHour / selectedMinute, as hour and minute NumberPickers kept inside the range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val hourWheel = NumberPicker(context)
    private val minuteWheel = NumberPicker(context)
    private var start = TimeEntity.target(0, 0, 0)
    private var end = TimeEntity.target(23, 59, 59)

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(hourWheel, minuteWheel)) {
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ -> select(selectedHour, selectedMinute) }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(0, 0)
    }

    val selectedHour: Int get() = hourWheel.value
    val selectedMinute: Int get() = minuteWheel.value

    fun setDefaultValue(time: TimeEntity) {
        select(time.hour, time.minute)
    }

    /** Limits the choice to [startValue]..[endValue], keeping the selection where it fits. */
    fun setRange(startValue: TimeEntity, endValue: TimeEntity) {
        start = startValue
        end = endValue
        select(selectedHour, selectedMinute)
    }

    /**
     * Seconds in the range and in setDefaultValue are ignored here and there is no second wheel,
     * whereas AndroidPicker's TimeWheelLayout can show seconds, depending on its time mode.
     */
    private fun select(hour: Int, minute: Int) {
        val h = hour.coerceIn(start.hour, end.hour)
        hourWheel.set(start.hour, end.hour, h)
        val minMinute = if (h == start.hour) start.minute else 0
        val maxMinute = if (h == end.hour) end.minute else 59
        minuteWheel.set(minMinute, maxMinute, minute.coerceIn(minMinute, maxMinute))
    }

    private fun NumberPicker.set(min: Int, max: Int, selected: Int) {
        minValue = min
        maxValue = max
        value = selected
        wrapSelectorWheel = false
    }
}
