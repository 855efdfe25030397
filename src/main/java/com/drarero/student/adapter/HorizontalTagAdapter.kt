/*
 * Binds a row of string tags where one position is highlighted. The selected tag gets orange text
 * on the order_tab_select color, and the others get gray text on line_0d. Both styles pass 12dp,
 * converted to pixels, to setRoundRectBg. Changing selectPosition rebinds the affected rows, and
 * convert reads it to pick each row's style.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class HorizontalTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_horizontal_tag) {

    /**
     * Starts at 0, so the first tag is highlighted before any selection. Moving from 0 to 3
     * notifies items 3 and 0, so only those two rebind and swap styles.
     */
    var selectPosition = 0
        set(value) {
            val oldPosition = field
            field = value
            notifyItemChanged(field)
            notifyItemChanged(oldPosition)
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val atvTagName = holder.getView<TextView>(R.id.tvTagName)
        atvTagName.text = item
        // The holder's current layoutPosition is compared with selectPosition, so a recycled
        // holder restyles for whatever row it now shows.
        if (holder.layoutPosition == selectPosition) {
            atvTagName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_main_orange_color
                )
            )
            atvTagName.setRoundRectBg(
                context.getCompatColor(R.color.order_tab_select),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f,
                    Resources.getSystem().displayMetrics
                )
            )
        } else {
            atvTagName.setTextColor(ContextCompat.getColor(context, R.color.black66))
            atvTagName.setRoundRectBg(
                context.getCompatColor(R.color.line_0d),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f,
                    Resources.getSystem().displayMetrics
                )
            )
        }
    }
}
