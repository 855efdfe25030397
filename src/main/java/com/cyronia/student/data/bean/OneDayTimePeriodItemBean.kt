/*
 * Pairs an Int type and a name with a mutable list of OneWeekDayItemBean entries.
 */
package com.cyronia.student.data.bean

data class OneDayTimePeriodItemBean(

    val type: Int,

    val name: String,

    val list: MutableList<OneWeekDayItemBean>,

)
