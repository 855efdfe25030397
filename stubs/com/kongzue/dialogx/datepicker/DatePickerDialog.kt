// Replacement for DialogX DatePicker's DatePickerDialog (com.kongzue.dialogx.datepicker), written
// from this project's call sites: build().setMinTime(..).setMaxTime(..).setDefaultSelect(..)
// .show(OnDateSelected), shown as the platform date picker dialog on DialogX's top activity.
package com.kongzue.dialogx.datepicker

import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.interfaces.BaseDialog
import java.util.Calendar

class DatePickerDialog {

    private var minTime: Calendar? = null
    private var maxTime: Calendar? = null
    private var defaultSelect: Calendar? = null

    /** Months are 1-based here and in [OnDateSelected.onSelect]. */
    fun setMinTime(year: Int, month: Int, day: Int): DatePickerDialog = apply { minTime = calendar(year, month, day) }

    fun setMaxTime(year: Int, month: Int, day: Int): DatePickerDialog = apply { maxTime = calendar(year, month, day) }

    fun setDefaultSelect(year: Int, month: Int, day: Int): DatePickerDialog = apply { defaultSelect = calendar(year, month, day) }

    fun show(onDateSelected: OnDateSelected): DatePickerDialog = apply {
        val activity = BaseDialog.getTopActivity() ?: return@apply
        val select = defaultSelect ?: Calendar.getInstance()
        val dialog = android.app.DatePickerDialog(
            activity,
            { _, year, month, day ->
                onDateSelected.onSelect(String.format("%d-%02d-%02d", year, month + 1, day), year, month + 1, day)
            },
            select.get(Calendar.YEAR), select.get(Calendar.MONTH), select.get(Calendar.DAY_OF_MONTH)
        )
        minTime?.let { dialog.datePicker.minDate = it.timeInMillis }
        maxTime?.let { dialog.datePicker.maxDate = it.timeInMillis }
        dialog.show()
    }

    private fun calendar(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }

    companion object {
        @JvmStatic
        fun build(): DatePickerDialog = DatePickerDialog()
    }
}
