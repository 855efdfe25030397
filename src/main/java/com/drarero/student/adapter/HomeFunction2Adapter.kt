/*
 * A single TextView carries each function's name and also its functionIcon, which goes through the
 * setTopDrawable extension. No separate image view is used.
 */
package com.drarero.student.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.setTopDrawable
import com.drarero.model.StudentAppFunctionData
import com.drarero.student.R

/**
 * 首页功能适配器(九宫格)
 */
class HomeFunction2Adapter : BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(R.layout.item_home_function2) {

    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        val tv = holder.getView<TextView>(R.id.tvFunctionName)
        tv.text = item.functionName
        tv.setTopDrawable(item.functionIcon)
    }
}
