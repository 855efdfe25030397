/*
 * Binds each course to a row with its name and its remark, prefixed with the label 原因 (reason).
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.BookListBean
import com.cyronia.student.R

class UnNeedSelectAdapter :
    BaseQuickAdapter<BookListBean, BaseViewHolder>(R.layout.item_un_need_select) {
    override fun convert(holder: BaseViewHolder, item: BookListBean) {
        holder.setText(R.id.tvCourseName, item.courseName)
            .setText(R.id.tvCourseRemark, "原因：${item.remark}")
    }
}
