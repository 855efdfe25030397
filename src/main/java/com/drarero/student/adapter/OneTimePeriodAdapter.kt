/*
 * Lists the class times of one period group and lets the user edit each time through
 * SetCourseTimeDialog. itemPos picks both the row title pattern and the pair of time values passed
 * to the dialog, and restrictTime supplies one of those values. A confirmed time is written to the
 * row view and to item.times, so the edited value stays in the bean that the caller holds.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.OneCourseTimeItemBean
import com.drarero.student.R
import com.drarero.student.ui.learncenter.timetable.SetCourseTimeDialog
import com.drarero.ui.widget.custom.CxInfoInputLayout

class OneTimePeriodAdapter(private val startCourseIndex:Int = 0,private val itemPos:Int,private val restrictTime:String)
    : BaseQuickAdapter<OneCourseTimeItemBean, BaseViewHolder>(R.layout.item_one_course_time) {
    override fun convert(holder: BaseViewHolder, item: OneCourseTimeItemBean) {
        val clInfo = holder.getView<CxInfoInputLayout>(R.id.clInfo)
        // The row number comes from the item's place in the adapter's data, not from the holder.
        // With itemPos 2, startCourseIndex 4 and position 0, the title is '第5节'.
        val position = getItemPosition(item)
        val title = when(itemPos){
            0 -> ("早" + (position + 1))
            1 -> ("第" + (position + 1) + "节")
            2 -> ("第" + (startCourseIndex + position + 1) + "节")
            3 -> ("晚" + (position + 1) + "节")
            else -> ""
        }
        clInfo.setItemTitle(title)
        clInfo.setItemDetails(item.times)
        clInfo.setShowBottomLine(position != itemCount - 1)
        clInfo.setOnClickListener {
            when(itemPos){
                0->{
                    // start time keeps the dialog's default
                    val dialog = SetCourseTimeDialog(context, clInfo.getDetailsText(), endTime = restrictTime)
                    dialog.setOnTimeConfirmListener{
                        clInfo.setItemDetails(it)
                        item.times = it
                    }.show()
                }
                1->{
                    // For itemPos 1 to 3, the two values after the current text are restrictTime
                    // and a fixed clock time, in the order shown. itemPos 2 puts '12:00' first.
                    val dialog = SetCourseTimeDialog(context, clInfo.getDetailsText(), restrictTime, "12:00")
                    dialog.setOnTimeConfirmListener{
                        clInfo.setItemDetails(it)
                        item.times = it
                    }.show()
                }
                2->{
                    val dialog = SetCourseTimeDialog(context, clInfo.getDetailsText(), "12:00", restrictTime)
                    dialog.setOnTimeConfirmListener{
                        clInfo.setItemDetails(it)
                        item.times = it
                    }.show()
                }
                3->{
                    val dialog = SetCourseTimeDialog(context, clInfo.getDetailsText(), restrictTime, "23:59")
                    dialog.setOnTimeConfirmListener{
                        clInfo.setItemDetails(it)
                        item.times = it
                    }.show()
                }
            }
        }
    }
}
