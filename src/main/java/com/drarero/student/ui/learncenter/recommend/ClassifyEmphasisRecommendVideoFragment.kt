/*
 * Shows a paged list of recommended videos for the category code passed in as an argument, and
 * lets each row be joined to one of the student's courses or opened for playback. loadData records
 * what the shared live data already holds, then asks the activity-scoped view model for the
 * current page. The observer skips that recorded value, then either replaces or appends rows
 * depending on page, and moves page forward. A join starts when a row button is tapped: joinPos is
 * stored, a course picker built from vm.courseList is shown, and addRes2Course is called. The
 * addRes2CourseData observer then marks that row joined and clears joinPos.
 */
package com.drarero.student.ui.learncenter.recommend

import com.drarero.base.binding.BaseBindingFragment
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_3e6af7
import com.drarero.base.ext.color_c2c2c2
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.RecommendResItemBean
import com.drarero.student.R
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentClassifyEmphasisRecommendBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习中心 --> 分类重点 --> 推荐内容 --> 视频
 */
@AndroidEntryPoint(BaseBindingFragment::class)
@PageName("分类重点资源推荐-视频")
class ClassifyEmphasisRecommendVideoFragment :
    Hilt_ClassifyEmphasisRecommendVideoFragment<FragmentClassifyEmphasisRecommendBinding>() {

    /**
     * Scoped to the hosting activity, so recommendVideoData may already hold a response delivered
     * before this fragment made a request, which is why staleData exists.
     */
    private val vm by activityViewModels<LearnCenterViewModel>()

    // 父级变量状态
    private val code by arguments(KET_CODE, "0")
    /**
     * Page number for the next request, where 1 means the response replaces the list. It only
     * grows after a successful response, so a failed load-more asks for the same page again.
     */
    private var page = 1
    // Response already held by the shared live data before this fragment requested its own.
    private var staleData: Any? = null

    companion object {
        private const val KET_CODE = "keyCode"
        /**
         * Sent as the "tab" request value and also as the second argument to
         * getClassifyEmphasisRecommendList.
         */
        private const val TAB = 1

        @JvmStatic
        fun newInstance(code: String): Fragment {
            // Stores code under KET_CODE; the code delegate falls back to "0" when the argument is
            // missing.
            return ClassifyEmphasisRecommendVideoFragment().withArguments(KET_CODE to code)
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the rows instead of appending to them.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvList.adapter = adapter
        binding.rvList.setRoundRectBg(currentContext.getColor(R.color.white), dp16)
        adapter.setEmptyView(R.layout.view_empty_view)
        // First load, with page still at 1.
        loadData()
    }

    override fun startObserve() {
        // Live data hands its current value to a new observer, and the identity check drops a
        // response that was already present when loadData last ran.
        vm.recommendVideoData.observe(this) { it ->
            if (it === staleData) return@observe

            it.success?.let { success ->
                if (page == 1) {
                    // For example, with currentPage 3 and pageCount 3 the layout is told there is
                    // no more data, which stops further load-more.
                    if (success.currentPage >= success.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    adapter.setNewInstance(success.records?.toMutableList())
                } else {
                    if (success.currentPage >= success.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                    success.records?.let { list ->
                        adapter.addData(list)
                    }
                }
                // After page 1 arrives, for instance, the next load-more requests page 2.
                page += 1
            }

            // On error page is left unchanged, and only the animation matching the pending request
            // is finished as failed.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }

        }

        vm.addRes2CourseData.observe(this) {
            it.success?.let {
                // addRes2CourseData is shared, so a success is applied only while a row tapped
                // here is waiting, which is when joinPos is not -1.
                if (joinPos >= 0) {
                    toast("加入成功")
                    // 局部刷新
                    val item = adapter.getItem(joinPos)
                    // The item is changed in place and just that row is rebound, so its button
                    // switches to the joined style without reloading the list.
                    item.isJoin = 1
                    adapter.setData(joinPos, item)
                    // 重置待加入位置
                    joinPos = -1
                }
            }

            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }

        }
    }

    private fun loadData() {
        // Snapshot compared by identity in the recommendVideoData observer.
        staleData = vm.recommendVideoData.value
        val map = mapOf("featur_id" to code, "tab" to TAB, "page" to page)
        vm.getClassifyEmphasisRecommendList(map, TAB)
    }

    /**
     * Adapter position of the row whose join is in progress, or -1 when none is.
     */
    private var joinPos = -1
    private fun showJoinCourseDialog(dataId: Int) {
        // Uses the course list the view model already holds; if it has no value or no success, no
        // dialog appears.
        vm.courseList.value?.let {
            it.success?.let { data ->
                if (data.list.isEmpty()) {
                    TipKnowDialog(currentContext).setTipContent("您当前没有课程哦!,先去创建一个课程吧")
                        .setOnKnowClick {
                            it.dismiss()
                        }.show()
                    return
                }
                // Each course becomes a picker item whose code is its dataId as a string, and that
                // code is sent back as student_course_id.
                val list = data.list.map {
                    CodeTableDialogManager.CodeTableItemBean(it.courseName, it.dataId.toString())
                }.toMutableList()
                CodeTableDialogManager.codeTableDialog(currentContext,
                    "选择课程",
                    list,
                    object : CodeTableDialogManager.OnCodeTableItemClick {
                        override fun onClick(codeName: String, code: String) {
                            vm.addRes2Course(
                                mapOf(
                                    "data_id" to dataId,
                                    "student_course_id" to code,
                                    "recourse_type" to 1
                                )
                            )
                        }
                    }).show()
            }
        }
    }

    private val adapter by lazy {
        VideoAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { adapter, view, position ->
                if (R.id.tvOperation == view.id) {
                    // Rows that are already joined ignore taps on the button.
                    if (getItem(position).isJoin == 1) return@setOnItemChildClickListener
                    joinPos = position
                    showJoinCourseDialog(getItem(position).dataId)
                }
            }
            // A tap elsewhere on the row opens a web page with the video URL built from the item's
            // dataId.
            setOnItemClickListener { adapter, view, position ->
                CxWebPageActivity.start(
                    context,
                    "视频播放",
                    SettingsUrl.getGaoDunVideoUrl(getItem(position).dataId),
                    false
                )
            }
        }
    }

    private inner class VideoAdapter :
        BaseQuickAdapter<RecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_video_0) {
        override fun convert(holder: BaseViewHolder, item: RecommendResItemBean) {

            GlideUtil.loadBookImg(item.imgUrl, holder.getView(R.id.ivVideoCover))
            holder.setText(R.id.tvVideoName, item.title)
            // A finishedStatus of 1 shows the total episode count, and any other value shows the
            // count updated so far.
            if (item.finishedStatus == 1) {
                holder.setText(R.id.tvVideoCount, "全${item.updateToNum}集")
            } else {
                holder.setText(R.id.tvVideoCount, "更新直${item.updateToNum}集")
            }

            // The color and background are set on every bind because view holders are reused, so a
            // recycled joined row does not keep its grey button.
            holder.setTextColor(R.id.tvOperation, ContextCompat.getColor(context, R.color.white))
            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            if (item.isJoin == 1) {
                tvOperation.text = "已加入"
                tvOperation.setRoundRectBg(color_c2c2c2, dp8)
            } else {
                tvOperation.text = "加入"
                tvOperation.setRoundRectBg(color_3e6af7, dp8)
            }

        }
    }
}
