/*
 * Shows a paged list of a course's exams, checks the teacher's and the time rules when one is
 * tapped, then opens the exam page once a token arrives. initView wires pull-to-refresh and
 * load-more and fetches page 1. startObserve replaces or appends the list and advances the page
 * counter, and handles the token result. A tap and its token response are linked through
 * selectPos, which holds the tapped row until the token comes back. A bus message reloads from
 * page 1.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.clearDrawable
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.CourseHomeworkExamItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.FragmentCourseDetailsExamBinding
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程详情-考试")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsExamFragment :
    Hilt_CourseDetailsExamFragment<FragmentCourseDetailsExamBinding>() {
    private val vm: LearnCenterViewModel by activityViewModels()
    /**
     * Resolved once, on first use, from the hosting activity. Any other host gives 0, and that 0
     * is sent as course_teacher_id.
     */
    private val foreignId by lazy {
        if (activity is CourseDetailsActivity) {
            (activity as CourseDetailsActivity).getCurrentTaskId()
        } else 0
    }
    /**
     * The next page to request. It advances only after a successful response, so once page 1 has
     * loaded it holds 2 and load-more asks for page 2.
     */
    private var page = 1
    /**
     * The row waiting for a token; -1 means no tap is pending.
     */
    private var selectPos = -1

    private val examAdapter by lazy {
        ExamAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                val currentTimeStamp = System.currentTimeMillis()
                // The item's timestamps are multiplied by 1000 before they are compared with the
                // millisecond clock, so they are read as seconds.
                if (item.submitStatus == 1) {
                    //该考试已有提交记录，可直接跳转至试卷领取界面
                    //存在老师设置不允许查看试卷的情况
                    if (item.allowViewPaperStatus == 0) {
                        toast("老师设置了不允许查看试卷")
                        return@setOnItemClickListener
                    }
                    //存在老师设置考试后查看试卷的情况
                    if (item.viewPaperType == 2 && currentTimeStamp < item.endTimeStamp * 1000) {
                        toast("老师设置了考试时间截止后查看试卷")
                        return@setOnItemClickListener
                    }
                    vm.tokenType = 3
                    vm.getDigitalToken()
                    // The row is remembered so the token observer knows which exam to open.
                    selectPos = position
                } else {
                    if (item.startTimeStamp * 1000 > currentTimeStamp) {
                        toast("当前考试暂未开始,开始时间为${item.startTime}")
                        return@setOnItemClickListener
                    }
                    if (currentTimeStamp >= item.endTimeStamp * 1000) {
                        toast("该考试已截止，请联系老师")
                        return@setOnItemClickListener
                    }
                    // For example, with limitEntry 10 and a 9:00 start, entry is refused from 9:10
                    // on. When limitEntry is 0 or less, this check is skipped.
                    if (item.limitEntry > 0 && (currentTimeStamp >= item.startTimeStamp * 1000 + item.limitEntry * 60000L)) {
                        toast("考试开始${item.limitEntry}分钟后不允许参加考试")
                        return@setOnItemClickListener
                    }
                    vm.tokenType = 3
                    vm.getDigitalToken()
                    selectPos = position
                }
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvList.adapter = examAdapter
        examAdapter.setEmptyView(R.layout.view_empty_view)

        loadData()
    }

    override fun startObserve() {
        vm.apply {
            courseExamList.observe(this@CourseDetailsExamFragment) {
                // For example, when currentPage is 3 and pageCount is 3, the no-more-data state is
                // set so that load-more stops firing.
                it.success?.let { page ->
                    if (this@CourseDetailsExamFragment.page == 1) {
                        //需要判断是否有下一页
                        if (page.currentPage >= page.pageCount) {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishRefresh()
                        }
                        examAdapter.setNewInstance(page.records)
                    } else {
                        if (page.currentPage >= page.pageCount) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        page.records?.let { records -> examAdapter.addData(records) }
                    }
                    // Reached only when a page arrives, so a failed load retries the same page
                    // number.
                    this@CourseDetailsExamFragment.page++
                }
                it.errorWithCode?.let { errorWithCode ->
                    toast(errorWithCode.msg)
                    // A failure closes whichever refresh or load-more is running and marks it as
                    // failed, so the spinner doesn't hang.
                    if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh(
                        false
                    )
                    if (binding.refreshLayout.isLoading) binding.refreshLayout.finishLoadMore(false)
                }
                it.tipErrorMsg?.let { errorMsg ->
                    toast(errorMsg)
                    if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh(
                        false
                    )
                    if (binding.refreshLayout.isLoading) binding.refreshLayout.finishLoadMore(
                        false
                    )
                }
            }
            tokenData.observe(this@CourseDetailsExamFragment) { baseUiModel ->
                baseUiModel.success?.let {
                    // The view model is shared with the activity, so tokens requested for another
                    // tokenType are ignored here.
                    if (vm.tokenType != 3) return@observe
                    if (it.key.isEmpty()) {
                        toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                        return@observe
                    }
                    // Guards against a token value that arrives with no pending tap. One example
                    // is LiveData delivering its last value again when the observer is attached.
                    if (selectPos >= 0) {
                        val item = examAdapter.data[selectPos]
                        val key = it.key
                        CxBusinessUtils.start2FinishHomeworkOrExamPage(
                            currentContext,
                            key,
                            item.paperId,
                            item.uniqCode,
                            false
                        )
                        // Cleared so that the same token can't reopen the exam.
                        selectPos = -1
                    }
                }
                baseUiModel.tipErrorMsg?.let { errorMsg ->
                    if (vm.tokenType != 3) return@observe
                    toast(errorMsg)
                }
            }
        }
        LiveDataBus.with("loadHomeworkOrExamSuccessFlag")
            .observe(this@CourseDetailsExamFragment) {
                // Only this message reloads the list. Other values posted on the same key are
                // ignored.
                if (it == "refreshExamPage") {
                    page = 1
                    loadData()
                }
            }
    }

    /**
     * Builds the request for the current page; the result arrives through the courseExamList
     * observer.
     */
    private fun loadData() {
        val params = mutableMapOf<String, Any?>()
        params["course_teacher_id"] = foreignId
        params["page"] = page
        params["type"] = 2
        vm.getCourseExamList(params)
    }

    private inner class ExamAdapter :
        BaseQuickAdapter<CourseHomeworkExamItemBean, BaseViewHolder>(R.layout.item_course_homework) {
        /**
         * Rows are recycled, so each branch sets the visibility, text, color and drawable of
         * tvTipInfo itself. Submitted rows show answer counts and a score only when it is above 0;
         * other rows show the paper title and a prompt with an arrow.
         */
        override fun convert(holder: BaseViewHolder, item: CourseHomeworkExamItemBean) {
            holder.setText(R.id.tvHomeworkName, item.title)
                .setText(R.id.tvEndTime, "截止时间:${item.endTime}")
            if (item.submitStatus == 1) {
                holder.setVisible(R.id.ivSubmitStake, true)
                    .setText(
                        R.id.tvAnswerInfo,
                        "答对${item.rightNum}题  答错${item.errorNum}题 未答${item.unSubmitNum}题"
                    )
                val textView = holder.getView<TextView>(R.id.tvTipInfo)
                if (item.score > 0) {
                    textView.isVisible(true)
                    textView.text = "${item.score}分"
                    // Removes the arrow a recycled view may still carry from an unsubmitted row.
                    textView.clearDrawable()
                    textView.setTextColor(Color.parseColor("#D9FF6801"))
                } else {
                    textView.isVisible(false)
                }
            } else {
                // Hidden with setGone here, whereas the submitted branch uses setVisible, so every
                // reused row ends up in a definite state.
                holder.setGone(R.id.ivSubmitStake, true)
                    .setText(R.id.tvAnswerInfo, item.paperInfo.title)
                val textView = holder.getView<TextView>(R.id.tvTipInfo)
                textView.isVisible(true)
                textView.text = "去完成"
                textView.setRightDrawable(R.drawable.ic_arrow_right_16)
                textView.setTextColor(Color.parseColor("#FF666666"))
            }
        }
    }
}
