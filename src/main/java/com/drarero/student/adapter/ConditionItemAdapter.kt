/*
 * Draws one option tag as a pill with a 16dp corner radius. Its look depends only on the option's
 * select flag: selected tags get a main-color background with white text, and unselected tags get
 * a light background with gray text. Both branches set the background and the text color, so
 * recycled tags never keep the other state's styling.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.ConditionListBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class ConditionItemAdapter(mutableList: MutableList<ConditionListBean>): BaseQuickAdapter<ConditionListBean, BaseViewHolder>(R.layout.item_horizontal_tag,mutableList) {

    override fun convert(holder: BaseViewHolder, item: ConditionListBean) {
        holder.setText(R.id.tvTagName, item.title)
        // ConditionAdapter flips select and then asks for a redraw, so this branch is what makes a
        // tap visible.
        if (item.select) {
            holder.getView<View>(R.id.tvTagName).apply {
                setRoundRectBg(context.getCompatColor(R.color.app_main_color),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics))
            }
            holder.getView<TextView>(R.id.tvTagName).apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        } else {
            holder.getView<View>(R.id.tvTagName).apply {
                setRoundRectBg(context.getCompatColor(R.color.line_0d),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics))
            }
            holder.getView<TextView>(R.id.tvTagName).apply {
                setTextColor(ContextCompat.getColor(context, R.color.black_66))
            }
        }
    }
}
