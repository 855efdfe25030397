/*
 * Binds evaluated books to item_book_have_evaluation rows and colours the score text by scoreType.
 */
package com.drarero.student.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.BookHaveEvaluationBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class HaveEvaluationBookAdapter : BaseQuickAdapter<BookHaveEvaluationBean, BaseViewHolder>(R.layout.item_book_have_evaluation) {

    override fun convert(holder: BaseViewHolder, item: BookHaveEvaluationBean) {
        GlideUtil.loadBookImg(item.bookCover, holder.getView<ImageView>(R.id.ivBookCover))

        holder.setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAdapterCourse, "课程: ${item.bookAdapterCourse}")

        val evaluationScore = holder.getView<TextView>(R.id.tvEvaluationScore)

        // The score is shown through toString, so its format follows the field's type.
        evaluationScore.text = item.score.toString()
        val context: Context = evaluationScore.context
        // The colour is resolved from the score view's own context. A scoreType of 1 picks
        // rating_bad and 2 picks res_FFF5B231. Anything else, 0 included, falls back to
        // app_main_color.
        val color: Int = ContextCompat.getColor(
            context, when (item.scoreType) {
                1 -> R.color.rating_bad
                2 -> R.color.res_FFF5B231
                else -> R.color.app_main_color
            }
        )
        evaluationScore.setTextColor(color)
    }
}
