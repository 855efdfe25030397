/*
 * Fills the major picker: each SchoolMajorItemBean becomes one item_school_info row with majorName
 * in tvName, the same row layout the school and faculty pickers use.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.SchoolMajorItemBean
import com.drarero.student.R

/**
 * 选择专业：每行一个专业名称
 */
class SchoolMajorAdapter :
    BaseQuickAdapter<SchoolMajorItemBean, BaseViewHolder>(R.layout.item_school_info) {

    override fun convert(holder: BaseViewHolder, item: SchoolMajorItemBean) {
        holder.setText(R.id.tvName, item.majorName)
    }
}
