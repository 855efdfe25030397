/*
 * Shows selected courses in a RecyclerView of half-screen-width cards that can scroll endlessly.
 * Assigning mData redraws the list. With more than two courses, getItemCount reports Int.MAX_VALUE
 * and onBindViewHolder maps each position back into mData by modulo, so the cards repeat forever.
 * With two or fewer, positions map straight to the list. Tapping a card hands its course to the
 * listener, if one is set.
 */
package com.cyronia.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarero.network.data.OnlineCourseItemBean
import com.cyronia.base.ext.dp32
import com.cyronia.base.ext.screenWidth
import com.cyronia.student.R
import com.cyronia.student.databinding.ItemOnlineCourseSelectBinding
import com.cyronia.student.utils.GlideUtil

class OnlineCourseSelectedAdapter(private var listener: OnItemClickListener?) : RecyclerView.Adapter<OnlineCourseSelectedAdapter.OnlineCourseSelectedHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineCourseSelectedHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_online_course_select, parent, false)
        return OnlineCourseSelectedHolder(view)
    }

    override fun onBindViewHolder(holder: OnlineCourseSelectedHolder, position: Int) {
        val binding = ItemOnlineCourseSelectBinding.bind(holder.itemView)
        binding.root.run {
            val params = layoutParams
            // Each card takes half of the screen width after 32dp is subtracted: 1080px wide at
            // density 3.0 gives (1080 − 96) / 2 = 492px.
            params.width = (context.screenWidth() - dp32.toInt()) / 2
            layoutParams = params
        }
        // More than two items loop endlessly, so wrap the position
        var bean = if (itemCount < 3) mData[position] else mData[position % mData.size]
        // The listener receives the course bound at this position, which is the wrapped one in
        // endless mode.
        binding.root.setOnClickListener {
            listener?.onItemClick(bean)
        }
        GlideUtil.loadOnlineCourse(bean.cover, binding.ivCourseBg)
        binding.tvCourseName.text = bean.title
        binding.tvCourseCurrentPrice.text = if (bean.price == "0.00") "免费" else "¥ ${bean.price}"
        binding.tvRecentlyRegistered.text = "${bean.applyNum}人收藏"
    }

    override fun getItemCount(): Int {
        // With 3 courses the count is Int.MAX_VALUE, so adapter position 7 binds mData[1].
        return if (mData.size > 2) Int.MAX_VALUE else mData.size
    }

    var mData: List<OnlineCourseItemBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class OnlineCourseSelectedHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(item: OnlineCourseItemBean)
    }
}
