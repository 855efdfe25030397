/*
 * Shows order type tabs with exactly one highlighted. The selected tab gets a tab_selected
 * background with black_cc text, and the others get line_0d with black_66 text. The selectPos
 * setter rebinds the old and new rows, so changing the selection is a single assignment.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.OrderTypeBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

class OrderTypeAdapter(mData: MutableList<OrderTypeBean>) :
    BaseQuickAdapter<OrderTypeBean, BaseViewHolder>(R.layout.item_online_order_type, mData) {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    var selectPos = 0
        set(value) {
            // The old position is kept before the field changes so both rows refresh. Moving from
            // 0 to 2 rebinds rows 0 and 2 only.
            val oldPos = field
            field = value
            notifyItemChanged(oldPos)
            notifyItemChanged(field)
        }

    override fun convert(holder: BaseViewHolder, item: OrderTypeBean) {
        holder.setText(R.id.order_type_title, item.name)
        // The holder's layout position is compared with selectPos, and the same value goes to
        // notifyItemChanged, so selectPos is treated as an adapter position.
        if (holder.layoutPosition == selectPos) {
            holder.getView<View>(R.id.order_type_title).background = GradientDrawable().apply {
                setColor(context.getCompatColor(R.color.tab_selected))
                // The 12dp radius is converted with the system display metrics and is the same in
                // both states, so only the colours change.
                setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics))
            }
            holder.setTextColor(R.id.order_type_title, ContextCompat.getColor(context, R.color.black_cc))
        } else {
            holder.getView<View>(R.id.order_type_title).background = GradientDrawable().apply {
                setColor(context.getCompatColor(R.color.line_0d))
                setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics))
            }
            holder.setTextColor(R.id.order_type_title, ContextCompat.getColor(context, R.color.black_66))
        }

    }

}
