/*
 * Binds coupon items into rows, styling each row by status and laying out the amount by coupon
 * type. Status 2 gets the bg_0 background and greys six text views. Any other status gets the bg_2
 * background with orange, dark and light-grey text. The fee is truncated to its integer part, and
 * the type then decides whether the fee view or group1, with a no-threshold or minimum-spend
 * label, is visible. Title and expiry are set for every row.
 */
package com.drarero.feature.epub.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.feature.epub.R
import com.drarero.model.EbookCouponItemBean

class EbookActivityCouponAdapter : BaseQuickAdapter<EbookCouponItemBean, BaseViewHolder>(R.layout.epub_item_ebook_activity_coupon) {
    override fun convert(holder: BaseViewHolder, item: EbookCouponItemBean) {
        // Both branches set all six text colours, so a recycled row takes its colours only from
        // the current item.
        if (item.status == 2) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.mipmap.epub_ic_ebook_activity_coupon_bg_0)
            holder.setTextColor(R.id.tvFee, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvD1, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvD2, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvD3, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvDes, Color.parseColor("#FFB6B6B6"))
                    .setTextColor(R.id.tvExpiration, Color.parseColor("#FFB6B6B6"))

        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.mipmap.epub_ic_ebook_activity_coupon_bg_2)
            holder.setTextColor(R.id.tvFee, Color.parseColor("#ffff7300"))
                    .setTextColor(R.id.tvD1, Color.parseColor("#ff666666"))
                    .setTextColor(R.id.tvD2, Color.parseColor("#ffff7300"))
                    .setTextColor(R.id.tvD3, Color.parseColor("#ffff7300"))
                    .setTextColor(R.id.tvDes, Color.parseColor("#ff020822"))
                    .setTextColor(R.id.tvExpiration, Color.parseColor("#ffa6a6a6"))
        }
        // The decimals are dropped, not rounded: "20.99" becomes "20", and a fee with no dot, such
        // as "8", is used as is.
        var couponFee= if (item.couponFee.contains(".")){
            item.couponFee.substring(0,item.couponFee.indexOf("."))
        }else{
            item.couponFee
        }

        // Types 1 and 4 are matched explicitly; any other type, such as 2 or 3, reaches the else
        // branch and shows "满" plus couponMark.
        when (item.couponType) {
            1 ->{//1无门槛券
                holder.setVisible(R.id.tvFee,false).setVisible(R.id.group1,true)
                        .setText(R.id.tvD3,couponFee)
                        .setText(R.id.tvD1,"无门槛")
            }
            // Type 4 shows only the fee and hides group1 from any previous binding of this recycled row.
            4 -> {
                holder.setVisible(R.id.tvFee,true).setVisible(R.id.group1,false)
            }
            else -> {
                holder.setVisible(R.id.tvFee,false).setVisible(R.id.group1,true)
                        .setText(R.id.tvD3,couponFee)
                        .setText(R.id.tvD1,"满${item.couponMark}")
            }

        }

        // The description and expiry are set outside the when, so every coupon type shows them.
        holder.setText(R.id.tvDes, item.title)
                .setText(R.id.tvExpiration, item.expiryTime)
    }
}
