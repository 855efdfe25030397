/*
 * Fills the faculty picker: each SchoolFacultyItemBean becomes one item_school_info row whose
 * tvName shows facultyName, the same row layout the school and major pickers use.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.student.R

/**
 * 选择院系：每行一个院系名称
 */
class SchoolFacultyAdapter :
    BaseQuickAdapter<SchoolFacultyItemBean, BaseViewHolder>(R.layout.item_school_info) {

    override fun convert(holder: BaseViewHolder, item: SchoolFacultyItemBean) {
        holder.setText(R.id.tvName, item.facultyName)
    }
}
