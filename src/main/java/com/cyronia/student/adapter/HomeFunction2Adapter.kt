/*
 * Binds a home function item onto a single TextView. The name becomes its text, and functionIcon
 * goes to the project's setTopDrawable extension to place the icon above the text.
 */
package com.cyronia.student.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.StudentAppFunctionData
import com.cyronia.base.ext.setTopDrawable
import com.cyronia.student.R

/**
 * 首页功能的适配器-2
 */
class HomeFunction2Adapter :
    BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(R.layout.item_home_function2) {
    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        val mTextView = holder.getView<TextView>(R.id.tvFunctionName)
        mTextView.text = item.functionName
        mTextView.setTopDrawable(item.functionIcon)
    }
}
