/*
 * Shows a course's followed resources in one RecyclerView with three tabs (digital books, videos,
 * documents), each backed by its own adapter that is swapped in when its tab label is clicked. Tab
 * clicks, pull-to-refresh, load-more and bus events all call loadData, which sends currentTab,
 * page and the course code to CourseDetailsHelperViewModel. The matching LiveData observer either
 * replaces the list (page 1) or appends to it, ends the refresh or load-more animation, and
 * advances page. All tabs share one page counter, so each path that reloads from the top sets it
 * to 1 first. Clicks that need a server answer first store a row position (delPos, openVipResPos,
 * selectPos), which the observer for that answer reads and then resets to -1.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.common.ext.setRoundBorder
import com.cyronia.base.annotations.PageName
import com.cyronia.base.ext.isVisible
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.bean.CourseDetailsRecommendResItemBean
import com.cyronia.student.data.bean.FollowDigitalBookItemBean
import com.cyronia.student.databinding.FragmentCourseDetailsResBinding
import com.cyronia.student.ext.loge
import com.cyronia.student.ui.book.entity.OnlyShowBookDetailActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述: 课程详情-已关注资源
 */
@AndroidEntryPoint
@PageName("课程详情-我关注的资源")
class CourseDetailsRes1Fragment : Hilt_CourseDetailsRes1Fragment<FragmentCourseDetailsResBinding>() {

    /**
     * newInstance stores the course code under KET_CODE. initView reads it back and falls back to
     * 0 when the argument is missing.
     */
    companion object {
        private const val KET_CODE = "keyCourseCode"

        @JvmStatic
        fun newInstance(code: Int): Fragment {
            return CourseDetailsRes1Fragment().apply {
                arguments = bundleOf(KET_CODE to code)
            }
        }
    }

    /**
     * Course id sent as "data_id" in every list request.
     */
    private var code = 0
    /**
     * Next page to request. Loads from the top set it to 1 and each successful list response
     * increments it, so after page 1 arrives it holds 2 and a load-more asks for page 2.
     */
    private var page = 1
    /**
     * Selected tab: 1 digital books, 2 videos, 3 documents. It is sent as "tab" and also passed
     * separately to loadFollowData, and the deletion observer uses it to pick which adapter to
     * remove from.
     */
    private var currentTab = 1
    /**
     * Row waiting for a cancel-follow result. The video and document adapters share it, and -1
     * means none.
     */
    private var delPos = -1
    private val vm by viewModels<CourseDetailsHelperViewModel>()
    /**
     * Digital book row whose token request is in flight, read by the tokenData observer.
     */
    private var selectPos = -1

    /**
     * The tag that convert puts on tv2Learn decides the action: "1" requests a token and shows
     * loading, and the tokenData observer then opens the learning page; "2" opens the book detail
     * instead.
     */
    private val digitalBookAdapter by lazy {
        FollowDigitalBookAdapter().apply {
            addChildClickViewIds(R.id.tv2Learn, R.id.tvActivate)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tv2Learn == view.id) {
                    if ("1" == view.tag) {
                        vm.getDigitalToken()
                        LoadingUtil.showLoading(this.context)
                        selectPos = position
                    } else if ("2" == view.tag) {
                        val uniqCode = getItem(position).uniqCode
                        // Without a uniqCode the detail page cannot be opened, so only a toast is
                        // shown.
                        if (uniqCode.isEmpty()) {
                            toast("书籍ISBN为空,请联系管理员")
                            return@setOnItemChildClickListener
                        }
                        OnlyShowBookDetailActivity.start(this.context, uniqCode, true)
                    }
                } else if (R.id.tvActivate == view.id) {
                    startActivity(Intent(this.context, ActivateDigitalBookActivity::class.java))
                }
            }
            // A plain row click opens the book detail whatever the button tag is.
            setOnItemClickListener { _, _, position ->
                val uniqCode = getItem(position).uniqCode
                if (uniqCode.isEmpty()) {
                    toast("书籍ISBN为空,请联系管理员")
                    return@setOnItemClickListener
                }
                OnlyShowBookDetailActivity.start(this.context, uniqCode, true)
            }
        }
    }
    private val videoAdapter by lazy {
        ResourceVideoAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    // The position is recorded before the dialog opens, because the
                    // delRes4CourseData observer removes this exact row once the server confirms.
                    delPos = position
                    showConfirmDialog(getItem(position).dataId)
                }
            }
            // Opens an in-app web page whose URL SettingsUrl builds from the item's resourceId.
            setOnItemClickListener { _, _, position ->
                CxWebPageActivity.start(this.context, "视频播放", SettingsUrl.getGaoDunVideoUrl(getItem(position).resourceId), false)
            }
        }
    }
    /**
     * Document row waiting for the membership check. The vipInfo observer reads it and resets it.
     */
    private var openVipResPos = -1
    private val docAdapter by lazy {
        ResourceDocAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    delPos = position
                    showConfirmDialog(getItem(position).dataId)
                }
            }
            // payStatus 1 marks a paid item. Its opening is deferred until getUserVipInfo answers,
            // and it is then opened with the flag false. Any other item opens at once with the
            // flag true.
            setOnItemClickListener { _, _, position ->
                if (getItem(position).payStatus == 1) {
                    vm.getUserVipInfo()
                    openVipResPos = position
                } else {
                    CxBusinessUtils.callGaoDunWXMiniApp(
                        this.context,
                        getItem(position).pkLinkId.toString(),
                        true,
                        getItem(position).title
                    )
                }
            }
        }
    }

    override fun initView() {
        arguments?.let {
            code = it.getInt(KET_CODE, 0)
        }
        // The digital book label starts visible, with no highlight background and grey text, while
        // its adapter is installed below.
        binding.tvDigitalBookResourceType.isVisible(true)
        binding.tvDigitalBookResourceType.background = null
        binding.tvDigitalBookResourceType.setTextColor(Color.parseColor("#FF555555"))
        // Each tab label highlights itself with the blue rounded background and white text, clears
        // the other two labels, installs its adapter, sets currentTab and restarts from page 1.
        binding.tvDigitalBookResourceType.setOnClickListener {
            binding.tvDigitalBookResourceType.background =
                ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_blue_16dp)
            binding.tvDocResourcesType.background = null
            binding.tvVideoResourcesType.background = null
            binding.tvDigitalBookResourceType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
            binding.tvDocResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.tvVideoResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = digitalBookAdapter
            currentTab = 1
            page = 1
            loadData()
        }
        // Same pattern as the digital book tab, with tab value 2 and the video adapter.
        binding.tvVideoResourcesType.setOnClickListener {
            binding.tvVideoResourcesType.background =
                ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_blue_16dp)
            binding.tvDocResourcesType.background = null
            binding.tvDigitalBookResourceType.background = null
            binding.tvVideoResourcesType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
            binding.tvDocResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.tvDigitalBookResourceType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = videoAdapter
            currentTab = 2
            page = 1
            loadData()
        }
        // Same pattern again, with tab value 3 and the document adapter.
        binding.tvDocResourcesType.setOnClickListener {
            binding.tvDocResourcesType.background =
                ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_blue_16dp)
            binding.tvVideoResourcesType.background = null
            binding.tvDigitalBookResourceType.background = null
            binding.tvDocResourcesType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
            binding.tvVideoResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.tvDigitalBookResourceType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = docAdapter
            currentTab = 3
            page = 1
            loadData()
        }
        // Each adapter gets its own inflated empty view, because an Android View can have only one
        // parent and so one instance cannot serve all three lists.
        digitalBookAdapter.setEmptyView(
            LayoutInflater.from(this.currentContext).inflate(R.layout.view_empty_view, binding.rvList, false)
        )
        videoAdapter.setEmptyView(
            LayoutInflater.from(this.currentContext).inflate(R.layout.view_empty_view, binding.rvList, false)
        )
        docAdapter.setEmptyView(
            LayoutInflater.from(this.currentContext).inflate(R.layout.view_empty_view, binding.rvList, false)
        )
        // Both divider values scale with screen density. At density 3.0 they become 3 px and 48f.
        binding.rvList.addItemDecoration(
            LineRecycleViewDivider(
                (currentContext.resources.displayMetrics.density * 1).toInt(),
                (currentContext.resources.displayMetrics.density * 16).toInt().toFloat(),
                ContextCompat.getColor(
                    currentContext, R.color.black_1a
                )
            )
        )
        // First load uses the defaults currentTab 1 and page 1.
        binding.rvList.adapter = digitalBookAdapter
        loadData()
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts the current tab from page 1.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more keeps page as the last successful response left it.
            loadData()
        }
    }

    /**
     * Observers are bound to this fragment, so responses arriving after it is destroyed are not
     * delivered.
     */
    override fun startObserve() {
        vm.followDigitalBookData.observe(this) {
            it.success?.let { data ->
                if (page == 1) {
                    // Paging stops once current_page reaches last_page. For example, current_page
                    // 2 and last_page 2 finish with no more data, while 1 of 3 leaves load-more
                    // enabled.
                    if (data.current_page >= data.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    // The records are cast to a MutableList and replace the adapter's data. A null
                    // list clears it.
                    digitalBookAdapter.setNewInstance(data.records as MutableList<FollowDigitalBookItemBean>?)
                } else {
                    if (data.current_page >= data.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Later pages are appended, and null records add nothing.
                    data.records?.let { digitalBookAdapter.addData(it) }
                }
                // The increment happens only on success, so a failed request leaves page unchanged
                // and the next load-more asks for the same page again.
                page++
            }
            // Only the digital book list reports request errors to the user and the log.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                msg.loge()
            }
        }
        // Same paging logic as the digital books, for the document list.
        vm.followDocData.observe(this) {
            it.success?.let { data ->
                if (page == 1) {
                    if (data.current_page >= data.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    docAdapter.setNewInstance(data.records as MutableList<CourseDetailsRecommendResItemBean>?)
                } else {
                    if (data.current_page >= data.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    data.records?.let { docAdapter.addData(it) }
                }
                page++
            }
        }
        // Same paging logic again, for the video list.
        vm.followVideoData.observe(this) {
            it.success?.let { data ->
                if (page == 1) {
                    if (data.current_page >= data.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    videoAdapter.setNewInstance(data.records as MutableList<CourseDetailsRecommendResItemBean>?)
                } else {
                    if (data.current_page >= data.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    data.records?.let { videoAdapter.addData(it) }
                }
                page++
            }
        }
        vm.delRes4CourseData.observe(this) {
            if (it.success != null) {
                toast("取消成功")
                // The row is removed only from the video or document adapter. Tab 1 has no cancel
                // button wired, so nothing is removed there.
                if (currentTab == 2) {
                    videoAdapter.removeAt(delPos)
                } else if (currentTab == 3) {
                    docAdapter.removeAt(delPos)
                }
                delPos = -1
                // Other screens listening on this bus key are told that a course resource changed.
                LiveDataBus.with("addRes2CourseSuccess_1").postValue("joinCourseId")
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                // On failure the row stays and the pending position is dropped.
                delPos = -1
            }
        }
        vm.vipInfo.observe(this) {
            it.success?.let {
                // Status 1 counts as an active membership, and the stored document row is opened
                // with the flag false.
                if (it.status == 1) {
                    if (openVipResPos >= 0) {
                        try {
                            // The list may have been reloaded since the click, so getItem can
                            // throw for a stale position. The error is only printed, and finally
                            // always clears the position.
                            val item = docAdapter.getItem(openVipResPos)
                            CxBusinessUtils.callGaoDunWXMiniApp(
                                currentContext,
                                item.pkLinkId.toString(),
                                false,
                                item.title
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            openVipResPos = -1
                        }
                    }
                } else {
                    // Without membership, a tip dialog is shown whose button opens the membership
                    // purchase page.
                    TipKnowDialog(
                        currentContext,
                        "小提示",
                        "当前资料包需要会员才可以观看哦!",
                        "去购买"
                    ) {
                        CxWebPageActivity.start(
                            currentContext,
                            "会员购买",
                            SettingsUrl.getBuyGaoDunVipUrl(),
                            false
                        )
                    }.show()
                }
            }
            // Errors from the membership request are consumed without any action.
            it.tipErrorMsg?.let { }
        }
        vm.tokenData.observe(this) {
            it.success?.let { data ->
                LoadingUtil.loadingDismiss()
                // An empty key means the user has no access to the digital book platform. The
                // method returns before reading selectPos, which therefore keeps its value.
                if (data.key.isNullOrEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                val uniqCode = digitalBookAdapter.getItem(selectPos).uniqCode
                // The learning URL combines the returned key with the uniqCode of the row that was
                // tapped.
                val digitalBookPlatformLearnUrl = SettingsUrl.getDigitalBookPlatformLearnUrl(data.key, uniqCode)
                CxWebPageActivity.start(currentContext, "学习", digitalBookPlatformLearnUrl)
                selectPos = -1
            }
            it.tipErrorMsg?.let { msg ->
                LoadingUtil.loadingDismiss()
                toast(msg)
                msg.loge()
                selectPos = -1
            }
        }

        // These three bus events each reload the current tab from page 1.
        LiveDataBus.with("addRes2CourseSuccess_0").observe(this) {
            page = 1
            loadData()
        }
        LiveDataBus.with("h5AddRes2CourseSuccess").observe(this) {
            page = 1
            loadData()
        }
        LiveDataBus.with("payDigitalBookSuccess").observe(this) {
            page = 1
            loadData()
        }
    }

    /**
     * Builds the request from the current fields, so callers must set currentTab and page before
     * calling it.
     */
    private fun loadData() {
        vm.loadFollowData(
            mapOf(
                "tab" to currentTab, "page" to page, "data_id" to code
            ), currentTab
        )
    }

    /**
     * The left button cancels and clears delPos. The right button sends the deletion, whose result
     * reaches the delRes4CourseData observer.
     */
    private fun showConfirmDialog(resId: Int) {
        MultipleChoiceDialog(
            currentContext,
            "确认删除当前资源？",
            null,
            null,
            listener = object : MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    delPos = -1
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    delRes(resId)
                    dialog.dismiss()
                }
            }).show()
    }

    private fun delRes(resId: Int) {
        // The item's dataId is sent as "data_id", the same key that list requests use for the
        // course code.
        vm.delRes4Course(mapOf("data_id" to resId))
    }

    private inner class FollowDigitalBookAdapter :
        BaseQuickAdapter<FollowDigitalBookItemBean, BaseViewHolder>(R.layout.item_learn_center_course_book) {

        /**
         * Binds cover, title and a three-line author, audience and major text, then chooses the
         * button mode.
         */
        override fun convert(holder: BaseViewHolder, item: FollowDigitalBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.title)
            holder.setText(
                R.id.tvBookInfo, "作者: ${item.author}\n" +
                        "适用对象: ${item.suitObj}\n" +
                        "适用专业: ${item.suitMajor}"
            )
            // A book that is neither bought (buyStake) nor activated shows the activate button and
            // a "购买" button tagged "2". Any other book hides activate and shows "去学习" tagged "1".
            // The click listener reads these tags.
            if (item.buyStake != 1 && item.digitalIsActive != 1) {
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setVisible(R.id.tvActivate, true)
                // The activate button gets a border in the main color with an 8 dp radius, so 24
                // px at density 3.0.
                holder.getView<View>(R.id.tvActivate)
                    .setRoundBorder(
                        ContextCompat.getColor(currentContext, R.color.app_main_color),
                        (currentContext.resources.displayMetrics.density * 8).toInt()
                    )
                holder.setTextColor(R.id.tvActivate, ContextCompat.getColor(currentContext, R.color.app_main_color))
                // setGone with false keeps the progress view shown in both branches.
                holder.setGone(R.id.tvCurrentLearnProgress, false)
                holder.setText(R.id.tv2Learn, "购买")
                holder.getView<TextView>(R.id.tv2Learn).tag = "2"
            } else {
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setGone(R.id.tvActivate, true)
                holder.setGone(R.id.tvCurrentLearnProgress, false)
                holder.setText(R.id.tv2Learn, "去学习")
                holder.getView<TextView>(R.id.tv2Learn).tag = "1"
            }
        }
    }


    private inner class ResourceVideoAdapter :
        BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_video_0) {
        override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {
            GlideUtil.loadBookImg(item.imgUrl, holder.getView(R.id.ivVideoCover))
            holder.setText(R.id.tvVideoName, item.title)
            // finishedStatus 1 shows the total episode count. Any other value shows the count
            // updated so far. For example, updateToNum 12 gives "全12集" or "更新直12集".
            if (item.finishedStatus == 1) {
                holder.setText(R.id.tvVideoCount, "全" + item.updateToNum + "集")
            } else {
                holder.setText(R.id.tvVideoCount, "更新直" + item.updateToNum + "集")
            }
        }
    }

    private inner class ResourceDocAdapter :
        BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_doc_0) {
        override fun convert(
            holder: BaseViewHolder,
            item: CourseDetailsRecommendResItemBean,
        ) {
            holder.setText(R.id.tvDocName, item.title)
                .setText(R.id.tvDocType, if (item.docType == 1) "资料" else "课件")
            // The charge icon follows payStatus, the same flag that decides whether a click
            // triggers the membership check.
            holder.setImageDrawable(
                R.id.ivResourceChargeType,
                ContextCompat.getDrawable(context, if (item.payStatus == 1) R.mipmap.ic_gd_res_type_1 else R.mipmap.ic_gd_res_type_0)
            )
            // A new rounded drawable with a fixed fill color and a 4 dp radius is built on every
            // bind.
            holder.getView<View>(R.id.tvDocType)
                .background = (context.resources.displayMetrics.density * 4).toInt().toFloat().let {
                GradientDrawable().apply {
                    setColor(Color.parseColor("#FFFFE8DC"))
                    cornerRadius = it
                }
            }


        }
    }
}
