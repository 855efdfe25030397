/*
 * A dialog anchored to the bottom of the screen lets the user pick a date on a wheel picker and
 * returns it as a year-month-day string through a listener. The range runs from the date passed in
 * to the last day of 2030. The caller builds the dialog, sets the listener with the chainable
 * setter and shows it. onCreate then sets the range, the first selection and the click handlers. A
 * flag of 2 replaces the title text; any other value keeps the layout's title.
 */
package com.cyronia.student.ui.learncenter.timetable

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogSetTimetableStartStopTimeBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * startTime must be "yyyy-MM-dd" with numeric parts, because it is both parsed by SimpleDateFormat
 * and split on "-", so a malformed value throws in onCreate.
 */
class SetTimetableStartStopTimeDialog(context: Context,val flag: Int = 1,private val startTime:String = "2020-01-01") : Dialog(context, R.style.CustomDialog) {


    interface OnDateSelectedListener {
        fun onDateSelected(date: String?)
    }

    private var listener: OnDateSelectedListener? = null

    /**
     * Only the most recently set listener is kept.
     */
    fun setOnDateSelectedListener(listener: OnDateSelectedListener): SetTimetableStartStopTimeDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogSetTimetableStartStopTimeBinding =
            DialogSetTimetableStartStopTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The three parts become the year, month and day of the range's lower bound, so
        // "2024-09-01" gives 2024, 9, 1.
        val list = startTime.split("-").toTypedArray()
        val startCal: Calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val now: Calendar = Calendar.getInstance()
        startCal.setTime(sdf.parse(startTime)!!)
        // With the default "2020-01-01", startCal is before now, so the wheel opens on today while
        // earlier dates stay selectable. startCal is midnight but now carries the time of day, so
        // a startTime equal to today also selects now.
        val targetDate: DateEntity = if (startCal.after(now)) {
            DateEntity.target(startCal)
        } else {
            // 如果日期早于或等于今天，设置为今天

            DateEntity.target(now)
        }
        binding.dwlTime.setRange(
            DateEntity.target(list[0].toInt(), list[1].toInt(), list[2].toInt()),
            DateEntity.target(2030, 12, 31),
            targetDate)
        if (flag == 2) {
            binding.tvTitle.text = "设置学期结束时间"
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The parts are joined as plain numbers, so 2024, 9 and 1 give "2024-9-1".
            val selectedDate =
                binding.dwlTime.selectedYear.toString() + "-" + binding.dwlTime.selectedMonth + "-" + binding.dwlTime.selectedDay
            listener?.onDateSelected(selectedDate)
            dismiss()
        }
    }


}
