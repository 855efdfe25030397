/*
 * Binds a book awaiting evaluation: its cover through GlideUtil, its name, and the course, author
 * and publisher, each behind a fixed Chinese label prefix. The evaluate button gets an orange
 * background with rounded corners, and this adapter attaches no click handling to it.
 */
package com.cyronia.student.adapter

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.BookNeedEvaluationBean
import com.dylanc.longan.getCompatColor
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class NeedEvaluationBookAdapter : BaseQuickAdapter<BookNeedEvaluationBean, BaseViewHolder>(
    R.layout.item_book_need_evaluation
) {

    override fun convert(holder: BaseViewHolder, item: BookNeedEvaluationBean) {
        GlideUtil.loadBookImg(item.bookCover, holder.getView(R.id.ivBookCover))
        // Each setText returns the holder, which lets the four text fields be set in one chain.
        holder.setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAdapterCourse, "课程: ${item.bookAdapterCourse}")
            .setText(R.id.tvBookAuthor, "作者: ${item.bookAuthor}")
            .setText(R.id.tvBookPress, "出版社: ${item.bookPress}")
        // The background is rebuilt on every bind with an 8dp radius, converted through the system
        // display metrics.
        holder.getView<View>(R.id.btnEvaluationNow).background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.app_main_orange_color))
            setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics))
        }
    }

}
