package com.drarero.ui.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 周视图的位置。This app shows the calendar by month only, so the week pager holds no pages and
 * stays hidden in cv_layout_calendar_view.
 */
class WeekViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
