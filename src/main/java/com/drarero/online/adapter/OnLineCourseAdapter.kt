/*
 * Binds course items into the style-4 list layout with cover, brief, enrolment count and price.
 * Once setKeyword supplies a non-empty keyword, that keyword is highlighted in blue within each
 * title.
 */
package com.drarero.online.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setHighlightText
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.online.R
import com.drarero.model.OnlineCourseItemBean

/**
 * 线上课程列表item
 */
class OnLineCourseAdapter :
    BaseQuickAdapter<OnlineCourseItemBean, BaseViewHolder>(R.layout.online_item_course_style_4) {
    private var keyword: String = ""

    override fun convert(helper: BaseViewHolder, item: OnlineCourseItemBean) {
        // The divider line is hidden only for the row at position 0.
        helper.setGone(R.id.line_view, getItemPosition(item) == 0)
        //课程简述
        helper.setText(R.id.tvOnlineBrief, item.briefShort)
        //课程购买人数
        helper.setText(R.id.tvJoinUserCount, item.applyNum.toString() + "人最近报名")
        // Only the exact string "0.00" counts as free. Any other string gets a "¥" prefix with no
        // space, for example "19.90" becomes "¥19.90".
        if ("0.00" == item.price) {
            helper.setText(R.id.tvOnlinePrice, "免费")
        } else {
            helper.setText(R.id.tvOnlinePrice, "¥" + item.price)
        }
        GlideUtil.loadRoundImg(item.cover, helper.getView(R.id.ivOnlineCover),  4)
        // An empty keyword falls back to plain title text, so clearing the keyword removes the
        // highlighting.
        if (keyword.length > 0) {
            helper.getView<TextView>(R.id.tvOnlineName)
                .setHighlightText(item.title, keyword, Color.parseColor("#3E6AF7"))
        } else {
            helper.setText(R.id.tvOnlineName, item.title)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row so titles already on screen pick up the new
     * highlight.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        notifyDataSetChanged()
    }
}
