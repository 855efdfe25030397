/*
 * Lists search suggestions, highlighting the current keyword inside each title and labelling each
 * row by its type code. The keyword is state shared by all rows. setKeyWord stores it and
 * refreshes every row, so the highlights follow the latest input.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.SpanUtil
import com.drarero.model.SearchKeywordMatchingBean
import com.drarero.student.R
import com.dylanc.longan.getCompatColor

class SearchKeywordMatchingAdapter :
    BaseQuickAdapter<SearchKeywordMatchingBean, BaseViewHolder>(R.layout.item_search_keyword_matching) {

    /**
     * This is null until setKeyWord is first called; convert treats null and empty alike as "no
     * highlight".
     */
    private var keyWord: String? = null

    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SearchKeywordMatchingBean) {
        if (keyWord.isNullOrEmpty()){
            holder.setText(R.id.tvKeywordMatchingName,item.title)
        }else{
            // This branch is reached only when keyWord is non-empty, so the !! holds. The title
            // goes to SpanUtil along with the app main color.
            holder.setText(
                R.id.tvKeywordMatchingName,
                SpanUtil.matcherSearchTitle(
                    context.getCompatColor(R.color.app_main_color),
                    item.title,
                    keyWord!!
                )
            )
        }
        // Types 1 and 2 get their own labels; every other code, including 0, shows the fallback
        // label.
        when(item.type){
            1 -> {
                holder.setText(R.id.tvType,"教材")
            }
            2 -> {
                holder.setText(R.id.tvType,"课件")
            }
            else -> {
                holder.setText(R.id.tvType,"其他")
            }
        }
    }
}
