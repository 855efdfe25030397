/*
 * Lists ShoreData names with at most one highlighted row, chosen by selectPos. The selected row
 * shows its check icon and the main app colour, and every other row is drawn in grey.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.ShoreData
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

class CommonShortDataAdapter(mutableList:MutableList<ShoreData>):BaseQuickAdapter<ShoreData,BaseViewHolder>(R.layout.item_short,mutableList) {

    /**
     * The default of -1 matches no position, so nothing is highlighted at first. Each assignment
     * rebinds the whole list, so the old and the new selection are both redrawn.
     */
    var selectPos = -1
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ShoreData) {
        // The check icon and the text colour use the same comparison, so they always agree for a
        // row.
        holder.setText(R.id.tvShortName,item.shortName)
            .setVisible(R.id.ivSelect, selectPos == holder.layoutPosition)
            .setTextColor(R.id.tvShortName, if (selectPos == holder.layoutPosition) getCompatColor(context,R.color.app_main_color) else getCompatColor(context,R.color.black99))
    }
}
