/*
 * Editable rating list of SchoolBookEvaluationRatingBean rows. Each row's CxRatingBarView writes
 * its score and star count back into the bean it shows, then calls scoreChangeListener, so the
 * owner can total the data list again. settingCoefficient is shared by all rows and passed to each
 * view on bind.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.SchoolBookEvaluationRatingBean
import com.drarero.model.SchoolSettingEvaluationCoefficientBean
import com.drarero.student.R
import com.drarero.student.widget.CxRatingBarView

class RatingEvaluationItemAdapter :
    BaseQuickAdapter<SchoolBookEvaluationRatingBean, BaseViewHolder>(R.layout.item_cx_book_rating_evaluation) {
    /**
     * convert copies this value into each view. notifyDataSetChanged rebinds every row so all
     * views receive the new coefficient.
     */
    var settingCoefficient: SchoolSettingEvaluationCoefficientBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var scoreChangeListener: OnScoreChangeListener? = null
    fun setOnScoreChangeListener(listener: OnScoreChangeListener) {
        this.scoreChangeListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SchoolBookEvaluationRatingBean) {
        holder.getView<CxRatingBarView>(R.id.ratingBarView).apply {
            setRatingTitle("${getItemPosition(item) + 1}." + item.ratingTitle)
            // The listener is replaced on every bind. That way a recycled view writes into the
            // item it currently shows, not one it showed before.
            listener = object : CxRatingBarView.OnScoreChangeListener {
                override fun onScoreChange(score: Double, starNum: Int) {
                    item.ratingScore = score
                    item.ratingStar = starNum
                    // The bean is updated before the callback, so the owner sees the new score
                    // when it reads the data list.
                    scoreChangeListener?.onChangeScore()
                }
            }
            settingCoefficient = this@RatingEvaluationItemAdapter.settingCoefficient
            setAllRatingScore(item.itemFillScore)
        }
    }

    interface OnScoreChangeListener {
        fun onChangeScore()
    }
}
