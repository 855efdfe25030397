/*
 * Binds user feedback items into rows showing the content, a status label whose color and text
 * follow the reply state, and an unread marker.
 */
package com.drarero.student.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.UserFeedbackItemBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class UserFeedbackProgressAdapter :
    BaseQuickAdapter<UserFeedbackItemBean, BaseViewHolder>(R.layout.item_user_feedback_progress) {

    override fun convert(holder: BaseViewHolder, item: UserFeedbackItemBean) {
        holder.setText(R.id.tvFeedbackContent, item.content)
        // Reply state 0 shows pending and 1 shows handled. Any other value, negatives included,
        // falls through to in progress.
        when (item.replay) {
            0 -> {
                holder.getView<View>(R.id.tvFeedbackDispose)
                    .setRoundRectBg(context.getCompatColor(R.color.res_001), dp8)
                holder.setText(R.id.tvFeedbackDispose, "待处理")
            }
            1 -> {
                holder.getView<View>(R.id.tvFeedbackDispose)
                    .setRoundRectBg(context.getCompatColor(R.color.black_1a), dp8)
                holder.setText(R.id.tvFeedbackDispose, "已处理")
            }
            else -> {
                holder.getView<View>(R.id.tvFeedbackDispose)
                    .setRoundRectBg(context.getCompatColor(R.color.address_default_tag), dp8)
                holder.setText(R.id.tvFeedbackDispose, "处理中")
            }
        }
        // The marker shows only for a handled reply that has not been read: read 0 with replay 1
        // shows it, while replay 1 with read 1 hides it.
        holder.setVisible(R.id.ivFeedbackDisposeStake, item.read == 0 && item.replay == 1)
    }
}
