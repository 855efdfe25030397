/*
 * Binds one evaluated textbook per row: the cover through GlideUtil, the name, and the course with
 * a fixed prefix. The score is shown as text, coloured by scoreType.
 */
package com.cyronia.student.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.BookHaveEvaluationBean
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

/**
 * 已评价教材适配器
 */
class HaveEvaluationBookAdapter :
    BaseQuickAdapter<BookHaveEvaluationBean, BaseViewHolder>(R.layout.item_book_have_evaluation) {
    override fun convert(holder: BaseViewHolder, item: BookHaveEvaluationBean) {
        val mBookCoverView = holder.getView<ImageView>(R.id.ivBookCover)
        GlideUtil.loadBookImg(item.bookCover, mBookCoverView)
        holder.setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAdapterCourse, "课程: " + item.bookAdapterCourse)
        val mEvaluationScoreTextView = holder.getView<TextView>(R.id.tvEvaluationScore)
        // Appending an empty string changes nothing, so the label shows the score exactly as its
        // toString form.
        mEvaluationScoreTextView.text = item.score.toString().plus("")
        mEvaluationScoreTextView.setTextColor(
            ContextCompat.getColor(
                mEvaluationScoreTextView.context, when (item.scoreType) {
                    1 -> R.color.rating_bad
                    2 -> R.color.res_FFF5B231
                    else -> R.color.app_main_color
                }
            )
        )
    }
}
