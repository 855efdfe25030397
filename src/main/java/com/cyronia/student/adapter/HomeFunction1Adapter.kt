/*
 * Fills each home function row with its name and an icon. functionIcon is passed straight to
 * setImageResource as a resource id, so it must name an existing drawable.
 */
package com.cyronia.student.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.StudentAppFunctionData
import com.cyronia.student.R

/**
 * 首页功能的适配器
 */
class HomeFunction1Adapter :
    BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(R.layout.item_home_universal_service) {
    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        holder.setText(R.id.tvFunctionName, item.functionName)
        holder.setImageResource(R.id.ivFunctionIcon, item.functionIcon)
    }
}
