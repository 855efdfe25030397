/*
 * Lists the editable time periods of a course. Each card shows the week range, the weekdays with
 * their class sections, the location and the teacher, with a placeholder text when location or
 * teacher is empty. A delete icon on each card opens a confirmation dialog, and the period is
 * removed from the adapter's data only after the right button is pressed.
 */
package com.drarero.student.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.CourseTimePeriodBean
import com.drarero.student.R
import com.drarero.ui.widget.custom.CxInfoInputLayout
import com.drarero.ui.widget.dialog.MultipleChoiceDialog

class CourseTimeAdapter : BaseQuickAdapter<CourseTimePeriodBean, BaseViewHolder>(R.layout.item_course_time_and_location) {

    init {
        // The icon must be registered as a child click view, or the child click listener below
        // would never receive its taps.
        addChildClickViewIds(R.id.ivDel)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    MultipleChoiceDialog(context)
                        .setContentText("是否删除当前课段?")
                        .setOnRightClick {
                            it.dismiss()
                            // The position is the one captured when the icon was tapped, so it
                            // refers to the row that opened this dialog.
                            this.removeAt(position)
                        }
                        .show()
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CourseTimePeriodBean) {
        holder.getView<View>(R.id.llContent).apply {
            setRoundRectBg(context.getColor(R.color.white), dp8)
        }

        //重复类型  1按照周 2单数周 3双数周 4每周
        holder.getView<CxInfoInputLayout>(R.id.clWeekInfo1).setItemDetails("当前学期的${getWeekName(item)}")
        // Builds the day text from getWeeksName and the section text from
        // classTimeDetailsBean.toStr().
        holder.getView<CxInfoInputLayout>(R.id.clWeekInfo2).setItemDetails("课程所在周数的${getWeeksName(item.classStartWeek)}的${item.classTimeDetailsBean.toStr()}节")

        // An empty address or teacher shows the "未设置" placeholder instead of a blank field.
        if (item.classAddress.isEmpty()) {
            holder.getView<CxInfoInputLayout>(R.id.clWeekInfo3).setItemDetails("未设置")
        } else {
            holder.getView<CxInfoInputLayout>(R.id.clWeekInfo3).setItemDetails(item.classAddress)
        }
        if (item.classTeacher.isEmpty()) {
            holder.getView<CxInfoInputLayout>(R.id.clWeekInfo4).setItemDetails("未设置")
        } else {
            holder.getView<CxInfoInputLayout>(R.id.clWeekInfo4).setItemDetails(item.classTeacher)
        }

    }
    /**
     * Maps weeksType to its display text. Type 1 shows the item's own classTotalWeeks string,
     * types 2 to 4 show fixed labels, and any other value gives an empty string.
     */
    private fun getWeekName(item:CourseTimePeriodBean):String{
        return when(item.weeksType){
            1 -> item.classTotalWeeks
            2 -> "单数周"
            3 -> "双数周"
            4 -> "全部周"
            else -> ""
        }
    }

    /**
     * Turns a comma-separated list of weekday numbers into names joined by "、". For example,
     * "1,3," splits into "1", "3" and "", skips the empty piece, and returns "周一、周三". A piece that
     * is not a number makes toInt() throw.
     */
    private fun getWeeksName(classStartWeek:String):String{
        val list = classStartWeek.split(",")
        if(list.isEmpty()) return ""
        var res = ""
        list.forEach {
            if(it.isNotEmpty()){
                res = res + when(it.toInt()){
                    1 -> "周一"
                    2 -> "周二"
                    3 -> "周三"
                    4 -> "周四"
                    5 -> "周五"
                    6 -> "周六"
                    7 -> "周日"
                    else -> {}
                } + "、"
            }
        }
        // This drops the one trailing separator added after the last name. Empty input such as ""
        // returns an empty string.
        return if(res.isNotEmpty()){
            res.substring(0,res.length -1)
        }else res
    }
}
