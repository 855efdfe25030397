/*
 * Holds a weekday name and a selectedStake flag that starts false and can be reassigned.
 */
package com.cyronia.student.data.bean

data class OneWeekDayItemBean(

    val weekName: String,

    var selectedStake: Boolean = false,

)
