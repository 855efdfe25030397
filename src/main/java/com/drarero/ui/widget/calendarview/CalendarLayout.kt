package com.drarero.ui.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 日历容器：纵向排列 [CalendarView] 及其下方内容。
 */
class CalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
