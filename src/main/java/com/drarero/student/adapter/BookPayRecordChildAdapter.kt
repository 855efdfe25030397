/*
 * Fills one row for each payment entry inside a batch with its action, date, amount and book name.
 * It hides the separator line on the last row.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.DateUtils
import com.drarero.model.PayLogChildBean
import com.drarero.student.R

class BookPayRecordChildAdapter(data: MutableList<PayLogChildBean>) : BaseQuickAdapter<PayLogChildBean, BaseViewHolder>(R.layout.item_book_pay_record_child, data) {
    override fun convert(holder: BaseViewHolder, item: PayLogChildBean) {
        holder.setText(R.id.pay_type,item.action)
            .setText(R.id.pay_date,DateUtils.timeStampToDate(item.addTime*1000,"yyyy-MM-dd"))
            .setText(R.id.pay_money,item.money)
            .setText(R.id.pay_book_name,item.bookName)
        // With three entries, positions 0 and 1 show the line and position 2 hides it.
        holder.setVisible(R.id.bottom_line,holder.layoutPosition != data.size -1)
    }
}
