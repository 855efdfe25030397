/*
 * Lists lesson time slots for one part of the day. Each row is titled from its position and
 * itemPos and shows its times. Tapping a row opens SetCourseTimeDialog with the current text and
 * bounds built from restrictTime and fixed clock limits. A confirmed time is written both to the
 * row's view and to the item itself, so later rebinds show it.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.ui.CxInfoInputLayout
import com.raldebex.model.OneCourseTimeItemBean
import com.cyronia.student.R
import com.cyronia.student.ui.learncenter.timetable.SetCourseTimeDialog

class OneTimePeriodAdapter(private val startCourseIndex: Int = 0, // 开始节课索引
                           private val itemPos: Int, // 1——上午 2——下午 3——晚上 0——早自习
                           private val restrictTime: String) :
    BaseQuickAdapter<OneCourseTimeItemBean, BaseViewHolder>(R.layout.item_one_course_time) {

    override fun convert(holder: BaseViewHolder, item: OneCourseTimeItemBean) {
        val itemView = holder.getView<CxInfoInputLayout>(R.id.clInfo)
        // Zero-based index in the data list, so the first row is titled 1.
        val pos = getItemPosition(item)
        when(itemPos) {
            0 -> {
                itemView.setItemTitle("早${pos+1}")
            }
            1 -> {
                itemView.setItemTitle("第${pos+1}节")
            }
            2 -> {
                // Afternoon numbering continues from startCourseIndex. With startCourseIndex 4,
                // the first afternoon row reads 第5节. The other periods restart at 1 and ignore
                // startCourseIndex.
                itemView.setItemTitle("第${startCourseIndex + pos + 1}节")
            }
            3 -> {
                itemView.setItemTitle("晚${pos+1}节")
            }
            else -> {
                itemView.setItemTitle("")
            }
        }
        itemView.setItemDetails(item.times)
        // The divider is hidden only on the last row. With three items, rows 0 and 1 show it and
        // row 2 does not.
        itemView.setShowBottomLine(pos != itemCount - 1)
        // Set on every bind, which replaces the listener a recycled view carried. An itemPos
        // outside 0..3 makes the tap do nothing.
        itemView.setOnClickListener {
            when(itemPos) {
                0 -> {
                    // For the early period, restrictTime goes in as the named endTime argument,
                    // and the dialog's other bound keeps its default.
                    SetCourseTimeDialog(context,
                        itemView.detailsText,
                        endTime = restrictTime).setOnTimeConfirmListener(object :
                        (String) -> Unit{
                        override fun invoke(confLt: String) {
                            itemView.setItemDetails(confLt)
                            // Updating the item as well as the view keeps the data in step, so a
                            // rebind or a later read of the list sees the confirmed time.
                            item.times = confLt
                        }
                    }).show()
                }
                1 -> {
                    // Morning passes restrictTime and then 12:00 after the current text. The
                    // afternoon branch swaps these to 12:00 and then restrictTime, and the evening
                    // branch passes restrictTime and then 23:59.
                    SetCourseTimeDialog(context,
                        itemView.detailsText,
                        restrictTime,
                        "12:00").setOnTimeConfirmListener(object :
                        (String) -> Unit{
                        override fun invoke(confLt: String) {
                            itemView.setItemDetails(confLt)
                            item.times = confLt
                        }
                    }).show()
                }
                2 -> {
                    SetCourseTimeDialog(context,
                        itemView.detailsText,
                        "12:00",
                        restrictTime).setOnTimeConfirmListener(object :
                        (String) -> Unit{
                        override fun invoke(confLt: String) {
                            itemView.setItemDetails(confLt)
                            item.times = confLt
                        }
                    }).show()
                }
                3 -> {
                    SetCourseTimeDialog(context,
                        itemView.detailsText,
                        restrictTime,
                        "23:59").setOnTimeConfirmListener(object :
                        (String) -> Unit{
                        override fun invoke(confLt: String) {
                            itemView.setItemDetails(confLt)
                            item.times = confLt
                        }
                    }).show()
                }
            }
        }
    }

}
