// Stand-in for DialogX DatePicker's OnDateSelected (com.kongzue.dialogx.datepicker), written from
// this project's call sites (`object : OnDateSelected() { override fun onSelect(..) }`).
package com.kongzue.dialogx.datepicker.interfaces

abstract class OnDateSelected {
    /** [month] is 1-based; [text] is the date as yyyy-MM-dd. */
    abstract fun onSelect(text: String?, year: Int, month: Int, day: Int)
}
