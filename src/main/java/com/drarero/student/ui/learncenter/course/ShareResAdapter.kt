/*
 * Binds shared course resources to list rows, treating an item as a folder when its model equals
 * "folder". Folders get a fixed remote icon, a right arrow and their bare name. Files get an icon
 * looked up from fileTypeName and no arrow. The upload time is shown for both kinds.
 */
package com.drarero.student.ui.learncenter.course

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.utils.FileUtils
import com.drarero.model.UploadOrJoinCourseResItemBean
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

class ShareResAdapter : BaseQuickAdapter<UploadOrJoinCourseResItemBean,BaseViewHolder>(R.layout.item_teacher_share_file) {
    override fun convert(holder: BaseViewHolder, item: UploadOrJoinCourseResItemBean) {
        // setGone(true) hides the arrow, so it stays visible only for folders.
        holder.setGone(R.id.ivRightArrow, "folder" != item.model)
        if ("folder" == item.model) {
            GlideUtil.loadImg(
                "https://cdn.example/app_icon/file/folder.png",
                holder.getView(R.id.ivFileCover)
            )
            holder.setText(
                R.id.tvFileName,
                item.name
            )
        }else{
            GlideUtil.loadImg(FileUtils.getOssFileIconUrl(item.fileTypeName),holder.getView(R.id.ivFileCover))
            // External links keep their plain name, because no file extension is appended.
            if (item.isExternalLink==1){
                holder.setText(R.id.tvFileName,item.name)
            }else{
                // For example, name "notes" with fileTypeName "pdf" shows "notes.pdf".
                holder.setText(R.id.tvFileName,"${item.name}.${item.fileTypeName}")
            }
        }
        holder.setText(R.id.tvFileUpTime,item.addTime)

    }
}
