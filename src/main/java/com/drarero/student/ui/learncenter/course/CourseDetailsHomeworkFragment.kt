/*
 * Shows a paged, pull-to-refresh list of homework for the host activity's current task id, and
 * routes taps either to an uploaded-file viewer or to a homework page opened with a digital token.
 * initView wires refresh and load-more to loadData, which asks the activity-scoped view model for
 * the page held in page. startObserve appends or replaces rows from courseHomeworkList, then
 * advances page. A tap stores selectPos and requests a token with tokenType 2; the tokenData
 * observer then reads the row at selectPos and resets it. A "refreshHomeworkPage" bus message
 * reloads from page 1.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isNotNullOrEmpty
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.CourseHomeworkExamItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.FragmentCourseDetailsHomeworkBinding
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.student.ui.learncenter.helper.StudentBrowseUploadFilesActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc : 课程详情-作业
 */
@PageName("课程详情-作业")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsHomeworkFragment :
    Hilt_CourseDetailsHomeworkFragment<FragmentCourseDetailsHomeworkBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same host share this instance, including
     * its tokenType field and tokenData stream.
     */
    private val vm by activityViewModels<LearnCenterViewModel>()

    // 课程老师id
    private val foreignId by lazy { (activity as? CourseDetailsActivity)?.getCurrentTaskId() ?: 0 }

    //课程id
    private val courseId by lazy { (activity as? CourseDetailsActivity)?.getCurrentCourseId() ?: 0 }

    /**
     * Page number that the next request asks for. A refresh sets it to 1, and each successful
     * result adds one, so after the first result it is 2 and load-more asks for page 2.
     */
    private var page = 1

    //点击作业item的位置
    private var selectPos = -1

    /**
     * Tap rules. Upload-type rows (typeExt 3) only open the file viewer once submitted. Other rows
     * request a token when they are submitted, inside their time window, or past the end with
     * makeUp == 1. Otherwise the tap only shows a toast.
     */
    private val homeworkAdapter by lazy {
        HomeworkAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = data[position]
                if (item.typeExt == 3) {
                    if (item.submitStatus == 1) {
                        // An attachment of "[]" is an empty JSON array and counts as having
                        // nothing to show.
                        if (item.attachment.isEmpty() || item.attachment == "[]") {
                            toast("暂无上传内容")
                            return@setOnItemClickListener
                        }
                        StudentBrowseUploadFilesActivity.start(currentContext, item.attachment)
                    } else {
                        toast("当前APP暂不支持,请前往PC端完成,敬请期待")
                    }

                } else {
                    // Wall-clock milliseconds. The item timestamps are multiplied by 1000 before
                    // comparison, so they are treated as seconds.
                    val currentTime = System.currentTimeMillis()

                    if (item.submitStatus == 1) {
                        //作业状态 1:已提交
                        vm.tokenType = 2
                        // The token arrives later through tokenData. selectPos remembers which row
                        // that observer should open.
                        vm.getDigitalToken()
                        selectPos = position
                    } else {
                        if (item.startTimeStamp * 1000 > currentTime) {
                            //未到作业开始时间
                            toast("当前作业暂未开始,开始时间为${item.startTime}")
                        } else {
                            // The comparison is strict, so a tap at exactly endTimeStamp * 1000
                            // falls into the expired branch and depends on makeUp.
                            if (currentTime < item.endTimeStamp * 1000) {
                                //当前作业未截止,可正常提交
                                vm.tokenType = 2
                                vm.getDigitalToken()
                                selectPos = position
                            } else {
                                //作业时间已经过期,判断是否可以补交
                                if (item.makeUp == 1) {
                                    vm.tokenType = 2
                                    vm.getDigitalToken()
                                    selectPos = position
                                } else {
                                    toast("当前作业已截止，不能补交")
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        binding.rvList.adapter = homeworkAdapter
        // Shown by the adapter whenever its data list is empty.
        homeworkAdapter.setEmptyView(R.layout.view_empty_view)
        // Initial request, made with page still at 1.
        loadData()

    }

    override fun startObserve() {
        // Every result that reaches this observer is handled here, whether it came from refresh,
        // load-more or the bus reload.
        vm.courseHomeworkList.observe(this) { data ->
            data.success?.let {
                if (page == 1) {
                    // No-more-data is decided by comparing currentPage with pageCount. For
                    // example, currentPage 3 of pageCount 3 closes the refresh and disables
                    // further load-more.
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    // Page 1 replaces the whole list. Later pages append, and a null records list
                    // appends nothing.
                    homeworkAdapter.setNewInstance(it.records)
                } else {
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    it.records?.let { record -> homeworkAdapter.addData(record) }
                }
                // Only advanced on success. After an error, page keeps its value, so the next pull
                // or load-more asks for the same page again.
                page++
            }

            data.errorWithCode?.let {
                toast(it.msg)
                // Either indicator may be running, so both are checked and closed as failed.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }

            data.tipErrorMsg?.let {
                toast(it)
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        vm.tokenData.observe(this) { data ->
            data.success?.let {
                // tokenData is shared through the activity view model, so results requested with
                // any other tokenType are ignored here.
                if (vm.tokenType != 2) return@observe
                // An empty key is read as the user lacking access to the digital textbook
                // platform.
                if (it.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                //跳转完成作业页面
                if (selectPos >= 0) {
                    // Reads paperId and uniqCode from the row remembered at tap time.
                    CxBusinessUtils.start2FinishHomeworkOrExamPage(
                        currentContext, it.key,
                        homeworkAdapter.data[selectPos].paperId, homeworkAdapter.data[selectPos].uniqCode
                    )
                    // Reset so that a later token result does not reopen the same homework.
                    selectPos = -1
                }

            }
            data.tipErrorMsg?.let {
                if (vm.tokenType != 2) return@observe
                toast(it)
            }
        }

        // Reacts only to the "refreshHomeworkPage" value on this channel. It restarts from page 1
        // and replaces the list.
        LiveDataBus.with("loadHomeworkOrExamSuccessFlag")
            .observe(this) { tag ->
                if (tag == "refreshHomeworkPage") {
                    page = 1
                    loadData()
                }
            }

    }


    /**
     * Sends foreignId as course_teacher_id, the current page and type 1. The response arrives
     * asynchronously through courseHomeworkList.
     */
    private fun loadData() {
        vm.getCourseHomeworkList(
            mapOf(
                "course_teacher_id" to foreignId,
                "page" to page,
                "type" to 1
            )
        )
    }

    private class HomeworkAdapter :
        BaseQuickAdapter<CourseHomeworkExamItemBean, BaseViewHolder>(R.layout.item_course_homework) {
        override fun convert(holder: BaseViewHolder, item: CourseHomeworkExamItemBean) {
            holder.setText(R.id.tvHomeworkName, item.title)
                .setText(R.id.tvEndTime, "截止时间:${item.endTime}")
            val tvHomeworkType = holder.getView<TextView>(R.id.tvHomeworkType)
            tvHomeworkType.isVisible(true)
            // Any typeExt outside 1 to 3 gets an empty label, but the view is still made visible.
            tvHomeworkType.text = when (item.typeExt) {
                1 -> "选题"
                2 -> "选试卷"
                3 -> "传作业"
                else -> ""
            }

            // A new drawable is built for every bind, so recycled rows never share one mutable
            // background.
            val gradientDrawable = generatedStyleGradientDrawable()
            when (item.typeExt) {
                1 -> gradientDrawable.setColor(Color.parseColor("#FFEFF6FF"))
                2 -> gradientDrawable.setColor(Color.parseColor("#FFFFF4EC"))
                3 -> gradientDrawable.setColor(Color.parseColor("#FFF2EFFF"))
                else -> gradientDrawable.setColor(Color.parseColor("#FFE8DC"))
            }
            tvHomeworkType.background = gradientDrawable
            //作业状态 1:已提交
            if (item.submitStatus == 1) {
                // Submitted rows show right, wrong and unanswered counts for question types.
                // Upload rows show the submitted file names instead.
                if (item.typeExt != 3) {
                    holder.setText(
                        R.id.tvAnswerInfo,
                        "答对${item.rightNum}题  答错${item.errorNum}题 未答${item.unSubmitNum}题"
                    )
                } else {
                    holder.setText(
                        R.id.tvAnswerInfo,
                        item.showFileNames
                    )
                }
                // Every visibility is set explicitly on each bind, because holders are recycled
                // between submitted and unsubmitted rows.
                holder.setVisible(R.id.ivSubmitStake, true)
                holder.setGone(R.id.tvTipInfo, true)
                // Only a positive score shows the score and comment views. A score of zero or less
                // hides both.
                if (item.score > 0) {
                    holder.setVisible(R.id.tvScore, true).setText(R.id.tvScore, "${item.score}")
                    if (item.commentText.isNotNullOrEmpty()) {
                        holder.setVisible(R.id.tvCommentText, true)
                            .setText(R.id.tvCommentText, item.commentText)
                    } else {
                        holder.setGone(R.id.tvCommentText, true)
                    }
                } else {
                    holder.setGone(R.id.tvScore, true)
                        .setGone(R.id.tvCommentText, true)
                }
            } else {
                // Unsubmitted rows switch tvTipInfo to visible, and submitted rows hide it again.
                holder.setGone(R.id.ivSubmitStake, true)
                holder.setGone(R.id.tvScore, true)
                    .setGone(R.id.tvCommentText, true)

                if (item.typeExt == 3) {
                    holder.setText(
                        R.id.tvAnswerInfo,
                        "请前往PC端完成当前作业"
                    )
                } else {
                    // Unsubmitted non-upload rows show the title of the linked paper.
                    holder.setText(R.id.tvAnswerInfo, item.paperInfo.title)
                }
                val tvTipInfo = holder.getView<TextView>(R.id.tvTipInfo)
                tvTipInfo.isVisible(true)
                tvTipInfo.text = "去完成"
                tvTipInfo.setRightDrawable(R.drawable.ic_arrow_right_16)
                tvTipInfo.setTextColor(Color.parseColor("#FF666666"))
            }
        }

        /**
         * cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
         * This rounds the top-left and bottom-right corners by dp8 and leaves the other two
         * square.
         */
        private fun generatedStyleGradientDrawable(): GradientDrawable {
            val floatArray = FloatArray(4 * 2)//圆角数组
            floatArray[0] = dp8;//shape_corner_topleft_x//左上角
            floatArray[1] = dp8;//shape_corner_topleft_y
            floatArray[2] = 0f;//shape_corner_topright_x//右上角
            floatArray[3] = 0f;//shape_corner_topright_y
            floatArray[4] = dp8;//shape_corner_bottomright_x//右下角
            floatArray[5] = dp8;//shape_corner_bottomright_y
            floatArray[6] = 0f;//shape_corner_bottomleft_x//左下角
            floatArray[7] = 0f;//shape_corner_bottomleft_y
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadii = floatArray
            return drawable
        }

    }

}
