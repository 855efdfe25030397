/*
 * Splits a flat dataList into pages of rowCount × columnCount items and shows each page as one
 * item. That item holds its own RecyclerView with a columnCount-wide grid, a fresh
 * PressListRecommendAdapter and one spacing decoration. getItemCount and getItem do the paging
 * arithmetic. Taps reach the PressRecommendPageItemClickListener only when openType is false.
 * rowCount and columnCount must be positive, since pageSize is a divisor. The adapter must be
 * attached to a RecyclerView before binding, since that is where context is set.
 */
package com.drarero.student.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarero.base.ext.dp4
import com.drarero.base.general.recycle.GridLayoutSpaceItemDecoration
import com.drarero.model.PressListItem

class PressRecommendPageAdapter(var dataList: List<PressListItem>) :
    RecyclerView.Adapter<PressRecommendPageAdapter.PageHolder>() {

    private var mPressItemClickListener: PressRecommendPageItemClickListener? = null
    @JvmField
    var rowCount = 1
    @JvmField
    var columnCount = 1
    /**
     * Set only in onAttachedToRecyclerView. Reading it earlier throws
     * UninitializedPropertyAccessException. onBindViewHolder needs it for the GridLayoutManager.
     */
    lateinit var context: Context
        private set
    /**
     * While true, the default, taps on a press are only logged. Setting it false forwards them to
     * the listener.
     */
    @JvmField
    var openType = true
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(
            LayoutInflater.from(parent.context)
                .inflate(com.drarero.student.R.layout.item_press_list_page, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A new layout manager and adapter are built on every bind, so a changed columnCount
        // applies the next time a page is bound.
        holder.recyclerView?.layoutManager = GridLayoutManager(context, columnCount)
        val recommendadapter = PressListRecommendAdapter()

        recommendadapter.setOnItemClickListener { adapter, _, i ->
            Log.e(
                "TAG",
                "onBindViewHolder: " + recommendadapter.getItem(i)
            )
            // openType and mPressItemClickListener are read at click time, not at bind time, so
            // later changes affect pages that are already shown.
            if (!openType) {
                mPressItemClickListener?.onPressItemClick(recommendadapter.getItem(i))
                Log.e("TAG", "onBindViewHolder: ")
            }
        }

        // getItem builds a new list for this page, so the inner adapter never holds a view onto
        // dataList itself.
        recommendadapter.setNewInstance(getItem(position))
        // A decoration is added on every bind; any spacing decoration from an earlier bind is
        // removed first, so a recycled holder keeps only one.
        holder.recyclerView?.let { rv ->
            for (i in rv.itemDecorationCount - 1 downTo 0) {
                if (rv.getItemDecorationAt(i) is GridLayoutSpaceItemDecoration) rv.removeItemDecorationAt(i)
            }
        }
        holder.recyclerView?.addItemDecoration(
            GridLayoutSpaceItemDecoration(
                dp4.toInt(),
                columnCount
            )
        )
        holder.recyclerView?.adapter = recommendadapter
    }

    override fun getItemCount(): Int {
        // Ceiling division of items by pageSize. With 10 items and pageSize 4, 10 % 4 = 2, so 10 /
        // 4 + 1 = 3 pages. With 8 items there are 2 pages. An empty dataList gives 0 pages.
        return if ((dataList.size) % pageSize == 0) {
            (dataList.size) / pageSize
        } else {
            (dataList.size) / pageSize + 1
        }
    }


    /**
     * Recomputed on each read, so changing rowCount or columnCount changes the page count and the
     * slices at the next layout.
     */
    val pageSize: Int
        get() = rowCount * columnCount

    val itemAllSize: Int
        get() =(dataList.size)

    fun getItem(position: Int): MutableList<PressListItem> {
        val item: MutableList<PressListItem> = ArrayList()



        Log.e("TAG", "getItem: "+itemCount )
        // Only the last page can be short. Its end is the start plus dataList.size % pageSize. For
        // example, with 10 items, pageSize 4 and position 2, it takes subList(8, 10). When the
        // size divides evenly, the last page is full.
        if ((position + 1) == itemCount) {//最后一页

            if (dataList.size % pageSize == 0) {
                val pageItems: List<PressListItem> =
                    dataList.subList(position * pageSize, position * pageSize + pageSize)
                Log.e("TAG", "getItem: "+pageItems )
                item.addAll(pageItems)
            } else {
                val pageItems: List<PressListItem> =
                    dataList.subList(position * pageSize,
                        position * pageSize + dataList.size % pageSize)

                item.addAll(pageItems)
            }
        } else {
            val pageItems: List<PressListItem> =
                dataList.subList(position * pageSize, position * pageSize + pageSize)
            item.addAll(pageItems)
        }
        return item
    }

    /**
     * pageRecycle is looked up once per holder. It is nullable, so every bind step on it is
     * skipped if the layout lacks that id.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView? = null

        init {
            recyclerView = itemView.findViewById(com.drarero.student.R.id.pageRecycle)
        }
    }

    /**
     * Replaces any earlier listener. Pages that are already bound use the new one, because clicks
     * read the field.
     */
    fun setItemClickListener(listener: PressRecommendPageItemClickListener) {
        mPressItemClickListener = listener
    }
}
