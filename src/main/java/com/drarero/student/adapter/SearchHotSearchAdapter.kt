/*
 * Renders each hot-search keyword string as a tag with a white fill, a rounded border and the
 * keyword as its text.
 */
package com.drarero.student.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp16
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class SearchHotSearchAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hot_search) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvHotName = holder.getView<TextView>(R.id.tvHotName)
        // A new drawable is built on every bind. The stroke width 1 is in raw pixels, while the
        // corner radius comes from dp16.
        val drawableBg = GradientDrawable()
        drawableBg.setColor(context.getCompatColor(R.color.white))
        drawableBg.cornerRadius = dp16
        drawableBg.setStroke(1, context.getCompatColor(R.color.black33))
        tvHotName.background = drawableBg
        holder.setText(R.id.tvHotName, item)
    }
}
