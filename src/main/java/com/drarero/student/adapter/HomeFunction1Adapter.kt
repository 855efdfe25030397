/*
 * Binds home page functions to plain items with a name text and an icon. The icon is set with
 * setImageResource, so functionIcon must be a drawable resource id.
 */
package com.drarero.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.StudentAppFunctionData
import com.drarero.student.R

/**
 * 首页功能数据适配器(普通版)
 */
class HomeFunction1Adapter : BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(R.layout.item_home_universal_service) {

    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        holder.setText(R.id.tvFunctionName, item.functionName)
        holder.setImageResource(R.id.ivFunctionIcon, item.functionIcon)
    }
}
