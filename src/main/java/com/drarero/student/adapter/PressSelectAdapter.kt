package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.PressListItem
import com.drarero.student.R

/**
 * Press list of the press picker; one row per press with its name.
 */
class PressSelectAdapter :
    BaseQuickAdapter<PressListItem, BaseViewHolder>(R.layout.item_press_select_2) {

    /**
     * Only the press name is bound; no other field of PressListItem reaches the row.
     */
    override fun convert(holder: BaseViewHolder, item: PressListItem) {
        holder.setText(R.id.tvPressName, item.pressName)
    }
}
