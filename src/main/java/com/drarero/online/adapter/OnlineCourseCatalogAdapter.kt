/*
 * Feeds an expandable chapter catalog for an online course. Groups are parent items with numbered
 * titles and an expand or collapse arrow, and children are lessons showing duration, playing
 * state, a preview tag and a lock icon. Callers set the playing position and the isFree/isBuy
 * flags, and each setter calls notifyDataSetChanged so all rows rebind. Every row view is inflated
 * fresh and convertView is not reused. Ids are plain positions and are declared unstable.
 */
package com.drarero.online.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.drarero.base.ext.color_3e6af7
import com.drarero.base.ext.color_99000000
import com.drarero.base.ext.color_ffffff
import com.drarero.base.ext.color_main_color_blue
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.visibleOrInVisible
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineItemCourseCatalogChildBinding
import com.drarero.feature.online.databinding.OnlineItemCourseCatalogGroupBinding
import com.drarero.model.OnlineCourseCatalogChildItemBean
import com.drarero.model.OnlineCourseCatalogParentItemBean
import com.dylanc.longan.getCompatDrawable
import kotlin.math.ceil

class OnlineCourseCatalogAdapter(
    var data: List<OnlineCourseCatalogParentItemBean>
) : BaseExpandableListAdapter() {
    /**
     * -1 means no lesson is marked as playing, since no real position can match it.
     */
    private var selectGroupPosition: Int = -1
    private var selectChildPosition: Int = -1
    /**
     * With the defaults (free, not bought), no lock icon appears until setControlInfo is called.
     */
    private var isFree: Boolean = true
    private var isBuy: Boolean = false

    fun setSelectPosition(groupPosition: Int, childPosition: Int) {
        this.selectChildPosition = childPosition
        this.selectGroupPosition = groupPosition
        notifyDataSetChanged()
    }

    fun setControlInfo(isFree: Boolean, isBuy: Boolean) {
        this.isBuy = isBuy
        this.isFree = isFree
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = data.size

    override fun getChildrenCount(groupPosition: Int): Int = data[groupPosition].childList.size

    override fun getGroup(groupPosition: Int): OnlineCourseCatalogParentItemBean =
        data[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): OnlineCourseCatalogChildItemBean =
        data[groupPosition].childList[childPosition]


    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * The child id is only childPosition, so lessons in different groups share ids.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new binding is inflated on every call, whatever convertView holds.
        val binding = OnlineItemCourseCatalogGroupBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        // Groups are numbered from 1, so group 0 titled "Intro" shows as "1.Intro".
        binding.tvGroupName.text = "${groupPosition + 1}.${getGroup(groupPosition).title}"
        // ic_show_menu is used when the group is expanded and ic_close_menu when it is collapsed.
        binding.tvGroupName.setRightDrawable(if (isExpanded) R.mipmap.ic_show_menu else R.mipmap.ic_close_menu)
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding = OnlineItemCourseCatalogChildBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        val onlineCourseCatalogChildItemBean = getChild(groupPosition, childPosition)
        //课程名称
        binding.tvChapterName.text = onlineCourseCatalogChildItemBean.title
        //课程时长
        try {
            // videoDuration is divided by 60 and rounded up, so 61 gives ceil(1.02) = 2 and shows
            // "2 分钟". A value of 0 gives 0, which hides the label.
            val videoTimeShort =
                ceil(onlineCourseCatalogChildItemBean.videoDuration.toDouble() / 60.0f).toInt()
            if (0 != videoTimeShort) {
                binding.tvVideoDuration.text = videoTimeShort.toString() + " 分钟"
            } else {
                binding.tvVideoDuration.visibleOrInVisible(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvVideoDuration.visibleOrInVisible(false)
        }
        //播放状态
        if (selectGroupPosition == groupPosition && selectChildPosition == childPosition) {
            binding.tvVideoStake.isVisible(true)
            binding.tvChapterName.setTextColor(color_3e6af7)
            binding.tvVideoDuration.setTextColor(color_3e6af7)
            binding.tvChapterName.setLeftDrawable(R.mipmap.online_ic_video_play_status_1)
            binding.tvVideoStake.text = "播放中"
            binding.tvVideoStake.setTextColor(color_ffffff)
            // The 4dp corner radius is converted to pixels with the system display metrics.
            binding.tvVideoStake.setRoundRectBg(
                color_main_color_blue,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    Resources.getSystem().displayMetrics
                )
            )
        } else {
            binding.tvChapterName.setTextColor(color_99000000)
            binding.tvVideoDuration.setTextColor(color_99000000)
            binding.tvChapterName.setLeftDrawable(R.mipmap.online_ic_video_play_status_0)
            // A non-selected preview lesson gets the gray-bordered "可试看" tag. Whether the tag is
            // visible is decided further down.
            if (onlineCourseCatalogChildItemBean.previewStake == 1) {
                binding.tvVideoStake.text = "可试看"
                binding.tvVideoStake.setTextColor(color_99000000)
                binding.tvVideoStake.background =
                    binding.tvVideoStake.context.getCompatDrawable(R.drawable.online_bg_gray_border)
            }
        }
        // The lock is hidden when the lesson is previewable, the course is bought, or the course
        // is free. It shows only for a paid, unbought, non-preview lesson.
        if (onlineCourseCatalogChildItemBean.previewStake == 1 || isBuy || isFree) {
            //隐藏锁的图标
            binding.ivVideoLook.isVisible(false)
        } else {
            //显示锁的图标
            binding.ivVideoLook.isVisible(true)
        }
        // This runs after the selection branch and overrides its visibility. For example, on a
        // free course the selected row's "播放中" tag ends up hidden.
        if (onlineCourseCatalogChildItemBean.previewStake == 1 && !isFree && !isBuy) {//付费课程显示可试看
            binding.tvVideoStake.isVisible(true)
        } else {
            binding.tvVideoStake.isVisible(false)
        }
        return binding.root
    }

    /**
     * Every child is selectable, so child clicks reach the list's listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
