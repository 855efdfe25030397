/*
 * Feeds a two-level chapter catalog into an ExpandableListView: groups are chapters and children
 * are video lessons. Two pieces of shared state shape each child row, and both setters redraw the
 * whole list. The selected group/child pair marks the lesson now playing. The isFree/isBuy pair
 * decides whether lock icons and preview badges show at all. Every row view is inflated anew on
 * each call rather than reusing convertView, so no leftover styling can carry from one row to
 * another.
 */
package com.cyronia.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import com.drarero.network.data.OnlineCourseCatalogChildItemBean
import com.drarero.network.data.OnlineCourseCatalogParentItemBean
import com.dylanc.longan.getCompatDrawable
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.student.R
import com.cyronia.student.databinding.ItemOnlineCourseChapterChildBinding
import com.cyronia.student.databinding.ItemOnlineCourseChapterParentBinding
import kotlin.math.ceil

class OnlineCourseCatalogAdapter(var data: List<OnlineCourseCatalogParentItemBean>) : BaseExpandableListAdapter() {

    /**
     * -1 in either selection field matches no real position, so nothing is highlighted until
     * setSelectPosition is called.
     */
    private var selectGroupPosition = -1
    private var selectChildPosition = -1
    private var isFree = true

    //是否购买
    private var isBuy = false

    fun setSelectPosition(group: Int, child: Int) {
        selectChildPosition = child
        selectGroupPosition = group
        notifyDataSetChanged()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    fun setControlInfo(isFree: Boolean, isBuy: Boolean) {
        this.isBuy = isBuy
        this.isFree = isFree
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return data.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return data[groupPosition].childList.size
    }

    override fun getGroup(groupPosition: Int): OnlineCourseCatalogParentItemBean {
        return data[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): OnlineCourseCatalogChildItemBean {
        return data[groupPosition].childList[childPosition]
    }

    /**
     * Child IDs are only unique within a group, which is consistent with hasStableIds returning
     * false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemOnlineCourseChapterParentBinding.inflate(LayoutInflater.from(parent?.context))
        // Chapters are numbered from 1: group 0 titled "Intro" shows "1.Intro".
        binding.tvGroupName.text = "${groupPosition + 1}.${getGroup(groupPosition).title}"
        binding.tvGroupName.setRightDrawable(if (isExpanded) R.mipmap.ic_show_menu else R.mipmap.ic_close_menu)
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemOnlineCourseChapterChildBinding.inflate(LayoutInflater.from(parent?.context))
        val child = getChild(groupPosition, childPosition)
        binding.tvChapterName.text = child.title
        try {
            // Rounds seconds up to whole minutes: 61 becomes 2 and 60 becomes 1. A result of 0
            // hides the duration. Any exception from the conversion is caught below and only
            // logged.
            val minute = ceil(child.videoDuration.toDouble() / 60).toInt()
            if (minute != 0)
                binding.tvVideoDuration.text = "$minute 分钟"
            else
                binding.tvVideoDuration.isVisible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The playing lesson gets the main color, a selected icon and a white-on-blue "播放中" badge.
        // Its badge is forced visible further down.
        if (selectGroupPosition == groupPosition && selectChildPosition == childPosition) {
            val focusColor = ContextCompat.getColor(binding.tvChapterName.context, R.color.app_main_color)
            binding.tvChapterName.setTextColor(focusColor)
            binding.tvVideoDuration.setTextColor(focusColor)
            binding.tvChapterName.setLeftDrawable(R.mipmap.ic_video_selected)
            binding.tvVideoStake.text = "播放中"
            binding.tvVideoStake.setTextColor(ContextCompat.getColor(binding.tvChapterName.context, R.color.white))
            binding.tvVideoStake.background = binding.tvVideoStake.context.getCompatDrawable(R.drawable.bg_blue_fill)
        } else {
            val normalColor = ContextCompat.getColor(binding.tvChapterName.context, R.color.black_99)
            binding.tvChapterName.setTextColor(normalColor)
            binding.tvVideoDuration.setTextColor(normalColor)
            binding.tvChapterName.setLeftDrawable(R.mipmap.ic_video_normal)
            // Non-selected lessons with previewStake 1 show a gray-bordered "可试看" badge. Other
            // lessons keep the badge as laid out.
            if (child.previewStake == 1) {
                binding.tvVideoStake.text = "可试看"
                binding.tvVideoStake.setTextColor(normalColor)
                binding.tvVideoStake.background = binding.tvVideoStake.context.getCompatDrawable(R.drawable.bg_gray_border)
            }
        }
        //免费或者购买
        if (isFree || isBuy) {
            binding.ivVideoLook.visibility = View.GONE
            binding.tvVideoStake.visibility = View.GONE
        } else {
            // For paid, unbought courses, a preview lesson shows its badge and any other lesson
            // shows the lock icon instead.
            if (child.previewStake == 1) {
                binding.ivVideoLook.isVisible(false)
                binding.tvVideoStake.isVisible(true)
            } else {
                binding.ivVideoLook.isVisible(true)
                binding.tvVideoStake.isVisible(false)
            }
        }
        // Overrides the visibility chosen above, so the "播放中" badge shows even when the course is
        // free or bought.
        if (selectGroupPosition == groupPosition && selectChildPosition == childPosition) {
            binding.tvVideoStake.isVisible(true)
        }
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
