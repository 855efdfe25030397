/*
 * Binds a gift pack row. It loads the cover through GlideUtil, sets the title, and configures one
 * action label from the item's showType, price plus postage, payStatus, postType, sendStatus,
 * status and orderId. Every bind first puts the label back into a visible, untagged, grey state,
 * then one branch overwrites its text, colour, background and tag, so recycled rows never keep
 * another item's look. The tag records the label's action: 1 where it offers payment, 2 where it
 * offers confirming receipt, and null for display-only or hidden labels.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.MyGiftPacksItem
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class MyGiftPacksListAdapter : BaseQuickAdapter<MyGiftPacksItem, BaseViewHolder>(
    R.layout.item_purchased_resources_other
) {

    override fun convert(holder: BaseViewHolder, item: MyGiftPacksItem) {
        GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivOtherBg))
        holder.setText(R.id.tvOtherName, item.title)
        val tvOtherStake = holder.getView<TextView>(R.id.tvOtherStake)
        // Cleared on every bind because rows are recycled. A display-only state that never sets a
        // tag must not inherit 1 or 2 from an earlier item.
        tvOtherStake.tag = null
        tvOtherStake.isVisible(true)
        // Default grey rounded background. Action branches replace it with the main colour, and
        // display-only branches keep it.
        tvOtherStake.background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.gray_e6e6e6))
            // The 4dp radius is converted to pixels with the system display metrics, so at density
            // 3 it becomes 12px.
            setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
        }
        // Any showType other than 1 can only offer payment. showType 1 walks the full pay,
        // delivery and receipt states below.
        if (item.showType != 1) {
            // 礼包订单付款操作
            if (item.goodsPrice + item.postageFee > 0f && item.payStatus == 1) {
                // Reached only when price plus postage is positive and payStatus is 1. Price 0
                // with postage 5 totals 5 and still asks for payment, while price 0 with postage 0
                // falls to the hidden branch.
                tvOtherStake.text = "去支付"
                tvOtherStake.background = GradientDrawable().apply {
                    setColor(context.getCompatColor(R.color.app_main_color))
                    setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                }
                // Tag 1 marks the pay action.
                tvOtherStake.tag = 1
                tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                // Visibility is reset at the start of this method, so a recycled view hidden here
                // is shown again for later items that need the label.
                tvOtherStake.isVisible(false)
            }
        } else {
            // Packs with a positive total go through payStatus. Packs with a zero or negative
            // total are decided by status alone in the else branch.
            if (item.goodsPrice + item.postageFee > 0f) {
                // A received pack shows the done state and stops here, whatever payStatus says;
                // the grey background was set at the start of this method.
                if (item.status == 2) {
                    tvOtherStake.text = "已领取"
                    tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                    return
                }
                // payStatus 1 offers payment only when an order exists, and 2 depends on postType.
                // -1 and -2 show fixed grey labels, and any other value hides the label.
                when (item.payStatus) {
                    1 -> {
                        // With an orderId of zero or below there is no order to pay, so the label
                        // is hidden instead of offering payment.
                        if (item.orderId > 0) {
                            tvOtherStake.text = "去支付"
                            tvOtherStake.background = GradientDrawable().apply {
                                setColor(context.getCompatColor(R.color.app_main_color))
                                setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                            }
                            tvOtherStake.tag = 1
                            tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.white))
                        } else {
                            tvOtherStake.isVisible(false)
                        }
                    }
                    2 -> {
                        // postType 2 is decided by status and postType 1 by sendStatus. Any other
                        // postType hides the label.
                        if (item.postType == 2) {
                            when (item.status) {
                                1 -> {
                                    tvOtherStake.text = "确认领取"
                                    tvOtherStake.background = GradientDrawable().apply {
                                        setColor(context.getCompatColor(R.color.app_main_color))
                                        setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                                    }
                                    // Tag 2 marks the confirm-receipt action.
                                    tvOtherStake.tag = 2
                                    tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.white))
                                }
                                2 -> {
                                    tvOtherStake.text = "已领取"
                                    tvOtherStake.background = GradientDrawable().apply {
                                        setColor(context.getCompatColor(R.color.gray_e6e6e6))
                                        setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                                    }
                                    tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                                }
                                else -> {
                                    tvOtherStake.isVisible(false)
                                }
                            }
                        } else if (item.postType == 1) {
                            // Only sendStatus 1 offers confirming receipt. Every other sendStatus
                            // shows the waiting-for-shipment text on the default grey background
                            // with no tag.
                            if (item.sendStatus == 1) {
                                tvOtherStake.text = "确认领取"
                                tvOtherStake.background = GradientDrawable().apply {
                                    setColor(context.getCompatColor(R.color.app_main_color))
                                    setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                                }
                                tvOtherStake.tag = 2
                                tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.white))
                            } else {
                                tvOtherStake.text = "待发货"
                                tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                            }
                        } else {
                            tvOtherStake.isVisible(false)
                        }
                    }
                    -1 -> {
                        // The cancelled and closed states keep the grey background set at the
                        // start and leave the tag null.
                        tvOtherStake.text = "已取消"
                        tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                    }
                    -2 -> {
                        tvOtherStake.text = "已关闭"
                        tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                    }
                    else -> {
                        tvOtherStake.isVisible(false)
                    }
                }
            } else {
                // For a total of zero or below, status 1 offers confirming receipt with tag 2, and
                // status 2 shows a grey issued label. Any other status hides the label.
                if (item.status == 1) {
                    tvOtherStake.text = "确认领取"
                    tvOtherStake.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_color))
                        setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                    }
                    tvOtherStake.tag = 2
                    tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else if (item.status == 2) {
                    tvOtherStake.text = "已发放"
                    tvOtherStake.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.gray_e6e6e6))
                        setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics))
                    }
                    tvOtherStake.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                } else {
                    tvOtherStake.isVisible(false)
                }
            }
        }
    }

}
