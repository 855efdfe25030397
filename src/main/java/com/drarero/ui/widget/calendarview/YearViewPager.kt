package com.drarero.ui.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 年份选择视图的位置。This app never opens year selection, so the year pager holds no pages and
 * stays hidden in cv_layout_calendar_view.
 */
class YearViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
