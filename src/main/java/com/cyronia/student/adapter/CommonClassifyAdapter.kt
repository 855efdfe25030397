/*
 * Binds classification chips with a title and a rounded line_0d background built in code on every
 * bind.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.network.data.CommonClassifyItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

class CommonClassifyAdapter: BaseQuickAdapter<CommonClassifyItemBean, BaseViewHolder>(R.layout.item_ebook_classify) {
    override fun convert(holder: BaseViewHolder, item: CommonClassifyItemBean) {
        // An id of 0 marks the entry that shows ivMore.
        if (item.id==0) {
            holder.setVisible(R.id.ivMore,true)
        }
        holder.setText(R.id.tvBookClassifyName,item.title)
        val bgColor = context.getCompatColor(R.color.line_0d)
        // 16dp converted to pixels with the system display metrics; at density 2.0 this gives a
        // 32px corner radius.
        val conner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f,Resources.getSystem().displayMetrics)
        val gp =  GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = conner
        }
        holder.itemView.background = gp
    }
}
