/*
 * Pairs an integer type and a name with mutable weekday entries.
 */
package com.drarero.model

data class OneDayTimePeriodItemBean(val type: Int,
                                    val name: String,
                                    val list: MutableList<OneWeekDayItemBean>)
