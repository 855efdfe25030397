/*
 * Shows a paged list of the resources the user has joined in one course, with a video tab and a
 * document tab that share one RecyclerView and one refresh layout. initView reads the arguments
 * and links the tab clicks, pull-to-refresh and load-more to loadData. loadData sends the current
 * tab, page and course code to the view model, and startObserve handles the results by replacing
 * or appending adapter data and advancing page. Deleting a row goes through a confirm dialog, and
 * delPos holds the row until the result arrives. Paid documents first query VIP info, and
 * openVipResPos holds the tapped row until that answer comes.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_ffe8dc
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp4
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.CourseDetailsRecommendResItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentCourseDetailsResBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程详情-课程资源-我加入的
 */
@PageName("课程详情-课程资源-我加入的")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsRes1Fragment : Hilt_CourseDetailsRes1Fragment<FragmentCourseDetailsResBinding>() {
    private val vm: CourseDetailsHelperViewModel by viewModels()

    private var code = 0 // 课程code值
    private var teacherCourseId = 0 // 教师课程信息id
    /**
     * Holds the next page to request. The observers advance it after each successful response, so
     * setting it back to 1 makes the next response replace the list instead of appending to it.
     */
    private var page: Int = 1 // 页码
    /**
     * A value of 2 means the video tab and 3 means the document tab. It is sent as "tab" in the
     * request and decides which adapter a confirmed delete removes from.
     */
    private var currentTab: Int = 2 // 资源类型
    /**
     * A value of -1 means no delete is pending. A tap on tvOperation sets it, and the delete
     * result resets it whether the delete succeeded or failed.
     */
    private var delPos: Int = -1 // 删除资源的位置
    override fun initView() {
        arguments?.let {
            // If the arguments are missing, both fields stay 0 and the request is sent with
            // data_id 0.
            code = it.getInt(KET_CODE, 0)
            teacherCourseId = it.getInt(KEY_TEACHER_ID, 0)
        }
        // The video tab is highlighted at start to match the default currentTab of 2.
        binding.tvVideoResourcesType.background = getDrawable(currentContext, R.drawable.bg_round_corner_app_main_color_16dp)
        binding.tvVideoResourcesType.setTextColor(getColor(currentContext, R.color.white))
        binding.rvList.adapter = videoAdapter
        // The tab click swaps the adapter and resets page to 1 before loading, so the observer
        // takes its page == 1 branch and calls setNewInstance. Otherwise rows from the other tab's
        // list would be appended.
        binding.tvVideoResourcesType.setOnClickListener {
            binding.tvVideoResourcesType.background = getDrawable(currentContext, R.drawable.bg_round_corner_app_main_color_16dp)
            binding.tvDocResourcesType.background = null
            binding.tvVideoResourcesType.setTextColor(getColor(currentContext, R.color.white))
            binding.tvDocResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = videoAdapter
            currentTab = 2
            page = 1
            loadData()
        }
        binding.tvDocResourcesType.setOnClickListener {
            binding.tvDocResourcesType.background = getDrawable(currentContext, R.drawable.bg_round_corner_app_main_color_16dp)
            binding.tvVideoResourcesType.background = null
            binding.tvDocResourcesType.setTextColor(getColor(currentContext, R.color.white))
            binding.tvVideoResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = docAdapter
            currentTab = 3
            page = 1
            loadData()
        }
        // Each adapter gets its own inflated empty view, because one View can have only one
        // parent.
        val videoEmptyView = LayoutInflater.from(currentContext).inflate(R.layout.view_empty_view, binding.rvList, false)
        videoAdapter.setEmptyView(videoEmptyView)
        val docEmptyView = LayoutInflater.from(currentContext).inflate(R.layout.view_empty_view, binding.rvList, false)
        docAdapter.setEmptyView(docEmptyView)
        binding.rvList.addItemDecoration(LineRecycleViewDivider(dp1.toInt(), dp16, getColor(currentContext, R.color.black_1a)))
        loadData()
        // 刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more keeps page as the last success left it. For example, after page 1 loads,
            // page is 2, so this requests page 2.
            loadData()
        }
    }

    override fun startObserve() {
        // 我加入的---课程资源--资料
        vm.followDocData.observe(this) {
            // Reaching the last page is tested as currentPage >= pageCount. For example,
            // currentPage 3 and pageCount 3 shows the no-more-data footer, while 2 of 3 leaves
            // load-more enabled.
            it.success?.let { success ->
                if (page == 1) {
                    // 刷新
                    if (success.currentPage >= success.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    docAdapter.setNewInstance(success.records)
                } else {
                    // 加载更多
                    if (success.currentPage >= success.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    success.records?.let { it1 -> docAdapter.addData(it1) }
                }
                // page only advances on success, so after an error the next load-more asks for the
                // same page again.
                page++
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                // Both refresh and load-more are finished as failed, because the error cannot tell
                // which gesture started the request.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }

        // 我加入的---课程资源--视频
        vm.followVideoData.observe(this) {
            // Same paging flow as the document observer, but it fills videoAdapter.
            it.success?.let { success ->
                if (page == 1) {
                    // 刷新
                    if (success.currentPage >= success.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    videoAdapter.setNewInstance(success.records)
                } else {
                    // 加载更多
                    if (success.currentPage >= success.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    success.records?.let { it1 -> videoAdapter.addData(it1) }
                }
                page++
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }

        // 我加入的---删除课程资源
        vm.delRes4CourseData.observe(this) {
            it.success?.let {
                toast("取消成功")
                // The row is removed locally at delPos instead of reloading the list. Then an
                // event is posted so other screens listening on that key can refresh.
                if (currentTab == 2) {
                    videoAdapter.removeAt(delPos)
                } else if (currentTab == 3) {
                    docAdapter.removeAt(delPos)
                }
                delPos = -1
                // 刷新我加入的课程消息
                LiveDataBus.with("addRes2CourseSuccess_1").postValue("joinCourseId")
            }
            it.tipErrorMsg?.let {
                toast(it)
                delPos = -1
            }
        }

        vm.vipInfo.observe(this) {
            it.success?.let {
                // A status of 1 is treated as an active membership and opens the row saved in
                // openVipResPos. getItem can throw if the list changed and the position is out of
                // range; the catch logs it, and finally clears the saved position either way. Any
                // other status shows a dialog that leads to the purchase web page.
                if (it.status == 1) {
                    if (openVipResPos >= 0) {
                        try {
                            docAdapter.getItem(openVipResPos).let { item ->
                                CxBusinessUtils.callGaoDunWXMiniApp(currentContext, item.pkLinkId.toString(), false, item.title)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            openVipResPos = -1
                        }
                    }
                } else {
                    TipKnowDialog(currentContext)
                        .setTipContent("当前资料包需要会员才可以观看哦!")
                        .setActionText("去购买")
                        .setOnKnowClick {
                            it.dismiss()
                            CxWebPageActivity.start(currentContext, "会员购买", SettingsUrl.getBuyGaoDunVipUrl(), false)
                        }.show()
                }
            }
            it.tipErrorMsg?.let {
            }
        }
        // On success, the list reloads from page 1.
        vm.addDigitalBook2CourseData.observe(this) {
            it.success?.let {
                toast("已在该课程中移除")
                page = 1
                loadData()
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
        //  课程资源添加到课程中
        LiveDataBus.with("addRes2CourseSuccess_0").observe(this) {
            page = 1
            loadData()
        }
        // h5 调用
        LiveDataBus.with("h5AddRes2CourseSuccess").observe(this) {
            page = 1
            loadData()
        }

        LiveDataBus.with("payDigitalBookSuccess").observe(this) {
            page = 1
            loadData()
        }
        LiveDataBus.with("activate_digital_book_success").observe(this) {
            page = 1
            loadData()
        }
    }

    // 请求数据，tab=2 视频资源，tab=3 资料资源
    private fun loadData() {
        // The view model also receives currentTab as a separate argument, next to the request map.
        val map = mapOf<String, Any>(
            "tab" to currentTab,
            "page" to page,
            "data_id" to code
        )
        vm.loadFollowData(map, currentTab)
    }

    /**
     * Created lazily on first use in initView. Tapping tvOperation stores the position and asks to
     * delete by the row's dataId. Tapping the row opens a video web page built from its
     * resourceId.
     */
    private val videoAdapter by lazy {
        ResourceVideoAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    delPos = position
                    showConfirmDialog(data[position].dataId)
                }
            }

            setOnItemClickListener { _, _, position ->
                val url = SettingsUrl.getGaoDunVideoUrl(data[position].resourceId)
                CxWebPageActivity.start(context, "视频播放", url, false)
            }
        }
    }

    // 购买付费资源
    // 购买的资源位置，-1=无效的位置
    private var openVipResPos = -1

    /**
     * For rows with payStatus 1, it requests VIP info and remembers the position, and the vipInfo
     * observer decides whether to open the row. Other rows open the mini program right away,
     * passing true where the member path passes false.
     */
    private val docAdapter by lazy {
        ResourceDocAdapter().apply {
            // 删除
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    delPos = position
                    showConfirmDialog(data[position].dataId)
                }
            }
            setOnItemClickListener { _, _, position ->
                if (data[position].payStatus == 1) {
                    // 付费-先查询会员信息
                    vm.getUserVipInfo()
                    openVipResPos = position
                } else {
                    // 跳转到小程序
                    CxBusinessUtils.callGaoDunWXMiniApp(context, data[position].pkLinkId.toString(), true, data[position].title)
                }
            }
        }
    }

    /**
     * Only the right button deletes. If the dialog is closed another way, delPos keeps the tapped
     * position until the next tap overwrites it.
     */
    private fun showConfirmDialog(resId: Int) {
        MultipleChoiceDialog(currentContext)
            .setContentText("确认删除当前资源？")
            .setOnRightClick {
                it.dismiss()
                delRes(resId)
            }.show()
    }

    /**
     * The delete request carries only the resource id under data_id. The matching row is found by
     * delPos when the result comes back.
     */
    private fun delRes(resId: Int) {
        val map = mapOf<String, Any>(
            "data_id" to resId
        )
        vm.delRes4Course(map)
    }

    private class ResourceVideoAdapter : BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>
        (R.layout.item_student_resource_video_0) {
        /**
         * Loads the cover image and title. finishedStatus 1 labels the count as the full number of
         * episodes; any other value labels it as updated up to that episode.
         */
        override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {
            GlideUtil.loadBookImg(item.imgUrl, holder.getView(R.id.ivVideoCover))
            holder.setText(R.id.tvVideoName, item.title)
            if (item.finishedStatus == 1) {
                holder.setText(R.id.tvVideoCount, "全${item.updateToNum}集")
            } else {
                holder.setText(R.id.tvVideoCount, "更新直${item.updateToNum}集")
            }
        }

    }

    private class ResourceDocAdapter : BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>
        (R.layout.item_student_resource_doc_0) {
        /**
         * A docType of 1 gets one label and any other value gets the other. payStatus 1 picks the
         * paid icon and other values the free one. The type tag gets a rounded 4dp background each
         * time a row is bound.
         */
        override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {
            val type = if (item.docType == 1) "资料" else "课件"
            holder.setText(R.id.tvDocName, item.title).setText(R.id.tvDocType, type)
            val imgResId = if (item.payStatus == 1) R.mipmap.ic_gd_res_type_1 else R.mipmap.ic_gd_res_type_0
            holder.setImageDrawable(R.id.ivResourceChargeType, getDrawable(context, imgResId))
            holder.getView<View>(R.id.tvDocType).setRoundRectBg(color_ffe8dc, dp4)
        }
    }


    /**
     * newInstance stores code and teacherCourseId under the keys that initView reads. The first
     * key keeps its spelling KET_CODE, so newInstance and initView must both use this constant.
     */
    companion object {
        private const val KET_CODE = "keyCourseCode"
        private const val KEY_TEACHER_ID = "keyTeacherId"

        @JvmStatic
        fun newInstance(code: Int, teacherCourseId: Int): Fragment {
            return CourseDetailsRes1Fragment().withArguments(
                KET_CODE to code,
                KEY_TEACHER_ID to teacherCourseId
            )
        }
    }
}
