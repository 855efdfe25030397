/*
 * Binds gift-pack rows: a cover image, a title, and one status button. The button's label, colors
 * and tag come from a decision tree over showType, price plus postage, status, payStatus, postType
 * and sendStatus. Every bind first resets the button to visible, with a null tag and a gray 4dp
 * background. The tree then does one of three things: overrides that for an action row, sets a
 * gray label, or hides the button, returning as soon as a case is settled. Action rows get the
 * app_main_color background, white text and tag 1 or 2; label-only rows use black_66 text.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.MyGiftPacksItem
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil
import com.dylanc.longan.getCompatColor

/**礼包列表-适配器***/
class MyGiftPacksListAdapter :
    BaseQuickAdapter<MyGiftPacksItem, BaseViewHolder>(R.layout.item_purchased_resources_other) {
    /**
     * Text and text color are not reset up front. Every path that leaves the button visible sets
     * both before returning, so a new branch must do the same or a recycled row keeps an earlier
     * item's label.
     */
    override fun convert(holder: BaseViewHolder, item: MyGiftPacksItem) {
        GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivOtherBg))
        holder.setText(R.id.tvOtherName, item.title)
        val booklistBtnClick = holder.getView<TextView>(R.id.tvOtherStake)
        // Clearing the tag keeps a recycled holder from carrying tag 1 or 2 from an earlier row
        // into a label-only or hidden row.
        booklistBtnClick.tag = null
        booklistBtnClick.isVisible(true)
        // This gray background is the default; only the action labels replace it with
        // app_main_color.
        booklistBtnClick.setRoundRectBg(
            context.getCompatColor(R.color.gray_e6e6e6),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                Resources.getSystem().displayMetrics
            )
        )
        // showType 1 takes the nested tree below. Any other value, including 0, falls to the short
        // else branch at the end.
        if (item.showType == 1) {//专属
            // Price and postage are summed, so a zero-price item with postage counts as paid:
            // goodsPrice 0 and postageFee 6 give 6 > 0.
            if (item.goodsPrice + item.postageFee > 0) {//付费
                // status is checked before payStatus. An item with status 2 and payStatus 1
                // therefore shows '已领取' and never reaches the payment cases, and the gray
                // background from the top stays.
                if (item.status == 2) {
                    booklistBtnClick.text = "已领取"
                    booklistBtnClick.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_66
                        )
                    )
                    return
                }
                // Any payStatus other than -2, -1, 1 and 2 hides the button through the else
                // branch.
                when (item.payStatus) {
                    -2 -> {
                        // Both -2 and -1 keep the default gray background and change only the
                        // label and text color.
                        booklistBtnClick.text = "已关闭"
                        booklistBtnClick.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black_66
                            )
                        )
                        return
                    }

                    -1 -> {
                        booklistBtnClick.text = "已取消"
                        booklistBtnClick.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black_66
                            )
                        )
                        return
                    }

                    1 -> {
                        // With payStatus 1, only a positive orderId yields the action label. An
                        // orderId of 0 or below falls through and hides the button.
                        if (item.orderId > 0) {
                            booklistBtnClick.text = "去支付"
                            booklistBtnClick.setRoundRectBg(
                                context.getCompatColor(R.color.app_main_color),
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    4f,
                                    Resources.getSystem().displayMetrics
                                )
                            )
                            // Tag 1 goes with the '去支付' label, here and in the shared branch.
                            booklistBtnClick.tag = 1
                            booklistBtnClick.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                            return
                        }
                        // Hidden rows are made visible again at the top of this method, so a
                        // recycled holder that was hidden shows its button when a later item
                        // needs one.
                        booklistBtnClick.isVisible(false)
                        return
                    }

                    2 -> {
                        // Under payStatus 2, postType 1 checks sendStatus and postType 2 checks
                        // status; any other postType hides the button.
                        when (item.postType) {
                            1 -> {
                                // sendStatus 1 gives the tag-2 action. Any other sendStatus shows
                                // '待发货' with gray text on the default gray background.
                                if (item.sendStatus == 1) {
                                    booklistBtnClick.text = "确认领取"
                                    booklistBtnClick.setRoundRectBg(
                                        context.getCompatColor(R.color.app_main_color),
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            4f,
                                            Resources.getSystem().displayMetrics
                                        )
                                    )
                                    booklistBtnClick.tag = 2
                                    booklistBtnClick.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.white
                                        )
                                    )
                                    return
                                }
                                booklistBtnClick.text = "待发货"
                                booklistBtnClick.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.black_66
                                    )
                                )
                                return
                            }

                            2 -> {
                                // This status check maps status 1 to the tag-2 action and status 2
                                // to '已领取'. Any other value hides the button.
                                when (item.status) {
                                    1 -> {
                                        booklistBtnClick.text = "确认领取"
                                        booklistBtnClick.setRoundRectBg(
                                            context.getCompatColor(R.color.app_main_color),
                                            TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP,
                                                4f,
                                                Resources.getSystem().displayMetrics
                                            )
                                        )
                                        booklistBtnClick.tag = 2
                                        booklistBtnClick.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.white
                                            )
                                        )
                                        return
                                    }

                                    2 -> {
                                        booklistBtnClick.text = "已领取"
                                        booklistBtnClick.setRoundRectBg(
                                            context.getCompatColor(R.color.gray_e6e6e6),
                                            TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP,
                                                4f,
                                                Resources.getSystem().displayMetrics
                                            )
                                        )
                                        booklistBtnClick.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.black_66
                                            )
                                        )
                                        return
                                    }

                                    else -> {
                                        booklistBtnClick.isVisible(false)
                                        return
                                    }
                                }
                            }

                            else -> {
                                booklistBtnClick.isVisible(false)
                                return
                            }
                        }
                    }

                    else -> {
                        booklistBtnClick.isVisible(false)
                        return
                    }
                }
            } else {
                // Free items, where price plus postage is 0 or less, depend on status alone.
                // Status 1 gives the tag-2 action, status 2 shows '已发放', and any other value hides
                // the button.
                when (item.status) {
                    1 -> {
                        booklistBtnClick.text = "确认领取"
                        booklistBtnClick.setRoundRectBg(
                            context.getCompatColor(R.color.app_main_color),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                4f,
                                Resources.getSystem().displayMetrics
                            )
                        )
                        booklistBtnClick.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        booklistBtnClick.tag = 2
                        return
                    }

                    2 -> {
                        booklistBtnClick.text = "已发放"
                        booklistBtnClick.setRoundRectBg(
                            context.getCompatColor(R.color.gray_e6e6e6),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                4f,
                                Resources.getSystem().displayMetrics
                            )
                        )
                        booklistBtnClick.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black_66
                            )
                        )
                        return
                    }

                    else -> {
                        booklistBtnClick.isVisible(false)
                        return
                    }
                }
            }
        } else {//共享
            // In the shared branch, only a paid item with payStatus 1 shows anything, and no
            // status or orderId check applies. For example, goodsPrice 10, postageFee 0 and
            // payStatus 1 show '去支付' with tag 1, while the same item with payStatus 2 hides the
            // button.
            if (item.goodsPrice+item.postageFee > 0 && item.payStatus == 1) {
                booklistBtnClick.text = "去支付"
                booklistBtnClick.setRoundRectBg(
                    context.getCompatColor(R.color.app_main_color),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        Resources.getSystem().displayMetrics
                    )
                )
                booklistBtnClick.tag = 1
                booklistBtnClick.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }else{
                booklistBtnClick.isVisible(false)
            }
        }
    }
}
