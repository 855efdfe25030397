/*
 * Binds coupon items into rows, styling each row by status and laying out the amount by coupon
 * type. Status 2 gets the bg_3 background and one grey for every text. Any other status gets the
 * normal background with orange, dark and light-grey text. The fee is cut to its integer part, and
 * the type then picks between the separate fee view and group1, which pairs the amount with a
 * no-threshold or minimum-spend label. Title and expiry are set last for every type.
 */
package com.drarero.feature.epub.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.feature.epub.R
import com.drarero.model.EbookCouponItemBean

class EbookActivityCoupon2Adapter : BaseQuickAdapter<EbookCouponItemBean, BaseViewHolder>(R.layout.epub_item_ebook_activity_coupon) {
    override fun convert(holder: BaseViewHolder, item: EbookCouponItemBean) {
        // Both branches set the colour of all seven text views, so a recycled row keeps no colours
        // from its earlier binding.
        if (item.status == 2) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.mipmap.epub_ic_ebook_activity_coupon_bg_3)
            holder.setTextColor(R.id.tvFee, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvD1, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvD2, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvD3, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvDes, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvText1, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvExpiration, Color.parseColor("#FFB6B6B6"))

        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.mipmap.epub_ic_ebook_activity_coupon_bg)
            holder.setTextColor(R.id.tvFee, Color.parseColor("#ffff7300"))
                    .setTextColor(R.id.tvD1, Color.parseColor("#ff666666"))
                    .setTextColor(R.id.tvD2, Color.parseColor("#ffff7300"))
                    .setTextColor(R.id.tvD3, Color.parseColor("#ffff7300"))
                    .setTextColor(R.id.tvDes, Color.parseColor("#ff020822"))
                    .setTextColor(R.id.tvText1, Color.parseColor("#99020822"))
                    .setTextColor(R.id.tvExpiration, Color.parseColor("#ffa6a6a6"))
        }
        // This cuts at the first dot without rounding: "10.50" becomes "10", "5" stays "5", and
        // ".5" becomes an empty string.
        var couponFee= if (item.couponFee.contains(".")){
            item.couponFee.substring(0,item.couponFee.indexOf("."))
        }else{
            item.couponFee
        }

        // Only types 1 and 4 are matched; every other type reads couponMark as the spend
        // threshold, so couponMark 100 shows "满100" beside the amount.
        when (item.couponType) {
            1 ->{//1无门槛券
                holder.setVisible(R.id.tvFee,false).setVisible(R.id.group1,true)
                        .setText(R.id.tvD3,couponFee)
                        .setText(R.id.tvD1,"无门槛")
            }
            // group1 is hidden here, so a recycled row's tvD texts are not shown.
            4 -> {
                holder.setVisible(R.id.tvFee,true).setVisible(R.id.group1,false)
            }
            else -> {
                holder.setVisible(R.id.tvFee,false).setVisible(R.id.group1,true)
                        .setText(R.id.tvD3,couponFee)
                        .setText(R.id.tvD1,"满${item.couponMark}")
            }

        }

        // These run after the when for every type, so type 4 rows still get their title and expiry
        // text.
        holder.setText(R.id.tvDes, item.title)
                .setText(R.id.tvExpiration, item.expiryTime)
    }
}
