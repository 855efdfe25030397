/*
 * Binds feedback records to item_feedback_result rows. Each row shows the add time, the question,
 * the reply and a status badge chosen from the replay field.
 */
package com.drarero.student.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.FeedbackResultItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class FeedbackResultAdapter :
    BaseQuickAdapter<FeedbackResultItemBean, BaseViewHolder>(R.layout.item_feedback_result) {

    override fun convert(holder: BaseViewHolder, item: FeedbackResultItemBean) {
        holder.setText(
            R.id.tvAddTime, item.addTime
        ).setText(
            R.id.tvProblemContent,item.content
        ).setText(
            R.id.tvReplyContent,item.replayContent
        )

        // A value of 0 shows pending on res_001, and 1 shows handled on black_1a. Any other value,
        // negative ones included, shows in-progress on address_default_tag. Each badge background
        // comes from setRoundRectBg with dp8.
        when(item.replay){
            0->{
                holder.getView<View>(R.id.tvReplyStatus)
                    .setRoundRectBg(context.getCompatColor(R.color.res_001), dp8)
                holder.setText(R.id.tvReplyStatus, "待处理")
            }
            1->{
                holder.getView<View>(R.id.tvReplyStatus)
                    .setRoundRectBg(context.getCompatColor(R.color.black_1a), dp8)
                holder.setText(R.id.tvReplyStatus, "已处理")
            }
            else->{
                holder.getView<View>(R.id.tvReplyStatus)
                    .setRoundRectBg(context.getCompatColor(R.color.address_default_tag), dp8)
                holder.setText(R.id.tvReplyStatus, "处理中")
            }
        }
    }
}
