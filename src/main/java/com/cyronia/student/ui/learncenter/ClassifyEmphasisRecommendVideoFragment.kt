/*
 * Shows a paged list of recommended videos for one category code and lets the student add a video
 * to one of their courses. initView wires pull-to-refresh and load-more to loadData, which sends
 * the code, tab and current page to the activity-scoped view model. startObserve takes each
 * result, replaces or appends list rows and advances page. Tapping a row's join button stores its
 * position in joinPos and opens a course picker. The add result then marks that row as joined.
 */
package com.cyronia.student.ui.learncenter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.cyronia.base.annotations.PageName
import com.cyronia.student.R
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.bean.RecommendResItemBean
import com.cyronia.student.databinding.FragmentClassifyEmphasisRecommendBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("分类重点资源推荐-视频")
class ClassifyEmphasisRecommendVideoFragment :
    BaseViewModelVbFragment<FragmentClassifyEmphasisRecommendBinding>() {
    companion object {
        private const val KET_CODE = "keyCode"
        /**
         * TAB is sent twice: once inside the request map and once as a separate argument to
         * getClassifyEmphasisRecommendList.
         */
        private const val TAB = 1

        @JvmStatic
        fun newInstance(code: String): Fragment {
            return ClassifyEmphasisRecommendVideoFragment().apply {
                arguments = bundleOf(KET_CODE to code)
            }
        }
    }

    /**
     * Holds the value that newInstance stores in the arguments under KET_CODE.
     */
    private val code by intent<String>(KET_CODE)

    /**
     * Next page to request. Refresh resets it to 1, and each successful response increments it, so
     * a value of 1 in the observer means the response is a first page.
     */
    private var page = 1
    /**
     * Scoped to the host activity, so recommendVideoData, addRes2CourseData and courseList are the
     * activity's shared instances.
     */
    private val vm: LearnCenterViewModel by activityViewModels()
    private val adapter by lazy {
        VideoAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    // Rows already joined ignore taps on the join button.
                    if (getItem(position).isJoin == 1) {
                        return@setOnItemChildClickListener
                    }
                    // Remembered so the addRes2CourseData observer knows which row to update once
                    // the request returns.
                    joinPos = position
                    showJoinCourseDialog(getItem(position).dataId)
                }
            }
            setOnItemClickListener { _, _, position ->
                CxWebPageActivity.start(
                    context,
                    "视频播放",
                    SettingsUrl.getGaoDunVideoUrl(getItem(position).dataId),
                    false
                )
            }
        }
    }
    /**
     * -1 means no join request is pending.
     */
    private var joinPos = -1

    @SuppressLint("SetTextI18n")
    override fun initView() {
        with(binding) {
            refreshLayout.setOnRefreshListener {
                // Resetting page before loading makes the observer replace the list instead of
                // appending to it.
                page = 1
                loadData()
            }
            refreshLayout.setOnLoadMoreListener {
                loadData()
            }
            rvList.adapter = adapter
            rvList.background = GradientDrawable().apply {
                setColor(currentContext.getColor(R.color.white))
                // Converts 16dp to pixels and truncates to a whole pixel, e.g. density 2.75 gives
                // 44.
                cornerRadius = (currentContext.resources.displayMetrics.density * 16).toInt().toFloat()
            }
            adapter.setEmptyView(R.layout.view_empty_view)
        }
        loadData()
    }

    override fun startObserve() {
        vm.recommendVideoData.observe(this) { rm ->
            rm.success?.let {
                if (page == 1) {
                    // On the last page the footer shows "no more data", e.g. current_page 3 with
                    // last_page 3.
                    if (it.current_page >= it.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    // A first page replaces the adapter's whole data set.
                    adapter.setNewInstance(it.records as MutableList<RecommendResItemBean>?)
                } else {
                    if (it.current_page >= it.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                    it.records?.let { it1 -> adapter.addData(it1) }
                }
                // Only success advances page. After an error it stays the same, so the next load
                // asks for the same page again.
                page++
            }
            rm.tipErrorMsg?.let {
                toast(it)
                // Closes whichever indicator is active, refresh for a first page or load-more
                // otherwise, and marks it as failed.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
        vm.addRes2CourseData.observe(this) { rm ->
            rm.success?.let {
                // The result is applied only when a join was started here. joinPos is cleared
                // afterwards so a later emission cannot mark a row twice.
                if (joinPos >= 0) {
                    toast("加入成功")
                    adapter.getItem(joinPos).isJoin = 1
                    // Re-binding the row makes convert redraw the button in its joined state.
                    adapter.setData(joinPos, adapter.getItem(joinPos))
                    joinPos = -1
                }
            }
            rm.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    /**
     * The request map carries the category code, the tab and the current page.
     */
    private fun loadData() {
        val keyMap = mapOf<String, Any>(
            "featur_id" to code,
            "tab" to TAB,
            "page" to page,
        )
        vm.getClassifyEmphasisRecommendList(keyMap, TAB)
    }

    /**显示加入课程弹框*/
    private fun showJoinCourseDialog(resId: Int) {
        // Uses the last courseList value already held by the view model. If it is null or has no
        // success, no dialog appears.
        vm.courseList.value?.success?.let { success ->
            if (success.list.isEmpty()) {
                // With no courses, a tip dialog is shown instead of the picker, and its button
                // only dismisses it.
                TipKnowDialog(
                    currentContext,
                    "小提示",
                    "您当前没有课程哦!,先去创建一个课程吧",
                    "去创建"
                ) {
                    it.dismiss()
                }.show()
                return@let
            }
            // Each course becomes a picker item made of its name and its dataId as text. The
            // picked code is sent as student_course_id.
            val list =
                success.list.map { CodeTableDialogManager.CodeTableItemBean(it.courseName, it.dataId.toString()) }
                    .toList()
            CodeTableDialogManager.codeTableDialog(
                currentContext,
                "选择课程",
                list.toMutableList(),
                object : CodeTableDialogManager.OnCodeTableItemClick {
                    override fun onClick(codeName: String, code: String) {
                        // 将资源加入所选课程
                        vm.addRes2Course(
                            mapOf(
                                "data_id" to resId,
                                "student_course_id" to code,
                                "recourse_type" to 1
                            )
                        )
                    }
                }
            ).show()
        }
    }

    /**视频列表适配器*/
    @SuppressLint("SetTextI18n")
    private inner class VideoAdapter :
        BaseQuickAdapter<RecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_video_0) {
        override fun convert(holder: BaseViewHolder, item: RecommendResItemBean) {
            GlideUtil.loadBookImg(item.imgUrl, holder.getView<ImageView>(R.id.ivVideoCover))
            holder.setText(R.id.tvVideoName, item.title)
            // A finishedStatus of 1 shows the total episode count. Any other value shows the count
            // updated so far.
            if (item.finishedStatus == 1) {
                holder.setText(R.id.tvVideoCount, "全${item.updateToNum}集")
            } else {
                holder.setText(R.id.tvVideoCount, "更新直${item.updateToNum}集")
            }
            // The text stays white in both states, and only the background color marks joined
            // versus not joined.
            holder.setTextColor(R.id.tvOperation, ContextCompat.getColor(context, R.color.white))
            holder.getView<TextView>(R.id.tvOperation).apply {
                if (item.isJoin == 1) {
                    text = "已加入"
                    background = GradientDrawable().apply {
                        setColor(Color.parseColor("#FFC2C2C2"))
                        cornerRadius =
                            (this@VideoAdapter.context.resources.displayMetrics.density * 8).toInt().toFloat()
                    }
                } else {
                    text = "加入"
                    background = GradientDrawable().apply {
                        setColor(Color.parseColor("#FF3E6AF7"))
                        cornerRadius =
                            (this@VideoAdapter.context.resources.displayMetrics.density * 8).toInt().toFloat()
                    }
                }
            }
        }
    }
}
