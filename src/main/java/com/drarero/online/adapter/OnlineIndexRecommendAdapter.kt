/*
 * Feeds a recommendation list that loops endlessly once it holds three or more courses.
 * getItemCount reports Int.MAX_VALUE, and onBindViewHolder maps each position back into mData with
 * a modulo. Assigning mData redraws the whole list. The callback from setOnItemClick receives the
 * course that was bound to the tapped row.
 */
package com.drarero.online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarero.base.ext.dp32
import com.drarero.base.ext.screenWidth
import com.drarero.base.utils.GlideUtil
import com.drarero.feature.online.databinding.OnlineItemCourseStyle1Binding
import com.drarero.model.OnlineCourseItemBean

import java.util.ArrayList

class OnlineIndexRecommendAdapter : RecyclerView.Adapter<OnlineIndexRecommendAdapter.OnlineIndexRecommendHolder>() {
    private var onItemClick: ((OnlineCourseItemBean) -> Unit)? = null
    /**
     * Returns the adapter itself so the call can be chained right after construction.
     */
    fun setOnItemClick(action: ((OnlineCourseItemBean) -> Unit)):OnlineIndexRecommendAdapter  {
        this.onItemClick = action
        return this
    }

   /**
    * Only assigning a new list goes through this setter and notifyDataSetChanged, so changing the
    * current list in place does not redraw the rows.
    */
   public var mData: MutableList<OnlineCourseItemBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineIndexRecommendHolder {
        val binding:OnlineItemCourseStyle1Binding = OnlineItemCourseStyle1Binding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OnlineIndexRecommendHolder(binding)
    }

    override fun onBindViewHolder(holder: OnlineIndexRecommendHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.root.layoutParams = (holder.binding.root.layoutParams
            ?: RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )).apply {
            // Every row gets the same width, half of the screen width minus dp32. For example, a
            // 1080 px screen with dp32 at 96 px gives (1080 - 96) / 2 = 492 px.
            width = ((context.screenWidth() - dp32) / 2).toInt()
        }
        // With fewer than three items, itemCount equals mData.size and the position indexes mData
        // directly. Otherwise the modulo wraps positions: with 3 courses, position 7 maps to index
        // 1.
        val data: OnlineCourseItemBean = if (itemCount < 3) {
            mData[position]
        } else {
            mData[position % mData.size]
        }
        // The listener captures the course resolved for this bind, so a recycled row reports its
        // latest item.
        holder.binding.root.setOnClickListener {
            onItemClick?.invoke(data)
        }
        GlideUtil.loadRoundImg(data.cover,holder.binding.ivCourseBg,4)
        holder.binding.tvCourseName.text= data.title
        holder.binding.tvRecentlyRegistered.text  = "${data.applyNum}人收藏"
        holder.binding.tvCourseCurrentPrice.text = if (data.price=="0.00") "免费" else "¥ "+data.price
    }

    // 超过两项时返回极大值，实现循环展示
    override fun getItemCount(): Int {
        // Two or fewer items do not loop. An empty list returns 0, so no row is bound and the
        // modulo never divides by zero.
        if (mData.size > 2) {
            return Int.MAX_VALUE
        }
        return mData.size
    }

    class OnlineIndexRecommendHolder(val binding: OnlineItemCourseStyle1Binding) : RecyclerView.ViewHolder(binding.root) {

    }
}
