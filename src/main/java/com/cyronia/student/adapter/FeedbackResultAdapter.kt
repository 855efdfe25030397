/*
 * Shows one feedback record per row: the submit time, the problem text and the reply text. A
 * status label also gets its text and rounded background colour from the integer replay field.
 * Each bind builds a new GradientDrawable whose corner radius comes from getDp8.
 */
package com.cyronia.student.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.FeedbackResultItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.getDp8
import com.cyronia.student.R

/**
 * 反馈结果适配器
 */
class FeedbackResultAdapter :
    BaseQuickAdapter<FeedbackResultItemBean, BaseViewHolder>(R.layout.item_feedback_result) {
    override fun convert(holder: BaseViewHolder, item: FeedbackResultItemBean) {
        holder.setText(R.id.tvAddTime, item.addTime)
            .setText(R.id.tvProblemContent, item.content)
            .setText(R.id.tvReplyContent, item.replayContent)
        // Only 0 (pending) and 1 (handled) have their own branches. Any other value, such as 2 or
        // -1, falls to the in-progress label and the address_default_tag colour.
        when (item.replay) {
            0 -> {
                //未处理
                holder.getView<View>(R.id.tvReplyStatus).background = GradientDrawable().apply {
                    setColor(getCompatColor(context, R.color.res_001))
                    cornerRadius = getDp8()
                }
                holder.setText(R.id.tvReplyStatus, "待处理")
            }

            1 -> {
                //处理完成
                holder.getView<View>(R.id.tvReplyStatus).background = GradientDrawable().apply {
                    setColor(getCompatColor(context, R.color.black_1a))
                    cornerRadius = getDp8()
                }
                holder.setText(R.id.tvReplyStatus, "已处理")
            }

            else -> {
                holder.getView<View>(R.id.tvReplyStatus).background = GradientDrawable().apply {
                    setColor(getCompatColor(context, R.color.address_default_tag))
                    cornerRadius = getDp8()
                }
                holder.setText(R.id.tvReplyStatus, "处理中")
            }
        }
    }
}
