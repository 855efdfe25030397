/*
 * Shows a course task's classroom interaction records as one pull-to-refresh list with three tabs:
 * sign-ins, rush answers and random answers. The `type` field (3, 1 or 2) decides both which
 * adapter the list shows and which view-model request `loadData` sends. Each request goes to one
 * of two LiveData streams, and each observer only acts on success when `type` matches its stream.
 * `page` is shared by all tabs: a tab switch or a refresh resets it to 1, and each handled success
 * moves it on by one.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp4
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.sp2px
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.SpanUtil
import com.drarero.model.StudentJoinInteractionListItemBean
import com.drarero.model.StudentSignListItemBean
import com.drarero.student.R
import com.drarero.student.databinding.FragmentCourseDetailsInteractionBinding
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.ui.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程详情-课堂互动fragment
 */
@PageName("课程详情-课堂互动")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsInteractionFragment : Hilt_CourseDetailsInteractionFragment<FragmentCourseDetailsInteractionBinding>() {
    /**
     * Built on first access, which is the first tap on the rush-answer tab. It holds a header and
     * an empty view, both inflated with no parent.
     */
    private val rushAnswerAdapter by lazy {
        RushAnswerAdapter().apply {
            setEmptyView(
                LayoutInflater.from(currentContext).inflate(
                    R.layout.view_empty_view, null
                )
            )
            addHeaderView(
                LayoutInflater.from(currentContext).inflate(
                    R.layout.view_head_course_rush_answer, null
                )
            )
            // A tap only opens a dialog for records whose `evaluateStatus` is 1. The dialog shows
            // that record's score and comment; taps on other records do nothing.
            setOnItemClickListener { _, _, position ->
                getItem(position).let { it ->
                    if (it.evaluateStatus == 1) {
                        TipKnowDialog(currentContext)
                            .setTipTitle("查看评价")
                            .setTipContent("当前学生评分为:${it.score} 评语为:${it.comment}")
                            .show()
                    }

                }

            }
        }
    }
    /**
     * Built the same way as the rush-answer adapter, but with its own header layout and row
     * layout. It is created on the first tap of the random-answer tab.
     */
    private val randomAnswerAdapter by lazy {
        RandomAnswerAdapter().apply {
            setEmptyView(
                LayoutInflater.from(currentContext).inflate(
                    R.layout.view_empty_view, null
                )
            )
            addHeaderView(
                LayoutInflater.from(currentContext).inflate(
                    R.layout.view_head_course_random_answer, null
                )
            )
            setOnItemClickListener { _, _, position ->
                getItem(position).let { it ->
                    if (it.evaluateStatus == 1) {
                        TipKnowDialog(currentContext)
                            .setTipTitle("查看评价")
                            .setTipContent("当前学生评分为:${it.score} 评语为:${it.comment}")
                            .show()
                    }

                }

            }
        }
    }
    /**
     * This adapter has an empty view and no header. It is first used in `initView`, because
     * sign-in is the default tab.
     */
    private val signAdapter by lazy {
        SignAdapter().apply {
            setEmptyView(
                LayoutInflater.from(currentContext).inflate(
                    R.layout.view_empty_view, null
                )
            )
            setOnItemClickListener { _, _, position ->
                getItem(position).let { item ->
                    val signType = when (item.signType) {
                        1 -> "普通签到"
                        2 -> "位置签到"
                        3 -> "二维码签到"
                        4 -> "签到码签到"
                        5 -> "手势签到"
                        else -> ""
                    }
                    TipKnowDialog(currentContext)
                        .setTipTitle("签到信息")
                        .setTipContent(
                            "签到时间:${item.times}\n签到类型:${signType}\n签到详情:${item.distance}"
                        ).show()
                }

            }
        }
    }

    /**
     * Wires refresh, load-more and the three tabs, then attaches the sign adapter and sends the
     * first request.
     */
    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Page 1 tells the observer to replace the list rather than append to it.
            page = 1
            loadData()
        }
        // Load-more sends the current `page` as it is, because the last successful response
        // already moved it to the next page.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }


        //选中变色
        setAnswerTypeSelect(binding.tvSign)


        // Each tab handler highlights its own tab and greys the other two. It then swaps the
        // adapter before setting `type` and `page`, so the response lands in the adapter now on
        // screen.
        binding.tvSign.setOnClickListener {
            setAnswerTypeSelect(binding.tvSign)
            binding.tvRandomAnswer.background = null
            binding.tvRandomAnswer.setTextColor(Color.parseColor("#FF555555"))
            binding.tvRushAnswer.background = null
            binding.tvRushAnswer.setTextColor(Color.parseColor("#FF555555"))
            binding.rvAnswerList.adapter = signAdapter
            type = 3
            page = 1
            loadData()
        }
        binding.tvRushAnswer.setOnClickListener {

            setAnswerTypeSelect(binding.tvRushAnswer)
            binding.tvRandomAnswer.background = null
            binding.tvRandomAnswer.setTextColor(Color.parseColor("#FF555555"))

            binding.tvSign.background = null
            binding.tvSign.setTextColor(Color.parseColor("#FF555555"))

            binding.rvAnswerList.adapter = rushAnswerAdapter
            type = 1
            page = 1
            loadData()
        }
        binding.tvRandomAnswer.setOnClickListener {
            setAnswerTypeSelect(binding.tvRandomAnswer)
            binding.tvRushAnswer.background = null
            binding.tvRushAnswer.setTextColor(Color.parseColor("#FF555555"))

            binding.tvSign.background = null
            binding.tvSign.setTextColor(Color.parseColor("#FF555555"))

            binding.rvAnswerList.adapter = randomAnswerAdapter
            type = 2
            page = 1
            loadData()
        }
        // The start state matches `type = 3`: the sign adapter and the highlighted sign tab.
        binding.rvAnswerList.adapter = signAdapter
        binding.rvAnswerList.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                0f,
                ContextCompat.getColor(currentContext, R.color.line_recycle_0)
            )
        )

        // Sends the page-1 request for the default tab. It does nothing more if the host gave no
        // task id.
        loadData()
    }

    /**
     * Two observers share one refresh layout. Success results are filtered by `type`, but both
     * observers handle every error.
     */
    override fun startObserve() {
        // Results for types 1 and 2 are used here; a success that arrives while the sign tab is
        // active is ignored.
        vm.courseInteractionListData.observe(this) { resultState ->
            resultState.success?.takeIf { type != 3 }?.let { data ->
                if (page == 1) {
                    // A page at or past the last one ends paging. For example, `currentPage` 3
                    // with `pageCount` 3 stops further load-more, while 1 of 3 leaves it enabled.
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    when (type) {
                        1 -> {
                            // `setNewInstance` replaces the whole list with the first page.
                            rushAnswerAdapter.setNewInstance(data.records)
                        }

                        2 -> {
                            randomAnswerAdapter.setNewInstance(data.records)
                        }
                    }
                } else {
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    when (type) {
                        1 -> {
                            // Later pages are appended, and null records add nothing. The paging
                            // indicator is still finished and `page` still advances.
                            data.records?.let { rushAnswerAdapter.addData(it) }
                        }

                        2 -> {
                            data.records?.let { randomAnswerAdapter.addData(it) }
                        }
                    }
                }
                // Advances only after a handled success, so the next load-more asks for the
                // following page.
                page++
            }
            // On an error, the message is shown in a toast and whichever indicator is running is
            // finished as failed. `page` is not advanced, so a retry asks for the same page again.
            resultState.errorWithCode?.let { errorWithCode ->
                toast(errorWithCode.msg)
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
            resultState.tipErrorMsg?.let { tipErrorMsg ->
                toast(tipErrorMsg)
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        // This observer does the same work for sign-in records and only acts on success while
        // `type` is 3.
        vm.courseSignInteractionListData.observe(this) { resultState ->
            resultState.success?.takeIf { type == 3 }?.let { data ->
                if (page == 1) {
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    signAdapter.setNewInstance(data.records)
                } else {
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    data.records?.let { signAdapter.addData(it) }
                }
                page++
            }
            resultState.errorWithCode?.let { errorWithCode ->
                toast(errorWithCode.msg)
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
            resultState.tipErrorMsg?.let { tipErrorMsg ->
                toast(tipErrorMsg)
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

    }


    /**
     * For each record, the row shows the answer time, plus either a styled score and comment or a
     * not-yet-evaluated label.
     */
    private inner class RandomAnswerAdapter : BaseQuickAdapter<StudentJoinInteractionListItemBean, BaseViewHolder>(
        R.layout.item_course_details_interaction_random_answer
    ) {
        override fun convert(holder: BaseViewHolder, item: StudentJoinInteractionListItemBean) {
            holder.setText(R.id.tvAnswerTime, item.times)

            val tvAnswerEvaluate = holder.getView<TextView>(R.id.tvAnswerEvaluate)
            if (item.evaluateStatus == 1) {
                // `setAbsSize(size, 0, score.length)` enlarges only the leading score text. For
                // example, score "95" gets characters 0–2 at 16sp, followed by the unit character,
                // a line break and the comment in dark grey.
                SpanUtil.create()
                    .addForeColorSection(item.score, Color.parseColor("#FFFF771A"))
                    .setAbsSize(this@CourseDetailsInteractionFragment.currentContext.sp2px(16), 0, item.score.length)
                    .addForeColorSection("分", Color.parseColor("#FF333333"))
                    .addSection("\n")
                    .addForeColorSection(item.comment, Color.parseColor("#FF333333"))
                    .showIn(tvAnswerEvaluate)

            } else {
                // Unevaluated rows get a fixed label in translucent black instead of the styled
                // text.
                tvAnswerEvaluate.text = "暂未评价"
                tvAnswerEvaluate.setTextColor(Color.parseColor("#40000000"))
            }
        }
    }


    /**
     * This adapter matches the random-answer adapter, plus a status badge.
     */
    private inner class RushAnswerAdapter : BaseQuickAdapter<StudentJoinInteractionListItemBean, BaseViewHolder>(
        R.layout.item_course_details_interaction_rush_answer
    ) {
        override fun convert(holder: BaseViewHolder, item: StudentJoinInteractionListItemBean) {
            holder.setText(R.id.tvAnswerTime, item.times)
            val tvAnswerStatus = holder.getView<TextView>(R.id.tvAnswerStatus)
            // Status 1 and status 2 each set their own badge colour and label; other values leave
            // the badge untouched.
            when (item.status) {
                1 -> {
                    tvAnswerStatus.setRoundRectBg(Color.parseColor("#FFE9E9E9"), dp4)
                    tvAnswerStatus.setTextColor(Color.parseColor("#FF333333"))
                    tvAnswerStatus.text = "未提问"
                }

                2 -> {
                    tvAnswerStatus.setRoundRectBg(Color.parseColor("#FFE0E7FF"), dp4)
                    tvAnswerStatus.setTextColor(Color.parseColor("#FF3E6AF7"))
                    tvAnswerStatus.text = "已提问"
                }

            }

            val tvAnswerEvaluate = holder.getView<TextView>(R.id.tvAnswerEvaluate)
            if (item.evaluateStatus == 1) {
                SpanUtil.create()
                    .addForeColorSection(item.score, Color.parseColor("#FFFF771A"))
                    .setAbsSize(this@CourseDetailsInteractionFragment.currentContext.sp2px(16), 0, item.score.length)
                    .addForeColorSection("分", Color.parseColor("#FF333333"))
                    .addSection("\n")
                    .addForeColorSection(item.comment, Color.parseColor("#FF333333"))
                    .showIn(tvAnswerEvaluate)
            } else {
                tvAnswerEvaluate.text = "暂未评价"
                tvAnswerEvaluate.setTextColor(Color.parseColor("#40000000"))
            }
        }
    }


    /**
     * Reuses the rush-answer row layout. Its status badge holds the sign-type label and its
     * evaluation text holds `distance`.
     */
    private inner class SignAdapter : BaseQuickAdapter<StudentSignListItemBean, BaseViewHolder>(
        R.layout.item_course_details_interaction_rush_answer
    ) {
        override fun convert(holder: BaseViewHolder, item: StudentSignListItemBean) {
            holder.setText(R.id.tvAnswerTime, item.times)
            val tvAnswerEvaluate = holder.getView<TextView>(R.id.tvAnswerEvaluate)

            tvAnswerEvaluate.setTextColor(Color.parseColor("#FF333333"))
            tvAnswerEvaluate.text = item.distance

            holder.setText(R.id.tvAnswerStatus, when (item.signType) {
                1 -> "普通签到"
                2 -> "位置签到"
                3 -> "二维码签到"
                4 -> "签到码签到"
                5 -> "手势签到"
                else -> ""
            })
        }
    }

    /**
     * The next page to request. It starts at 1 and is shared across tabs.
     */
    private var page = 1

    /**
     * Read once from the host activity when it is a `CourseDetailsActivity`, and 0 otherwise.
     */
    private val courseId by lazy {
        if (activity is CourseDetailsActivity) {
            (activity as CourseDetailsActivity).getCurrentCourseId()
        } else {
            0
        }
    }

    /**
     * Sent as `data_id` in every request. A value of 0 means there is no task, and `loadData`
     * stops early.
     */
    private val foreignId by lazy {
        if (activity is CourseDetailsActivity) {
            (activity as CourseDetailsActivity).getCurrentTaskId()
        } else {
            0
        }
    }
    /**
     * 3 is sign-in, 1 is rush answer and 2 is random answer. It selects the request in `loadData`
     * and the observer that handles success.
     */
    private var type = 3
    /**
     * Scoped to the host activity, so the LiveData and requests are shared with that activity and
     * its other fragments.
     */
    private val vm by activityViewModels<LearnCenterViewModel>()
    /**
     * Sends one request for the current `type` and `page`. The result comes back through the
     * observers in `startObserve`.
     */
    private fun loadData() {
        // With no task id, no request is sent and a running refresh is closed as successful so the
        // spinner stops.
        if (foreignId == 0) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh(true)
            }
            return
        }
        // Both requests take the same parameter map; only the view-model method differs. For
        // example, sign-in page 2 sends `data_id`, page 2 and type 3.
        if (type == 3) {
            vm.getCourseSignInteractionList(
                mapOf(
                    "data_id" to foreignId,
                    "page" to page,
                    "type" to type
                )
            )
        } else {
            vm.getCourseInteractionList(
                mapOf(
                    "data_id" to foreignId,
                    "page" to page,
                    "type" to type
                )
            )
        }
    }

    /**
     * Applies the selected style: an orange rounded background and white text. Clearing the other
     * tabs is left to the click handlers.
     */
    private fun setAnswerTypeSelect(textView: TextView) {
        textView.setRoundRectBg(Color.parseColor("#FFFF6801"), dp16)
        textView.setTextColor(currentContext.getColor(R.color.white))
    }
}
