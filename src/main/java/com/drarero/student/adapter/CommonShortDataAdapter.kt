/*
 * Shows a single-choice list of ShoreData names, where one position can be marked as selected. The
 * marked row shows its select icon and uses the main app color for its text, and all other rows
 * use a gray color.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.ShoreData
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class CommonShortDataAdapter(mutableList: MutableList<ShoreData>) : BaseQuickAdapter<ShoreData, BaseViewHolder>(
    R.layout.item_short, mutableList) {

    /**
     * -1 matches no position, so no row is marked. Every assignment rebinds the whole list, which
     * lets the old row clear its mark and the new row show it.
     */
    var selectPos = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ShoreData) {
        holder.setText(R.id.tvShortName,item.shortName)
            .setVisible(R.id.ivSelect,selectPos == holder.layoutPosition)
            .setTextColor(R.id.tvShortName,if (selectPos == holder.layoutPosition) context.getCompatColor(R.color.app_main_color) else context.getCompatColor(
                R.color.black99))
    }
}
