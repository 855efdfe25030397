/*
 * Shows payment records grouped by batch, with one card for each PayLogBean. Each card gets a
 * white rounded background, the batch name, and a total rounded to two decimals. It also holds a
 * nested list whose rows come from a new BookPayRecordChildAdapter built over the batch's own data
 * list.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.PayLogBean
import com.drarero.model.PayLogChildBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor
import java.math.RoundingMode

class BookPayRecordAdapter : BaseQuickAdapter<PayLogBean, BaseViewHolder>(
    R.layout.item_book_pay_record) {
    override fun convert(holder: BaseViewHolder, item: PayLogBean) {
        holder.itemView.apply {
            setRoundRectBg(
                context.getCompatColor(R.color.white),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
            )
        }
        holder.setText(R.id.tvPayBatchName,item.batchName)
            .setText(R.id.tvBatchPayCount,"总计:${item.totalMoney.setScale(2,RoundingMode.HALF_UP)}")
        holder.getView<RecyclerView>(R.id.rvChild).apply {
            // A fresh child adapter is attached on every bind, so a recycled card never shows the
            // previous batch's entries.
            this.adapter = BookPayRecordChildAdapter(item.data as MutableList<PayLogChildBean>)
        }
    }


}
