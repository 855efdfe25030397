/*
 * Shows courses that need no selection, one row each, with the course name and the remark prefixed
 * by a reason label.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.SelectBookCourseItemBean
import com.drarero.student.R

class UnNeedSelectAdapter : BaseQuickAdapter<SelectBookCourseItemBean, BaseViewHolder>(R.layout.item_un_need_select) {

    override fun convert(holder: BaseViewHolder, item: SelectBookCourseItemBean) {
        holder.setText(R.id.tvCourseName, item.courseName)
            .setText(R.id.tvCourseRemark, "原因：${item.remark}")
    }
}
