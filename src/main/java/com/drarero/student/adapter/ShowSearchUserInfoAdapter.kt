/*
 * Shows each searched student as a row with name, code and a faculty-major-class line, and
 * outlines the row when the bean's choose flag is set.
 */
package com.drarero.student.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.SearchUserInfoItemBean
import com.drarero.student.R

class ShowSearchUserInfoAdapter :
    BaseQuickAdapter<SearchUserInfoItemBean, BaseViewHolder>(R.layout.item_search_user_info) {

    override fun convert(holder: BaseViewHolder, item: SearchUserInfoItemBean) {
        // The three department parts are joined with dashes, e.g. faculty A, major B, class C
        // gives A-B-C.
        holder.setText(R.id.tvStudentName, item.name)
            .setText(R.id.tvStudentNum, item.code)
            .setText(
                R.id.tvStudentDepartments,
                item.facultyName + "-" + item.majorName + "-" + item.className
            )

        // The else branch clears the background explicitly because rows are reused. Without it, a
        // recycled row would keep the outline of a previously chosen item.
        if (item.choose) {
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_blue_border_round_corner_4dp)
        } else {
            holder.itemView.background = null
        }
    }
}
