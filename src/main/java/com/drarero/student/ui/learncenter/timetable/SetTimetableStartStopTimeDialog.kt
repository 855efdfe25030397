/*
 * Shows a dialog pinned to the bottom of the screen with a date wheel for picking a term start or
 * end date. The earliest date on the wheel is startTime and the latest is 31 December 2030.
 * onCreate parses startTime, sets the wheel's range and initial date, and wires up the close and
 * confirm buttons. Confirming passes the chosen date to the listener set with
 * setOnDateSelectedListener and then dismisses the dialog.
 */
package com.drarero.student.ui.learncenter.timetable

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.drarero.student.R
import com.drarero.student.databinding.DialogSetTimetableStartStopTimeBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SetTimetableStartStopTimeDialog(
    context: Context,
    val flag: Int = 1, //1:设置开始时间，2：设置结束时间,
    private val startTime: String  = "2020-01-01"
) : Dialog(context, R.style.CustomDialog) {

    private var listener: OnDateSelectedListener? = null

    fun setOnDateSelectedListener(listener: OnDateSelectedListener): SetTimetableStartStopTimeDialog {
        this.listener = listener
        return this
    }

    fun interface OnDateSelectedListener {
        fun onDateSelected(date: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSetTimetableStartStopTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val date = startTime.split("-")
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val defaultTime = Calendar.getInstance()
        calendar.time = format.parse(startTime)
        // The wheel opens on whichever is later, startTime or now. With startTime 2020-01-01 it
        // opens on today, and with a startTime after today it opens on startTime.
        val defaultDate = if (calendar > defaultTime) {
            DateEntity.target(calendar)
        } else {
            DateEntity.target(defaultTime)
        }
        binding.dwlTime.setRange(DateEntity.target(date[0].toInt(), date[1].toInt(), date[2].toInt()),
            DateEntity.target(2030, 12, 31), defaultDate )

        if(flag == 2) {
            binding.tvTitle.text = "设置学期结束时间"
        }

        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.tvConfirm.setOnClickListener {
            // The fields are joined without zero padding, so 5 March 2024 is reported as 2024-3-5
            // rather than 2024-03-05.
            val selectedDate = "${binding.dwlTime.selectedYear}-${binding.dwlTime.selectedMonth}-${binding.dwlTime.selectedDay}"
            listener?.onDateSelected(selectedDate)
            dismiss()
        }
    }
}
