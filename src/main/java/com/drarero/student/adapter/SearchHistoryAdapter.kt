/*
 * Lists stored search history entries, one item_search_history row each, with the saved keyword in
 * tvHistoryName.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.database.entity.SearchHistory
import com.drarero.student.R

/**
 * 搜索历史：关键字和删除按钮（ivDeleteHistoryItem，由页面注册点击）
 */
class SearchHistoryAdapter :
    BaseQuickAdapter<SearchHistory, BaseViewHolder>(R.layout.item_search_history) {

    override fun convert(holder: BaseViewHolder, item: SearchHistory) {
        // Only the keyword is bound for each row; nothing else in the row depends on the entry.
        holder.setText(R.id.tvHistoryName, item.content)
    }
}
