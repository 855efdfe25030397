/*
 * Binds each searched user to a row showing name, number and a faculty-major-class line, and
 * outlines the row with a blue rounded border when its choose flag is set.
 */
package com.cyronia.student.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.SearchUserInfoItemBean
import com.cyronia.student.R

/**
 * 展示搜索用户信息列表适配器
 */
class ShowSearchUserInfoAdapter :
    BaseQuickAdapter<SearchUserInfoItemBean, BaseViewHolder>(R.layout.item_search_user_info) {
    override fun convert(holder: BaseViewHolder, item: SearchUserInfoItemBean) {
        holder.setText(R.id.tvStudentName, item.name)
            .setText(R.id.tvStudentNum, item.code)
            .setText(
                R.id.tvStudentDepartments,
                "${item.facultyName}-${item.majorName}-${item.className}"
            )
        // Rows are recycled, so unchosen items must clear the background or they would keep a
        // border from an earlier chosen item.
        holder.itemView.background = if (item.choose) {
            ContextCompat.getDrawable(context, R.drawable.bg_blue_border_round_corner_4dp)
        } else {
            null
        }
    }
}
