/*
 * Binds second-level electronic textbook categories. Each row gets its title and a freshly built
 * white background with a rounded border.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.ClassifyChildItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

// 电子教材二级分类
class ElectronicTextbookChildAdapter : BaseQuickAdapter<ClassifyChildItemBean, BaseViewHolder>(R.layout.item_electronic_textbook_child) {
    override fun convert(holder: BaseViewHolder, item: ClassifyChildItemBean) {
        holder.itemView.background = GradientDrawable().apply {
            // setStroke takes its width in pixels, so the border stays 1px at any screen density.
            setStroke(1, context.getCompatColor(R.color.black33)) //设置边框
            setColor(context.getCompatColor(R.color.white))
            // The 16dp radius is converted with the system display metrics, not the adapter
            // context's.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16F,
                Resources.getSystem().displayMetrics
            )
        }
        // An empty title leaves the view's current text as it is.
        if (item.title.isNotEmpty()) {
            holder.setText(R.id.tvChildName, item.title)
        }
    }
}
