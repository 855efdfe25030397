/*
 * Binds digital bookshelf entries to item_digital_book_1 rows. The cover, name, author and major
 * are filled and the delete icon is hidden. Three flags drive a publication badge and two
 * bottom-menu buttons.
 */
package com.drarero.student.adapter

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.DigitalBookshelfItemEntity
import com.drarero.student.R
import com.drarero.student.utils.GlideUtil

/**
 * @Description:  数字书架 item
 */
class DigitalBookshelfItemAdapter : BaseQuickAdapter<DigitalBookshelfItemEntity, BaseViewHolder>(R.layout.item_digital_book_1) {

    override fun convert(holder: BaseViewHolder, item: DigitalBookshelfItemEntity) {
        GlideUtil.loadRoundBookImg(item.cover, holder.getView(R.id.ivBookCover))

        // The delete icon is hidden on every row.
        holder.setGone(R.id.ivDel,true)
            .setText(R.id.tvBookName, item.bookName)
            .setText(R.id.tvBookAuthor, "作者：${item.author}")
            .setText(R.id.tvApplicableMajor, "适用专业：${item.majorObject}")

        val digitalBookFlag = holder.getView<TextView>(R.id.tvDigitalBookFlag)
        // Only status 1 counts as published. Any other value shows the unpublished text and
        // background.
        if(item.bookPublishedStatus == 1){
            digitalBookFlag.text = "已出版"
            digitalBookFlag.background = AppCompatResources.getDrawable(context,R.drawable.ic_digital_book_bg_1)
        }else{
            digitalBookFlag.text = "未出版"
            digitalBookFlag.background = AppCompatResources.getDrawable(context,R.drawable.ic_digital_book_bg_2)
        }


        val bottomMenu2 = holder.getView<TextView>(R.id.tvBottomMenu2)
        // The selected state runs opposite to the flag. A value of 1 shows the collected text with
        // isSelected false, and anything else shows the add text with isSelected true.
        if(item.joinMyShelfStake == 1){
            bottomMenu2.text = "已收藏"
            bottomMenu2.isSelected = false
        }else{
            bottomMenu2.text = " + 收藏"
            bottomMenu2.isSelected = true
        }

        val bottomMenu1 = holder.getView<TextView>(R.id.tvBottomMenu1)
        // The learning centre button follows the same pattern: only 1 counts as added.
        if(item.addCourseCenterStake == 1){
            bottomMenu1.text = "已加入学习中心"
            bottomMenu1.isSelected = false
        }else{
            bottomMenu1.text = "+ 学习中心"
            bottomMenu1.isSelected = true
        }
    }
}
