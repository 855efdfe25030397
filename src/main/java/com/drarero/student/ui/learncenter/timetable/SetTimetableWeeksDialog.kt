/*
 * Shows a dialog pinned to the bottom of the screen with a wheel listing week numbers 1 to
 * weeksCount. On confirm it passes the chosen number to the listener set with
 * setOnWeekConfirmListener and then dismisses the dialog.
 */
package com.drarero.student.ui.learncenter.timetable

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.drarero.student.R

class SetTimetableWeeksDialog(
    context: Context,
    private val  weeksCount: Int
) : Dialog(context, R.style.CustomDialog) {

    private var listener: OnWeekConfirmListener? = null

    /**
     * Returns the dialog itself so the call can be chained.
     */
    fun setOnWeekConfirmListener(listener: OnWeekConfirmListener): Dialog {
        this.listener = listener
        return this
    }

    fun interface OnWeekConfirmListener {
        fun onWeekConfirm(week: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = com.drarero.student.databinding.DialogSetTimetableWeeksBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Builds the one-based week numbers shown on the wheel; with weeksCount 3 the list is [1,
        // 2, 3].
        val count = mutableListOf<Int>()
        for (i in 0 until weeksCount) {
            count.add(i + 1)
        }
        binding.wvWeek.setData(count)

        // 确定按钮
        binding.tvConfirm.setOnClickListener {
            // The wheel position indexes the same list, so position 2 reports week 3.
            listener?.onWeekConfirm(count[binding.wvWeek.currentPosition])
            dismiss()
        }
    }
}
