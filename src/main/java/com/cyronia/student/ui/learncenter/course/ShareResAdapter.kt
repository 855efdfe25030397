/*
 * Binds shared course resources to list rows, treating entries whose model is "folder" differently
 * from files. Folders get a fixed folder icon, a right arrow and their plain name. Files get an
 * icon looked up from their type and a name with the extension appended, unless they are external
 * links.
 */
package com.cyronia.student.ui.learncenter.course

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.UploadOrJoinCourseResItemBean
import com.cyronia.base.utils.FileUtils
import com.cyronia.student.R
import com.cyronia.student.utils.GlideUtil

class ShareResAdapter :
    BaseQuickAdapter<UploadOrJoinCourseResItemBean, BaseViewHolder>(R.layout.item_teacher_share_file) {
    override fun convert(holder: BaseViewHolder, item: UploadOrJoinCourseResItemBean) {


        // The arrow is hidden for every non-folder entry.
        holder.setGone(R.id.ivRightArrow, item.model != "folder")
        if ("folder" == item.model) {
            GlideUtil.loadImg(
                "https://oss0-cdn.example/app_icon/file/folder.png",
                holder.getView(R.id.ivFileCover)
            )
            holder.setText(R.id.tvFileName, item.name)

        } else {
            GlideUtil.loadImg(
                FileUtils.getOssFileIconUrl(item.fileTypeName), holder.getView(R.id.ivFileCover)
            )
            // External links keep their bare name; otherwise a file named "notes" with type "pdf"
            // shows as "notes.pdf".
            if (item.isExternalLink == 1) {
                holder.setText(R.id.tvFileName, item.name)
            } else {
                holder.setText(R.id.tvFileName, item.name + "." + item.fileTypeName)
            }
        }
        holder.setText(R.id.tvFileUpTime, item.addTime)
    }
}
