/*
 * Shows evaluation criteria as numbered, read-only rating bars, each with its star count, score
 * and base score taken from the item.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.EvaListItem
import com.cyronia.student.R
import com.cyronia.student.widget.CxRatingBarView

class OnlyShowRatingEvaluationItemAdapter : BaseQuickAdapter<EvaListItem, BaseViewHolder>(
    R.layout.item_cx_book_rating_evaluation
) {

    override fun convert(holder: BaseViewHolder, item: EvaListItem) {
        val ratingBarView = holder.getView<CxRatingBarView>(R.id.ratingBarView)
        // The number comes from the item's zero-based position, so the item at index 0 with title
        // X reads 1.X.
        ratingBarView.setRatingTitle("${getItemPosition(item) + 1}.${item.title}")
        ratingBarView.setIndicator(true)
        ratingBarView.setCurrentStar(item.star)
        ratingBarView.setCurrentScore(item.score)
        ratingBarView.setAllRatingScore(item.baseScore)
    }

}
