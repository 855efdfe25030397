/*
 * Read-only list of EvaListItem rows, each shown in a CxRatingBarView that gets a numbered title
 * plus the item's star, score and baseScore.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.EvaListItem
import com.drarero.student.R
import com.drarero.student.widget.CxRatingBarView

class OnlyShowRatingEvaluationItemAdapter :
    BaseQuickAdapter<EvaListItem, BaseViewHolder>(R.layout.item_cx_book_rating_evaluation) {
    override fun convert(holder: BaseViewHolder, item: EvaListItem) {
        holder.getView<CxRatingBarView>(R.id.ratingBarView).apply {
            // getItemPosition is zero-based, so adding 1 numbers rows from 1. For example, the
            // third item is titled "3." followed by its title.
            setRatingTitle("${getItemPosition(item) + 1}." + item.title)
            setIndicator(true)
            setCurrentStar(item.star)
            setCurrentScore(item.score)
            setAllRatingScore(item.baseScore)
        }
    }
}
