package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.FeedbackQuestionItemModel
import com.drarero.student.R

/**
 * Common questions of the help page and the question search; one row per question title.
 */
class CommonProblemAdapter :
    BaseQuickAdapter<FeedbackQuestionItemModel, BaseViewHolder>(R.layout.item_common_problem) {

    /**
     * Same layout and binding as ClassifyQuestionListAdapter, so a change to item_common_problem
     * affects both lists.
     */
    override fun convert(holder: BaseViewHolder, item: FeedbackQuestionItemModel) {
        holder.setText(R.id.tvCommonProblemContent, item.title)
    }
}
