/*
 * Draws one row per payment entry in a batch, showing its action, date, amount and book name, with
 * a divider under every row except the last.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.PayLogChildBean
import com.cyronia.base.utils.DateUtils
import com.cyronia.student.R

class BookPayRecordChildAdapter(data:MutableList<PayLogChildBean>):BaseQuickAdapter<PayLogChildBean,BaseViewHolder>(R.layout.item_book_pay_record_child,data) {
    override fun convert(holder: BaseViewHolder, item: PayLogChildBean) {
        holder.setText(R.id.pay_type, item.action)
            .setText(R.id.pay_date, DateUtils.timeStampToDate(item.addTime*1000,"yyyy-MM-dd"))
            .setText(R.id.pay_money, item.money)
            .setText(R.id.pay_book_name, item.bookName)
        // The divider is hidden only on the last position. With 3 entries, position 2 hides its
        // bottom_line and positions 0 and 1 show it.
        holder.setVisible(R.id.bottom_line,holder.layoutPosition!=data.size-1)
    }
}
