/*
 * Fills one row for each course order with its time, title and price lines, a status label chosen
 * from the numeric status, an optional payment-type marker, and a cover image with rounded
 * corners. Only status 1 keeps the bottom area visible; statuses 2 to 5 hide it.
 */
package com.drarero.student.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.CourseOrderBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class CourseOrderAdapter : BaseQuickAdapter<CourseOrderBean, BaseViewHolder>(R.layout.item_online_order) {
    override fun convert(holder: BaseViewHolder, item: CourseOrderBean) {
        holder.setText(R.id.online_order_time, "订单时间：${item.createTime}")
            .setText(R.id.online_order_title, item.title)
            .setText(R.id.online_order_goods_price, "总价：${item.goodsPrice}")
            .setText(R.id.online_order_discount_price, "优惠：${item.discountPrice}")
            .setText(R.id.online_order_order_price, "实付款：${item.orderPrice}")

        // Status values outside 1 to 5 match no branch, so neither the status label nor the bottom
        // area is set for them.
        when (item.status) {
            1 -> {
                holder.setText(R.id.online_order_status, "待付款")
                // setGone(false) shows the bottom area, and it is shown only for the unpaid state,
                // status 1.
                holder.setGone(R.id.online_order_bottom, false)
            }
            2 -> {
                holder.setText(R.id.online_order_status, "已支付")
                holder.setGone(R.id.online_order_bottom, true)
            }
            3 -> {
                holder.setText(R.id.online_order_status, "已发货")
                holder.setGone(R.id.online_order_bottom, true)
            }
            4 -> {
                holder.setText(R.id.online_order_status, "已完成")
                holder.setGone(R.id.online_order_bottom, true)
            }
            5 -> {
                holder.setText(R.id.online_order_status, "已取消")
                holder.setGone(R.id.online_order_bottom, true)
            }
        }
        // setVisible hides the marker while keeping its space when paymentType is not 3.
        holder.setVisible(R.id.online_order_pay_type, item.paymentType == 3)
        // Surrounding whitespace is trimmed from the cover URL before loading, and the image gets
        // a corner radius of 4.
        val url = item.cover.trim()
        GlideUtil.loadRoundRadiusImg(url,holder.getView<ImageView>(R.id.online_order_img),4)
    }


}
