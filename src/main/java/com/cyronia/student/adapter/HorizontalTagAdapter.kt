/*
 * Shows a horizontal run of string tags with one highlighted position. selectPosition starts at 0,
 * so the first tag is highlighted at first, and its setter redraws only the old and new rows.
 * convert gives the highlighted tag orange text on an order_tab_select pill and the others grey
 * text on a line_0d pill, both with a 12dp radius.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

/**
 * 横向标签适配器
 */
class HorizontalTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_horizontal_tag) {

    var selectPosition: Int = 0
        set(value) {
            // The old value has to be read before the assignment so that both rows can be
            // refreshed. Setting the same value notifies that one row twice.
            val oldPosition = field
            field = value
            notifyItemChanged(value)
            notifyItemChanged(oldPosition)
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val mTagName = holder.getView<TextView>(R.id.tvTagName)
        mTagName.text = item
        if (holder.layoutPosition == selectPosition) {
            mTagName.setTextColor(
                ContextCompat.getColor(
                    context, R.color.app_main_orange_color
                )
            )
            mTagName.background = GradientDrawable().apply {
                setColor(getCompatColor(context, R.color.order_tab_select))
                // The 12dp radius is converted with the system display metrics; on a density 3.0
                // screen it becomes 36 px.
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                )
            }
        } else {
            mTagName.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black66
                )
            )
            mTagName.background = GradientDrawable().apply {
                setColor(getCompatColor(context, R.color.line_0d))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                )
            }
        }
    }
}
