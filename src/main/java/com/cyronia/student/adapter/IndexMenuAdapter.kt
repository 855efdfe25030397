/*
 * Binds a resource centre menu row. menuCover is loaded as a drawable resource through
 * ContextCompat for the icon, and the menu name and introduction are set as text.
 */
package com.cyronia.student.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.IndexMenuItemBean
import com.cyronia.student.R

/**
 * 资源中心首页菜单适配器
 */
class IndexMenuAdapter :
    BaseQuickAdapter<IndexMenuItemBean, BaseViewHolder>(R.layout.item_resource_center_index_menu) {
    override fun convert(holder: BaseViewHolder, item: IndexMenuItemBean) {
        holder.setImageDrawable(R.id.ivMenuIcon, ContextCompat.getDrawable(context, item.menuCover))
        holder.setText(R.id.tvMenuName, item.menuName)
            .setText(R.id.tvMenuIntro, item.menuIntro)
    }
}
