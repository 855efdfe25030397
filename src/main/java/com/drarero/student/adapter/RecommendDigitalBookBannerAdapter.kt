package com.drarero.student.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.DigitalBookItemBean
import com.drarero.student.R
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * Each banner page is one list of books and is shown as a three-column grid.
 */
class RecommendDigitalBookBannerAdapter(val bookList: List<List<DigitalBookItemBean>>) :
    BannerAdapter<List<DigitalBookItemBean>, DigitalBookLooperHoler>(bookList) {

    /**
     * A bare RecyclerView fills the page, and no layout is inflated; a null parent yields no
     * holder.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): DigitalBookLooperHoler? {
        parent?.let {
            val recyclerView = RecyclerView(it.context)
            recyclerView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            recyclerView.layoutManager = GridLayoutManager(parent.context, 3)
            return DigitalBookLooperHoler(recyclerView)
        }
        return null
    }

    override fun onBindView(
        holder: DigitalBookLooperHoler?,
        data: List<DigitalBookItemBean>,
        position: Int,
        size: Int
    ) {
        holder?.let {
            it.recycleView?.let { recyclerview ->
                val adapter = DigitalBookAdapter()
                adapter.setNewInstance(data.toMutableList())
                recyclerview.adapter = adapter
            }
        }
    }

    private inner class DigitalBookAdapter :
        BaseQuickAdapter<DigitalBookItemBean, BaseViewHolder>(R.layout.item_digital_book_home_looper) {
        init {
            setOnItemClickListener { adapter, view, position ->
                getItem(position).let {
                    // A uniqCode starting with "http" opens in the web page screen; any other
                    // value opens the digital book details screen with bookId.
                    if (it.uniqCode.startsWith("http")) {
                        CxWebPageActivity.start(
                            context,
                            "数字教材阅读",
                            it.uniqCode,
                            true
                        )
                    } else {
                        DigitalBookDetailsActivity.start(
                            context,
                            it.bookId,
                            it.uniqCode,
                            false
                        )
                    }
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: DigitalBookItemBean) {
            // The trailing 8 is passed to the round-image loader as the cover's corner rounding.
            GlideUtil.loadRoundBookImg(
                item.cover, holder.getView(R.id.ivBookCover),
                8
            )
            holder.setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookPress, item.pressName)
                .setText(R.id.tvBookAuthor, "作者:${item.author}")
        }
    }
}
