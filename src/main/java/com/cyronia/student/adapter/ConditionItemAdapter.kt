/*
 * Draws one filter tag as a pill with a 16dp corner radius. Its fill and text colour depend only
 * on the item's select flag, so redrawing a position after changing that flag is all it takes to
 * update how it looks.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.ConditionListBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R

class ConditionItemAdapter(mutableList: MutableList<ConditionListBean>): BaseQuickAdapter<ConditionListBean, BaseViewHolder>(R.layout.item_horizontal_tag,mutableList){
    override fun convert(holder: BaseViewHolder, item: ConditionListBean) {
        holder.setText(R.id.tvTagName,item.title)
        // Selected tags get the main app colour as fill with white text. Unselected tags get the
        // line_0d fill with black_66 text. A new background is set in both branches, so a recycled
        // view never keeps the previous tag's look.
        if(item.select){
            val tvContent = holder.getView<View>(R.id.tvTagName)
            val color = getCompatColor(context,R.color.app_main_color)
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, Resources.getSystem().displayMetrics)

            val shapeDrawable = GradientDrawable()
            shapeDrawable.setColor(color)
            shapeDrawable.cornerRadius = size
            tvContent.background = shapeDrawable

            holder.getView<TextView>(R.id.tvTagName).setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            val tvContent = holder.getView<View>(R.id.tvTagName)
            val color = getCompatColor(context,R.color.line_0d)
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, Resources.getSystem().displayMetrics)

            val shapeDrawable = GradientDrawable()
            shapeDrawable.setColor(color)
            shapeDrawable.cornerRadius = size
            tvContent.background = shapeDrawable

            holder.getView<TextView>(R.id.tvTagName).setTextColor(ContextCompat.getColor(context,R.color.black_66))
        }
    }
}
