/*
 * Fills the school picker: each SchoolItemBean becomes one item_school_info row with schoolName in
 * tvName, sharing that layout with the faculty and major pickers.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.SchoolItemBean
import com.drarero.student.R

/**
 * 选择学校：每行一个学校名称
 */
class SchoolSelectAdapter :
    BaseQuickAdapter<SchoolItemBean, BaseViewHolder>(R.layout.item_school_info) {

    override fun convert(holder: BaseViewHolder, item: SchoolItemBean) {
        holder.setText(R.id.tvName, item.schoolName)
    }
}
