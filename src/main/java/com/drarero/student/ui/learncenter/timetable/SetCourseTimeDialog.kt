/*
 * A bottom dialog with two time wheels for picking a course's start and end time, which it reports
 * as one string. It takes an optional current period such as "8:00 - 9:45" and the allowed range
 * as "HH:mm" strings. onCreate presets both wheels from the period, limits both to the same range,
 * and on confirm formats the picks for the listener set through setOnTimeConfirmListener. If no
 * listener is set, confirming just closes the dialog.
 */
package com.drarero.student.ui.learncenter.timetable

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drarero.student.R
import com.drarero.student.databinding.DialogSetCourseTimeBinding
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

/**
 * 编辑课程，确认时间的弹窗。
 * @param time 当前课程的时间段
 * @param startTime 可选时间范围的开始
 * @param endTime 可选时间范围的结束
 */
class SetCourseTimeDialog(
    context: Context,
    private val time: String? = null,

    private val startTime: String = "00:00",
    private val endTime: String = "23:59",
) : Dialog(context, R.style.CustomDialog) {
    private lateinit var listener: OnTimeConfirmListener
    /**
     * Returns the dialog so a caller can chain show() directly.
     */
    fun setOnTimeConfirmListener(listener: OnTimeConfirmListener): Dialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSetCourseTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // A missing "-" or ":" or a non-numeric part throws and is only printed. Because both
        // steps share one try, a bad period string also skips applying the range.
        try {
            /** 用当前课程的时间段作为选择器的默认值 */
            time?.let { if (it.isNotEmpty()) {
                // For "8:00 - 9:45", splitting on "-" gives "8:00 " and " 9:45", and trim removes
                // the spaces, so the defaults become 8:00 and 9:45 with zero seconds.
                val arr = it.split("-")
                val s = arr[0].split(":")
                val e = arr[1].split(":")
                binding.twlStart.setDefaultValue(TimeEntity.target(s[0].trim().toInt(), s[1].trim().toInt(), 0))
                binding.twlEnd.setDefaultValue(TimeEntity.target(e[0].trim().toInt(), e[1].trim().toInt(), 0))
            } }

            val sArr = startTime.split(":")
            val eArr = endTime.split(":")
            binding.twlStart.setRange(TimeEntity.target(sArr[0].trim().toInt(), sArr[1].trim().toInt(), 0),
                TimeEntity.target(eArr[0].trim().toInt(), eArr[1].trim().toInt(), 0))

            // Both wheels get identical bounds, 00:00 to 23:59 unless other values are passed.
            binding.twlEnd.setRange(TimeEntity.target(sArr[0].trim().toInt(), sArr[1].trim().toInt(), 0),
                TimeEntity.target(eArr[0].trim().toInt(), eArr[1].trim().toInt(), 0))

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.ivClose.setOnClickListener { this.dismiss() }

        binding.tvConfirm.setOnClickListener {
            // Minutes are zero-padded but hours are not, so 8:05 to 10:30 gives "8:05 - 10:30",
            // spaces included, which the parsing above trims.
            val selectedEndMinute =
                if (binding.twlEnd.selectedMinute < 10) "0${binding.twlEnd.selectedMinute}"
                else binding.twlEnd.selectedMinute.toString()

            val selectedStartMinute =
                if (binding.twlStart.selectedMinute < 10) "0${binding.twlStart.selectedMinute}"
                else binding.twlStart.selectedMinute.toString()

            // The isInitialized check avoids the lateinit exception when no listener was set.
            if (::listener.isInitialized)
                listener.onTimeConfirm("${binding.twlStart.selectedHour}:${selectedStartMinute} - ${binding.twlEnd.selectedHour}:${selectedEndMinute}")
            this.dismiss()
        }
    }

    fun interface OnTimeConfirmListener {
        fun onTimeConfirm(time: String)
    }

}
