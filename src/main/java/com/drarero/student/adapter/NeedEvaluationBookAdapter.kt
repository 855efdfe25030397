/*
 * Binds a book awaiting evaluation. The cover is loaded through GlideUtil, and the name, course,
 * author and press are shown with fixed label prefixes. The button background is set in code on
 * each bind.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.BookNeedEvaluationBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil
import com.dylanc.longan.getCompatColor

class NeedEvaluationBookAdapter :
    BaseQuickAdapter<BookNeedEvaluationBean, BaseViewHolder>(R.layout.item_book_need_evaluation) {
    override fun convert(holder: BaseViewHolder, item: BookNeedEvaluationBean) {
        GlideUtil.loadBookImg(item.bookCover, holder.getView(R.id.ivBookCover))
        holder.setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAdapterCourse, "课程: ${item.bookAdapterCourse}")
            .setText(R.id.tvBookAuthor, "作者: ${item.bookAuthor}")
            .setText(R.id.tvBookPress, "出版社: ${item.bookPress}")

        // The button gets the orange app color and 8dp converted to pixels through the system
        // display metrics, the same on every row.
        holder.getView<View>(R.id.btnEvaluationNow)
            .setRoundRectBg(
                context.getCompatColor(R.color.app_main_orange_color), TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8f,
                        Resources.getSystem().displayMetrics
                    )
            )
    }
}
