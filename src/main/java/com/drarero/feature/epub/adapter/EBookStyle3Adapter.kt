/*
 * Binds e-book items for the full list. Each row shows the cover, author, synopsis, lowest price
 * and a category-with-collect-count label, and the book name is highlighted against keyWord.
 */
package com.drarero.feature.epub.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.color_main_color_blue
import com.drarero.base.ext.setHighlightText
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.epub.R
import com.drarero.model.EbookListItemBean

//全部
class EBookStyle3Adapter : BaseQuickAdapter<EbookListItemBean, BaseViewHolder>(R.layout.epub_item_ebook_style_3) {
    /**
     * convert reads this only when a row binds, so rows already on screen keep their old highlight
     * until they are rebound.
     */
    var keyWord:String?=null
    override fun convert(holder: BaseViewHolder, item: EbookListItemBean) {
        GlideUtil.loadBookImg(item.bookCover,holder.getView(R.id.ivBookCover))
       // The author view is hidden when bookAuthor is null or empty, but its text is still set; a
       // null author gives "作者: null" in a hidden view.
       holder.setGone(R.id.tvBookAuthor,item.bookAuthor.isNullOrEmpty())
                .setText(R.id.tvBookAuthor,"作者: "+item.bookAuthor)
               .setText(R.id.tvBookSynopsis, item.bookSynopsis)
               .setText(R.id.tvBookPrice, "¥${item.getBookMinPrice()}")
               .setGone(R.id.tvBookClassifyName, getClassifyName(item).isEmpty())
               .setText(R.id.tvBookClassifyName, getClassifyName(item))
        holder.getView<TextView>(R.id.tvBookName).setHighlightText(item.bookName,keyWord,color_main_color_blue)
    }


    //直接显示： 书分类 · 收藏数
    private fun getClassifyName(item: EbookListItemBean): String {
        // With bookCollectNum 5 and bookClassifyTitle "小说" this returns "小说·5人收藏"; with no title
        // it returns "5人收藏".
        var name = "${item.bookCollectNum}人收藏"
        item?.bookClassifyTitle?.let {
            name = "$it·$name"
        }
        return name
    }
}
