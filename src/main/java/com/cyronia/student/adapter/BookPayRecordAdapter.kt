/*
 * Shows one card per PayLogBean batch, with its name and its total rounded to two decimals. Each
 * card holds a nested RecyclerView whose rows come from the batch's data list, drawn by
 * BookPayRecordChildAdapter. The card background and the child adapter are both created anew on
 * each bind.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.PayLogBean
import com.raldebex.model.PayLogChildBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R
import java.math.RoundingMode

class BookPayRecordAdapter:BaseQuickAdapter<PayLogBean,BaseViewHolder>(R.layout.item_book_pay_record) {
    override fun convert(holder: BaseViewHolder, item: PayLogBean) {
        val itemView = holder.itemView
        val color = getCompatColor(context,R.color.white)
        // 8dp converted to pixels for the card's corner radius, for example 8dp becomes 24px at
        // density 3.0.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, Resources.getSystem().displayMetrics)

        val shapeDrawable = GradientDrawable()
        shapeDrawable.setColor(color)
        shapeDrawable.cornerRadius = size
        itemView.background = shapeDrawable

        // The total uses two decimals with half-up rounding, so 12.345 is shown as "总计:12.35" and
        // 12.3 as "总计:12.30".
        holder.setText(R.id.tvPayBatchName,item.batchName)
            .setText(R.id.tvBatchPayCount,"总计:${item.totalMoney.setScale(2,RoundingMode.HALF_UP)}")

        val rvChild = holder.getView<RecyclerView>(R.id.rvChild)
        // A new child adapter is made for each bind. This way a recycled card never keeps the rows
        // of a different batch.
        val bookPayRecordChildAdapter = BookPayRecordChildAdapter(item.data as MutableList<PayLogChildBean>)
        rvChild.adapter = bookPayRecordChildAdapter

    }
}
