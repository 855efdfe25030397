/*
 * Shows a paged list of a course's discussions inside CourseDetailsActivity, with pull-to-refresh
 * and load-more. loadData asks the activity-scoped LearnCenterViewModel for the current page, and
 * the observer on courseDiscussListData either replaces or appends rows, depending on whether page
 * is 1. The page counter is the state the two share: refresh resets it to 1 before loading, and
 * only a successful response advances it, so a failed load-more asks for the same page again.
 * Tapping a row opens that discussion's details in a web page.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.CourseDiscussListItemBean
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color
import com.drarero.base.ext.dp4
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.student.R
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentCourseDetailsDiscussBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程详情-讨论")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsDiscussFragment :
    Hilt_CourseDetailsDiscussFragment<FragmentCourseDetailsDiscussBinding>() {
    /**
     * Scoped to the host activity, so this ViewModel and its LiveData outlive this fragment's
     * view.
     */
    private val vm: LearnCenterViewModel by activityViewModels()

    /**
     * Read once, on first use, so the fragment must be attached to its activity by then; any other
     * host gives 0.
     */
    private val courseId by lazy { if (activity is CourseDetailsActivity) (activity as CourseDetailsActivity).getCurrentTaskId() else 0 }
    /**
     * A value of 0 makes loadData skip the request entirely.
     */
    private val foreignId by lazy { if (activity is CourseDetailsActivity) (activity as CourseDetailsActivity).getCurrentTaskId() else 0 }
    /**
     * Next page to request; while it is 1, the next successful response replaces the list instead
     * of appending to it.
     */
    private var page = 1
    override fun initView() {
        with(binding) {
            refreshLayout.setOnRefreshListener {
                page = 1
                loadData()
            }
            // No reset here: page already holds the number after the last page that loaded
            // successfully.
            refreshLayout.setOnLoadMoreListener { loadData() }
            rvDiscussList.adapter = discussListAdapter
            discussListAdapter.setEmptyView(R.layout.view_empty_view)
            // Initial load with page 1, so its response fills the list from scratch.
            loadData()
        }
    }

    override fun startObserve() {
        // One emission may carry a success, an error with code, or a tip message, and each is
        // handled on its own.
        vm.courseDiscussListData.observe(this) {
            it.success?.run {
                if (page == 1) {
                    // The server's page info decides the footer state, e.g. currentPage 3 of
                    // pageCount 3 switches on the no-more-data state.
                    if (currentPage >= pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    discussListAdapter.setNewInstance(records)
                } else {
                    if (currentPage >= pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // records may be null, in which case nothing is appended, but page still
                    // advances.
                    records?.run { discussListAdapter.addData(this) }
                }
                // Advances only on success, e.g. after page 1 arrives page becomes 2 and the next
                // load-more requests 2.
                page++
            }
            // Failures close whichever indicator is running as failed and leave page unchanged, so
            // a retry repeats the same request.
            it.errorWithCode?.run {
                toast(msg)
                if (binding.refreshLayout.isRefreshing)
                    binding.refreshLayout.finishRefresh(false)
                if (binding.refreshLayout.isLoading)
                    binding.refreshLayout.finishLoadMore(false)
            }
            it.tipErrorMsg?.run {
                toast(this)
                if (binding.refreshLayout.isRefreshing)
                    binding.refreshLayout.finishRefresh(false)
                if (binding.refreshLayout.isLoading)
                    binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    private fun loadData() {
        // Without an id no request is sent, and an active refresh is closed as successful so its
        // spinner stops.
        if (foreignId != 0) {
            vm.getCourseDiscussList(mapOf("data_id" to foreignId, "page" to page))
        } else {
            if (binding.refreshLayout.isRefreshing)
                binding.refreshLayout.finishRefresh(true)
        }
    }

    private val discussListAdapter by lazy {
        DiscussListAdapter().apply {
            addChildClickViewIds(R.id.tv2Discuss)
            // The URL combines the course id and the tapped item's id.
            setOnItemClickListener { _, _, position ->
                val url = SettingsUrl.getOpenDiscussDetailsLinKUrl(courseId, getItem(position).id)
                CxWebPageActivity.start(currentContext, "讨论", url, false)
            }
        }
    }

    private inner class DiscussListAdapter :
        BaseQuickAdapter<CourseDiscussListItemBean, BaseViewHolder>(R.layout.item_course_discuss_list) {
        /**
         * Rows are recycled, so every branch below sets or hides the views again rather than
         * relying on earlier state.
         */
        override fun convert(holder: BaseViewHolder, item: CourseDiscussListItemBean) {
            with(holder) {
                setText(R.id.tvDiscussGroupName, item.title)
                    .setText(R.id.tvDiscussTimeInfo, item.timeStr)
                    .setText(R.id.tvDiscussJoinCount, "已参与${item.involvedLeaderNum}")
                val tvGroupType: TextView = holder.getView(R.id.tvGroupType)
                // Only group types 2 and 3 get a tag; any other value hides it.
                when (item.groupType) {
                    2 -> {
                        tvGroupType.isVisible(true)
                        tvGroupType.text = "随机分组"
                        tvGroupType.setTextColor(currentContext.color(R.color.app_main_color))
                        val radius = GradientDrawable()
                        radius.setColor(Color.parseColor("#FFE0E7FF"))
                        // The eight values are x/y radius pairs for top-left, top-right,
                        // bottom-right and bottom-left, so only the top-right and bottom-left
                        // corners are rounded.
                        radius.cornerRadii = floatArrayOf(0f, 0f, dp8, dp8,
                            0f, 0f, dp8, dp8)
                        tvGroupType.background = radius

                    }
                    3 -> {
                        tvGroupType.isVisible(true)
                        tvGroupType.text = "自由分组"
                        tvGroupType.setTextColor(currentContext.color(R.color.app_main_orange_color))
                        val radius = GradientDrawable()
                        radius.setColor(Color.parseColor("#FFFFE8DC"))
                        radius.cornerRadii = floatArrayOf(0f, 0f, dp8, dp8,
                            0f, 0f, dp8, dp8)
                        tvGroupType.background = radius

                    }
                    else -> {
                        // Hides a tag left over from a recycled row.
                        tvGroupType.isVisible(false)
                    }
                }

                val tvDiscussStatus = getView<TextView>(R.id.tvDiscussStatus)
                val tv2Discuss = getView<TextView>(R.id.tv2Discuss)
                // Only status 2 shows the tv2Discuss view; statuses 0, 1 and 3 hide it and use the
                // same grey badge style.
                when (item.status) {
                    0 -> {
                        tv2Discuss.isVisible(false)
                        tvDiscussStatus.text = "草稿"
                        val radius = GradientDrawable()
                        radius.setColor(Color.parseColor("#FFE3E3E3"))
                        // Unlike the group tag, the status badge rounds all four corners equally.
                        radius.cornerRadius = dp4
                        tvDiscussStatus.background = radius
                        tvDiscussStatus.setTextColor(Color.parseColor("#FF666666"))
                    }
                    1 -> {
                        tv2Discuss.isVisible(false)
                        tvDiscussStatus.text = "未开始"
                        val radius = GradientDrawable()
                        radius.setColor(Color.parseColor("#FFE3E3E3"))
                        radius.cornerRadius = dp4
                        tvDiscussStatus.background = radius
                        tvDiscussStatus.setTextColor(Color.parseColor("#FF666666"))
                    }
                    2 -> {
                        tv2Discuss.isVisible(true)
                        tvDiscussStatus.text = "进行中"
                        val radius = GradientDrawable()
                        radius.setColor(Color.parseColor("#FFE0E7FF"))
                        radius.cornerRadius = dp4
                        tvDiscussStatus.background = radius
                        tvDiscussStatus.setTextColor(Color.parseColor("#FF3E6AF7"))
                    }
                    3 -> {
                        tv2Discuss.isVisible(false)
                        tvDiscussStatus.text = "已结束"
                        val radius = GradientDrawable()
                        radius.setColor(Color.parseColor("#FFE3E3E3"))
                        radius.cornerRadius = dp4
                        tvDiscussStatus.background = radius
                        tvDiscussStatus.setTextColor(Color.parseColor("#FF666666"))
                    }
                }
            }
        }
    }

}
