/*
 * Binds each recommended document bean to one row of item_recommend_res_doc. Each row gets the
 * title, a type label chosen from docType, a rounded background on that label, and a charge icon
 * chosen from payStatus. The adapter keeps no state of its own.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.color_ffe8dc
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.RecommendResDocItemBean
import com.drarero.student.R

class RecommendDocAdapter :
    BaseQuickAdapter<RecommendResDocItemBean, BaseViewHolder>(R.layout.item_recommend_res_doc) {

    override fun convert(holder: BaseViewHolder, item: RecommendResDocItemBean) {
        // docType 1 picks the first label; every other value, including 0 or an unknown code,
        // falls to the second label.
        holder.setText(R.id.tvDocName, item.title)
            .setText(
                R.id.tvDocType,
                if (item.docType == 1) {
                    "资料"
                } else {
                    "课件"
                }
            )
        // The 4dp radius uses the system display metrics, not the view's context, so it scales by
        // the system density: 4dp becomes 12px at density 3.
        holder.getView<TextView>(R.id.tvDocType).setRoundRectBg(
            color_ffe8dc,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f,
                Resources.getSystem().displayMetrics
            )
        )
        // payStatus 1 selects the type_1 icon; any other value selects type_0.
        val chargeType = if (item.payStatus == 1) {
            R.mipmap.ic_gd_res_type_1
        } else {
            R.mipmap.ic_gd_res_type_0
        }
        holder.setImageDrawable(
            R.id.ivResourceChargeType,
            ContextCompat.getDrawable(context, chargeType)
        )
    }
}
