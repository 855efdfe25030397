/*
 * Binds coupon records to the item_coupons card layout. The constructor's type picks the card
 * background for every row. couponsType decides the label and how the face value is shown, and
 * couponsStatus decides the state text and its colour. Name, synopsis and validity are set last,
 * for every row.
 */
package com.drarero.student.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.sp2px
import com.drarero.model.CxCouponsItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class CxCouponsAdapter( val type:Int):BaseQuickAdapter<CxCouponsItemBean,BaseViewHolder>(R.layout.item_coupons)  {

    override fun convert(holder: BaseViewHolder, item: CxCouponsItemBean) {
        // A type of 1 uses the order coupon background; any other value uses the invalid-coupon
        // background.
        holder.itemView.background = ContextCompat.getDrawable(context, if(type==1) R.mipmap.bg_order_coupon else R.mipmap.bg_coupon_invalid)
        // Values other than 1 to 4 set neither the type label nor the amount view.
        when(item.couponsType) {
            1->{
                holder.setText(R.id.tvCouponsType,"直减券")
                // A null amount skips the amount view entirely, so only the type label is set.
                item.couponsAmount?.let {
                    var couponsAmount = it
                    // Every ".00" occurrence is removed, so "20.00" becomes "20" and is shown as
                    // "¥20", while "20.50" is left unchanged.
                    if (it.contains(".00"))
                        couponsAmount = it.replace(".00","")
                    val couponsAmountStr = "¥"+couponsAmount
                    val amountSpan = SpannableString(couponsAmountStr)
                    amountSpan.run {
                        // The span from 0 to 1 covers only the "¥" sign at 14sp, and the span from
                        // 1 to the end covers the digits at 48sp. The sp2px results go to
                        // AbsoluteSizeSpan, which reads its size as pixels.
                        setSpan(AbsoluteSizeSpan(context.sp2px(14)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(AbsoluteSizeSpan(context.sp2px(48)), 1, amountSpan.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    holder.setText(R.id.tvFreeOfCharge,amountSpan)
                }
            }
            2->{
                holder.setText(R.id.tvCouponsType,"满减卷")
                item.couponsAmount?.let {
                    var couponsAmount = it
                    if (it.contains(".00"))
                        couponsAmount = it.replace(".00","")
                    val couponsAmountStr = "¥$couponsAmount"
                    val amountSpan = SpannableString(couponsAmountStr)
                    amountSpan.run {
                        setSpan(AbsoluteSizeSpan(context.sp2px(14)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(AbsoluteSizeSpan(context.sp2px(48)), 1, amountSpan.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    holder.setText(R.id.tvFreeOfCharge,amountSpan)
                }

            }
            3->{
                holder.setText(R.id.tvCouponsType,"折扣券")
                item.couponsAmount?.let {
                    var couponsAmount = it
                    if (it.contains(".00"))
                        couponsAmount = it.replace(".00","")
                    // Discount coupons show the trimmed amount followed by 折, with no currency
                    // sign and no size spans, so "8.00" gives "8折".
                    holder.setText(R.id.tvFreeOfCharge,SpannableString("${couponsAmount}折"))
                }
            }
            // Free coupons ignore couponsAmount and show fixed text.
            4->{
                holder.setText(R.id.tvCouponsType,"免单券")
                holder.setText(R.id.tvFreeOfCharge,"免单")
            }
        }

        // Status 1 gets the main app colour, and 2 and 3 share black66. Any other value sets
        // neither the text nor the colour.
        when(item.couponsStatus) {
            1->{
                holder.setText(R.id.tvCouponsState,"未使用").setTextColor(R.id.tvCouponsState,context.getCompatColor(R.color.app_main_color))
            }
            2->{
                holder.setText(R.id.tvCouponsState,"已使用").setTextColor(R.id.tvCouponsState,context.getCompatColor(R.color.black66))
            }
            3->{
                holder.setText(R.id.tvCouponsState,"已过期").setTextColor(R.id.tvCouponsState,context.getCompatColor(R.color.black66))
            }
        }
        
        holder.setText(R.id.tvCouponsName,item.couponsName)
            .setText(R.id.tvCouponsSynopsis,item.couponsSynopsis)
            .setText(R.id.tvCouponsValidity,"有效期:${item.couponsValidity}")
    }
}
