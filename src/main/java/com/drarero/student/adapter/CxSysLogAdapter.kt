/*
 * Shows log entries in the log centre list, one item_cx_sys_log row per LogBean.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.LogBean
import com.drarero.student.R

// 日志中心
class CxSysLogAdapter(log: MutableList<LogBean>) : BaseQuickAdapter<LogBean, BaseViewHolder>(R.layout.item_cx_sys_log, log) {

    /**
     * The time view holds the student name and the add time on two lines, split by a newline.
     */
    override fun convert(holder: BaseViewHolder, item: LogBean) {

        holder.setText(R.id.tvOperationName, item.remark)
            .setText(R.id.tvOperationTime, "${item.studentName}\n${item.addTime}")
    }
}
