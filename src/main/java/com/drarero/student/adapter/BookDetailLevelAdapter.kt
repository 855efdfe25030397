package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.student.R

/**
 * Level tags of a book (e.g. 规划, 获奖, 精品) laid out in a flex box on the book details page.
 */
class BookDetailLevelAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_book_detail_level) {

    /**
     * Each tag string is shown as given, and an empty string gives an empty tag.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvLevelName, item)
    }
}
