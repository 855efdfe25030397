/*
 * Single-choice row of OrderTypeBean tabs. selectPos holds the chosen adapter position. Assigning
 * it rebinds the old and new rows. convert compares each holder's layoutPosition with selectPos to
 * pick tab_selected with black_cc text or line_0d with black_66 text. Both backgrounds use a 12 dp
 * corner radius.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.OrderTypeBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class OrderTypeAdapter(mData: MutableList<OrderTypeBean>) :
    BaseQuickAdapter<OrderTypeBean, BaseViewHolder>(R.layout.item_online_order_type, mData) {

    /**
     * Starts at 0, so the first row shows as selected before any assignment. The setter does no
     * range check, and assigning the current value rebinds that one row twice.
     */
    var selectPos = 0
        set(value) {
            // The old value must be captured before field is overwritten. Otherwise the previously
            // selected row would never be redrawn and would keep the selected look.
            val oldPos = field
            field = value
            notifyItemChanged(oldPos)
            notifyItemChanged(selectPos)
        }

    override fun convert(holder: BaseViewHolder, item: OrderTypeBean) {
        holder.setText(R.id.order_type_title, item.name)
        // Uses the holder's current layoutPosition, not an id, so selection follows the position
        // if items are inserted or removed.
        if (holder.layoutPosition == selectPos) {
            // applyDimension turns 12 dp into pixels with the system display metrics. For example,
            // at density 3.0 it yields 36f.
            holder.getView<View>(R.id.order_type_title).setRoundRectBg(
                context.getCompatColor(R.color.tab_selected),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                )
            )
            holder.setTextColor(R.id.order_type_title, ContextCompat.getColor(context, R.color.black_cc))
        } else {
            holder.getView<View>(R.id.order_type_title).setRoundRectBg(
                context.getCompatColor(R.color.line_0d),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                )
            )
            holder.setTextColor(R.id.order_type_title, ContextCompat.getColor(context, R.color.black_66))
        }
    }

}
