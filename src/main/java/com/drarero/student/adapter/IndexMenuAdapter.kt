/*
 * Binds a resource center menu row: an icon from the drawable resource id item.menuCover, plus
 * name and intro text.
 */
package com.drarero.student.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.IndexMenuItemBean
import com.drarero.student.R

/**
 * @Description : 资源中心首页，菜单Item适配器 ItemBean = IndexMenuItemBean
 */
class IndexMenuAdapter:
    BaseQuickAdapter<IndexMenuItemBean, BaseViewHolder>(R.layout.item_resource_center_index_menu){
    override fun convert(holder: BaseViewHolder, item: IndexMenuItemBean) {
        // menuCover must be a local drawable id, because it is resolved through ContextCompat
        // rather than an image loader.
        holder.setImageDrawable(R.id.ivMenuIcon,ContextCompat.getDrawable(context,item.menuCover))
        holder.setText(R.id.tvMenuName,item.menuName)
            .setText(R.id.tvMenuIntro,item.menuIntro)
    }
}
