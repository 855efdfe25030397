/*
 * Binds each feedback entry to a list row: it shows the content text, turns the integer replay
 * field into a status label on a rounded colored background, and shows or hides an indicator
 * image. BaseQuickAdapter calls convert once for every row it binds, so each bind builds that
 * row's background from scratch.
 */
package com.cyronia.student.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.UserFeedbackItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp8
import com.cyronia.student.R

/**
 * @Description: 用户反馈列表Adapter
 */
class UserFeedbackProgressAdapter :
    BaseQuickAdapter<UserFeedbackItemBean, BaseViewHolder>(R.layout.item_user_feedback_progress) {

    override fun convert(holder: BaseViewHolder, item: UserFeedbackItemBean) {
        holder.setText(R.id.tvFeedbackContent, item.content)
        // replay 0 gives "待处理" on res_001 and 1 gives "已处理" on black_1a. Any other value, such as
        // 2 or -1, falls to "处理中" on address_default_tag.
        when(item.replay){
            0 -> {
                val tvFeedbackDispose = holder.getView<View>(R.id.tvFeedbackDispose)
                val compatColor = context.getCompatColor(R.color.res_001)
                val radius = dp8
                // A new GradientDrawable is built on every bind, so recoloring one row never
                // changes another row's background; dp8 sets the corner radius.
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(compatColor)
                gradientDrawable.cornerRadius = radius
                tvFeedbackDispose.background = gradientDrawable
                holder.setText(R.id.tvFeedbackDispose,"待处理")
            }

            1 -> {
                val tvFeedbackDispose = holder.getView<View>(R.id.tvFeedbackDispose)
                val compatColor = context.getCompatColor(R.color.black_1a)
                val radius = dp8
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(compatColor)
                gradientDrawable.cornerRadius = radius
                tvFeedbackDispose.background = gradientDrawable
                holder.setText(R.id.tvFeedbackDispose,"已处理")
            }
            else -> {
                val tvFeedbackDispose = holder.getView<View>(R.id.tvFeedbackDispose)
                val compatColor = context.getCompatColor(R.color.address_default_tag)
                val radius = dp8
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(compatColor)
                gradientDrawable.cornerRadius = radius
                tvFeedbackDispose.background = gradientDrawable
                holder.setText(R.id.tvFeedbackDispose,"处理中")
            }
        }
        // This is set on every bind because holders are reused. The marker is visible only for
        // read 0 with replay 1; read 0 with replay 2, or read 1 with replay 1, hides it.
        holder.setVisible(R.id.ivFeedbackDisposeStake, item.read == 0 && item.replay == 1)
    }
}
