/*
 * A dialog anchored to the bottom of the screen shows a wheel of week numbers from 1 to
 * weeksCount. On confirm it passes the number under the wheel to OnWeekConfirmListener and then
 * dismisses itself.
 */
package com.cyronia.student.ui.learncenter.timetable

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogSetTimetableWeeksBinding
import java.util.ArrayList

class SetTimetableWeeksDialog(context: Context, private val weeksCount: Int) :
    Dialog(context, R.style.CustomDialog) {

    interface OnWeekConfirmListener {
        fun onWeekConfirm(week: Int)
    }

    private var listener: OnWeekConfirmListener? = null

    /**
     * The return type is Dialog, so a chained call can only continue with Dialog methods.
     */
    fun setOnWeekConfirmListener(listener: OnWeekConfirmListener): Dialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogSetTimetableWeeksBinding =
            DialogSetTimetableWeeksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.ivClose.setOnClickListener { dismiss() }
        // Index i holds i + 1, so weeksCount 3 gives [1, 2, 3], and zero or a negative count
        // leaves the list empty.
        val weeks: MutableList<Int?> = ArrayList<Int?>()
        for (i in 0..<weeksCount) {
            weeks.add(i + 1)
        }
        binding.wvWeek.setData(weeks as List<Int?>?)
        binding.tvConfirm.setOnClickListener {
            // The wheel position indexes the same list that was given to setData, so position 0
            // maps to week 1.
            listener?.onWeekConfirm(weeks.get(binding.wvWeek.getCurrentPosition())!!)
            dismiss()
        }
    }
}
