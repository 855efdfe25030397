/*
 * Shows a paged list of recommended resources for one course, with a video tab and a document tab
 * that share one RecyclerView and one refresh layout. initView reads the course code, wires the
 * tab buttons, refresh and load-more, then asks for page 1. loadData sends the request for
 * currentTab, and the observers in startObserve either replace or append rows depending on page.
 * Click handlers store a pending row index (delPos, joinPos, openVipResPos) before the request
 * they trigger, and the matching observer reads and clears it when the result arrives. page,
 * currentTab and these indices are plain fields shared by all handlers.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp4
import com.drarero.base.ext.dp8
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.CourseDetailsRecommendResItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentCourseDetailsResBinding
import com.drarero.student.databinding.ViewEmptyViewWithSearchBinding
import com.drarero.student.databinding.ViewHeadRecommendByCourseBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程详情-课程资源-资源推荐")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsRes2Fragment :
    Hilt_CourseDetailsRes2Fragment<FragmentCourseDetailsResBinding>() {

    companion object {
        /**
         * Argument key for the course code; newInstance writes it and initView reads it, so both
         * must use this constant.
         */
        private const val KET_CODE = "keyCourseCode"

        @JvmStatic
        fun newInstance(code: Int): Fragment {
            return CourseDetailsRes2Fragment()
                .withArguments(KET_CODE to code)
        }
    }

    /**
     * Course code from the arguments, sent as data_id in list requests and as student_course_id
     * when joining; stays 0 if the argument is missing.
     */
    private var code: Int = 0
    /**
     * One-based page number last requested for the current tab; load-more increments it before the
     * request and a failed load-more decrements it again.
     */
    private var page: Int = 1
    /**
     * 1 selects the video tab and 2 the document tab; it picks the request in loadData, is sent as
     * tab and recourse_type, and picks which adapter the join and delete results edit.
     */
    private var currentTab = 1

    private val vm: CourseDetailsHelperViewModel by viewModels()

    /**
     * code is read before anything else because every loadData call sends it, and the empty views
     * and headers are attached before the first load.
     */
    override fun initView() {

        arguments?.let {
            code = it.getInt(KET_CODE, 0)
        }

        // Highlights the video button, swaps in videoAdapter and reloads from page 1, so whatever
        // the adapter held before is replaced by the new first page.
        binding.tvVideoResourcesType.setOnClickListener {
            binding.tvVideoResourcesType.background =
                ContextCompat.getDrawable(
                    currentContext,
                    R.drawable.bg_round_corner_app_main_color_16dp
                )
            binding.tvDocResourcesType.background = null
            binding.tvVideoResourcesType.setTextColor(
                ContextCompat.getColor(
                    currentContext,
                    R.color.white
                )
            )
            // The unselected button gets a fixed grey text color and no background.
            binding.tvDocResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = videoAdapter
            currentTab = 1
            page = 1
            loadData()
        }

        binding.tvDocResourcesType.setOnClickListener {
            binding.tvDocResourcesType.background =
                ContextCompat.getDrawable(
                    currentContext,
                    R.drawable.bg_round_corner_app_main_color_16dp
                )
            binding.tvVideoResourcesType.background = null
            binding.tvDocResourcesType.setTextColor(
                ContextCompat.getColor(
                    currentContext,
                    R.color.white
                )
            )
            binding.tvVideoResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = docAdapter
            currentTab = 2
            page = 1
            loadData()
        }

        // getEmptyView inflates a new view on each call, so each adapter owns its own empty view;
        // an Android view can have only one parent.
        videoAdapter.setEmptyView(getEmptyView())
        docAdapter.setEmptyView(getEmptyView())

        // The divider is added to the RecyclerView itself, so it applies to whichever adapter is
        // attached.
        binding.rvList.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp16,
                ContextCompat.getColor(currentContext, R.color.black_1a),
            )
        )

        // Each adapter gets its own header instance for the same one-parent reason; headView and
        // headView1 are built identically.
        videoAdapter.addHeaderView(headView)
        docAdapter.addHeaderView(headView1)

        // currentTab starts at 1, so this first request is for page 1 of the video list.
        loadData()

        // Pull-to-refresh restarts the current tab at page 1, so the observer replaces the list.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Example: page goes from 1 to 2 and page 2 is requested; if it fails the observer
            // sets page back to 1, so the next load-more asks for page 2 again.
            page++
            loadData()
        }
    }

    /**
     * Lazy, so inflation happens on first use in initView, when layoutInflater is available; the
     * link in the header opens the resource center web page.
     */
    private val headView by lazy {
        val headViewBinding =
            ViewHeadRecommendByCourseBinding.inflate(layoutInflater)
        headViewBinding.root.background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFFBE6"))
            // cornerRadii takes x and y radius pairs for top-left, top-right, bottom-right and
            // bottom-left in that order, so the four dp8 values round only the top corners.
            cornerRadii = floatArrayOf(
                dp8,
                dp8,
                dp8,
                dp8,
                0f,
                0f,
                0f,
                0f
            )
        }
        headViewBinding.tv2Look.setOnClickListener {
            CxWebPageActivity.start(
                currentContext,
                "资源中心",
                SettingsUrl.gaoDunResCenterUrl, false
            )
        }
        headViewBinding.root
    }

    /**
     * Same header as headView, built again so the document adapter has its own instance.
     */
    private val headView1 by lazy {
        val headViewBinding =
            ViewHeadRecommendByCourseBinding.inflate(layoutInflater)
        headViewBinding.root.background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFFBE6"))
            cornerRadii = floatArrayOf(
                dp8,
                dp8,
                dp8,
                dp8,
                0f,
                0f,
                0f,
                0f
            )
        }
        headViewBinding.tv2Look.setOnClickListener {
            CxWebPageActivity.start(
                currentContext,
                "资源中心",
                SettingsUrl.gaoDunResCenterUrl, false
            )
        }
        headViewBinding.root
    }

    /**
     * Every observer is tied to this fragment as lifecycle owner, and each reads page and
     * currentTab at the time the result arrives, not when the request was sent.
     */
    override fun startObserve() {

        vm.recommendDocData.observe(this) { recommendDoc ->

            recommendDoc.success?.let {
                // A page 1 response replaces the list; later pages requested by load-more are
                // appended.
                if (page == 1) {
                    // Example: currentPage 3 of pageCount 3 finishes the refresh in the
                    // no-more-data state; currentPage 1 of 3 finishes normally, so load-more stays
                    // available.
                    if (it.currentPage >= it.pageCount)
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    else
                        binding.refreshLayout.finishRefresh()

                    // setNewInstance keeps this list as the adapter's data; a null records list
                    // clears the adapter, so the empty view is shown.
                    docAdapter.setNewInstance(it.records)
                } else {

                    // Same end-of-list check for appended pages, finishing load-more instead of
                    // refresh.
                    if (it.currentPage >= it.pageCount)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else
                        binding.refreshLayout.finishLoadMore()

                    // A later page with a null records list adds nothing, and the rows already
                    // shown stay.
                    it.records?.let { it1 -> docAdapter.addData(it1) }
                }
            }

            // Doc errors are logged and shown, and the refresh/load-more spinner is finished on
            // failure.
            recommendDoc.tipErrorMsg?.let {
                it.loge()
                toast(it)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    // Rolls back the increment made by the load-more listener, so page again names
                    // the last page that loaded.
                    page--
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        // A failed video request shows the error and finishes the refresh layout.
        vm.recommendVideoData.observe(this) { recommendVideo ->

            recommendVideo.success?.let {
                // Mirrors the document branch: page 1 replaces the video rows and later pages
                // append them.
                if (page == 1) {
                    if (it.currentPage >= it.pageCount)
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    else
                        binding.refreshLayout.finishRefresh()

                    videoAdapter.setNewInstance(it.records)
                } else {

                    if (it.currentPage >= it.pageCount)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else
                        binding.refreshLayout.finishLoadMore()

                    it.records?.let { it1 -> videoAdapter.addData(it1) }
                }
            }

            // Unlike the document branch, the error text is only toasted, not logged.
            recommendVideo.tipErrorMsg?.let {
                toast(it)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    page--
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        // Removes the row at delPos from the adapter of the current tab; delPos was set by the row
        // click before the confirm dialog, and is reset to -1 after either outcome.
        vm.delRes4CourseData.observe(this) { data ->
            data.success?.let {
                toast("取消成功")
                if (currentTab == 1)
                    videoAdapter.removeAt(delPos)
                else
                    docAdapter.removeAt(delPos)
                delPos = -1
            }

            data.tipErrorMsg?.let {
                toast(it)
                delPos = -1
            }
        }

        // On success the joined row is removed from the list, and the course code is posted on the
        // addRes2CourseSuccess_0 bus channel for other listeners.
        vm.addRes2CourseData.observe(this) { data ->
            data.success?.let {
                toast("加入成功")
                if (currentTab == 1)
                    videoAdapter.removeAt(joinPos)
                else
                    docAdapter.removeAt(joinPos)
                LiveDataBus.with("addRes2CourseSuccess_0").postValue(joinCourseId)
                joinPos = -1
                joinCourseId = ""
            }

            // On failure joinPos and joinCourseId keep their values until the next join click
            // overwrites them.
            data.tipErrorMsg?.let {
                toast(it)
            }
        }

        // Fetched only when a paid document row (payStatus 1) is clicked; status 1 opens that row,
        // and any other status shows a dialog leading to the membership purchase page.
        vm.vipInfo.observe(this) { vipInfo ->
            vipInfo.success?.let {
                if (it.status == 1) {
                    if (openVipResPos >= 0) {
                        // getItem can throw if the list changed and the stored index no longer
                        // exists; finally clears openVipResPos so a later result cannot reopen the
                        // same row.
                        try {
                            val item = docAdapter.getItem(openVipResPos)
                            CxBusinessUtils.callGaoDunWXMiniApp(
                                currentContext, item.pkLinkId.toString(), false, item.title
                            )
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
                            CxWebPageActivity.start(
                                currentContext,
                                "会员购买",
                                SettingsUrl.buyGaoDunVipUrl, false
                            )
                        }.show()
                }
            }

            vipInfo.tipErrorMsg?.let {

            }
        }

        // Both bus events reload page 1 of whichever tab is showing.
        LiveDataBus
            .with("h5AddRes2CourseSuccess")
            .observe(this) {
                //刷新数据
                page = 1
                loadData()
            }

        LiveDataBus
            .with("addRes2CourseSuccess_1")
            .observe(this) {
                //刷新数据
                page = 1
                loadData()
            }
    }

    /**
     * Both requests send the same three keys; only the view model method differs. Example: tab 2,
     * page 3, code 42 calls getRecommendDoc with page 3, tab 2, data_id 42.
     */
    private fun loadData() {
        if (currentTab == 1)
            vm.getRecommendVideo(
                mapOf(
                    "page" to page,
                    "tab" to currentTab,
                    "data_id" to code
                )
            )
        else
            vm.getRecommendDoc(
                mapOf(
                    "page" to page,
                    "tab" to currentTab,
                    "data_id" to code
                )
            )
    }

    /**
     * Holds the course code between the join request and its success, when it is posted on the bus
     * and then cleared.
     */
    private var joinCourseId = ""
    /**
     * delPos and joinPos are adapter indices of the row waiting for a delete or join result; -1
     * means none is pending.
     */
    private var delPos = -1
    private var joinPos = -1
    /**
     * Shows no dialog; it sends the join request at once using the course code and current tab as
     * resource type.
     */
    private fun addResToCourse(dataId: Int) {
        // Set before the request so the success observer can post it.
        joinCourseId = code.toString()
        vm.addRes2Course(
            mapOf(
                "data_id" to dataId,
                "student_course_id" to code,
                "recourse_type" to currentTab,
            )
        )
    }

    /**
     * The left button confirms and sends the delete; the right button cancels and clears the
     * delPos that the row click had set.
     */
    private fun showConfirmDialog(resId: Int) {
        MultipleChoiceDialog(currentContext)
            .setContentText("确认取消加入资源？")
            .setOnLeftClick {
                it.dismiss()
                delRes(resId)
            }
            .setOnRightClick {
                it.dismiss()
                delPos = -1
            }.show()
    }

    /**
     * Only the resource id is sent; the course code is not part of the delete request.
     */
    private fun delRes(resId: Int) {
        vm.delRes4Course(
            mapOf(
                "data_id" to resId
            )
        )
    }

    /**
     * 无数据
     */
    private fun getEmptyView(): View {
        // A new view is inflated on each call, and its button opens the resource center web page,
        // the same target as the header link.
        val emptyBinding =
            ViewEmptyViewWithSearchBinding.inflate(layoutInflater)
        emptyBinding.tvTipStr.text = "暂未查到相关资源，点击查看更多资源 "
        emptyBinding.tv2Search.text = "去查看"
        emptyBinding.tv2Search.setOnClickListener {
            CxWebPageActivity.start(
                currentContext,
                "资源中心",
                SettingsUrl.gaoDunResCenterUrl,
                false
            )
        }
        return emptyBinding.root
    }

    /**
     * Index in docAdapter of a paid row waiting for the membership check; -1 means none is
     * pending.
     */
    private var openVipResPos = -1

    /**
     * The operation button acts as a toggle: rows with isJoin 1 go through the confirm dialog to
     * be removed, and other rows are joined at once. A click on the row opens the video web page
     * for its resourceId.
     */
    private val videoAdapter by lazy {
        ResourceVideoAdapter()
            .apply {
                addChildClickViewIds(R.id.tvOperation)
                setOnItemChildClickListener { _, view, position ->
                    if (R.id.tvOperation == view.id) {
                        if (getItem(position).isJoin == 1) {
                            delPos = position
                            showConfirmDialog(getItem(position).dataId)
                        } else {
                            joinPos = position
                            addResToCourse(getItem(position).dataId)
                        }
                    }
                }
                setOnItemClickListener { _, _, position ->
                    CxWebPageActivity.start(
                        context, "视频播放", SettingsUrl.getGaoDunVideoUrl(getItem(position).resourceId),
                        false
                    )
                }
            }
    }

    /**
     * A private nested class, not inner, so it reaches no fragment state; it only binds video
     * rows.
     */
    private class ResourceVideoAdapter :
        BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>(
            R.layout.item_student_resource_video_0
        ) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {

            GlideUtil.loadBookImg(
                item.imgUrl, holder.getView(R.id.ivVideoCover)
            )

            holder.setText(R.id.tvVideoName, item.title)
            // finishedStatus 1 labels the row with the total episode count; any other value shows
            // the count updated so far, both from updateToNum.
            if (item.finishedStatus == 1)
                holder.setText(R.id.tvVideoCount, "全${item.updateToNum}集")
            else
                holder.setText(R.id.tvVideoCount, "更新直${item.updateToNum}集")

            // The operation text is white in both states because both backgrounds below are filled
            // colors.
            holder.setTextColor(
                R.id.tvOperation, ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            // Each bind sets both the text and the background, so a recycled row never keeps the
            // state of the row it showed before.
            if (item.isJoin == 1) {
                tvOperation.setText("已加入")
                tvOperation.setRoundRectBg(
                    Color.parseColor("#FFC2C2C2"),
                    dp8
                )
            } else {
                tvOperation.setText("加入")
                tvOperation.setRoundRectBg(
                    Color.parseColor("#FF3E6AF7"),
                    dp8
                )
            }
        }

    }

    /**
     * The operation button behaves as in videoAdapter. A click on the row asks for membership info
     * on paid rows and records the row index; free rows are opened directly through the business
     * helper with true as the third argument, while the membership path passes false.
     */
    private val docAdapter by lazy {
        ResourceDocAdapter()
            .apply {
                addChildClickViewIds(R.id.tvOperation)
                setOnItemChildClickListener { adapter, view, position ->
                    if (R.id.tvOperation == view.id) {
                        if (getItem(position).isJoin == 1) {
                            delPos = position
                            showConfirmDialog(getItem(position).dataId)
                        } else {
                            joinPos = position
                            addResToCourse(getItem(position).dataId)
                        }
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    if (getItem(position).payStatus == 1) {
                        vm.getUserVipInfo()
                        openVipResPos = position
                    } else {
                        CxBusinessUtils.callGaoDunWXMiniApp(
                            context,
                            getItem(position).pkLinkId.toString(), true, getItem(position).title
                        )
                    }
                }
            }
    }

    /**
     * Binds document rows: the type label comes from docType, the charge icon from payStatus, and
     * the join button from isJoin.
     */
    private inner class ResourceDocAdapter :
        BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>(
            R.layout.item_student_resource_doc_0
        ) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {
            holder.setText(R.id.tvDocName, item.title)
                .setText(R.id.tvDocType, if (item.docType == 1) "资料" else "课件")
                .setTextColor(
                    R.id.tvOperation, ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

            holder.getView<View>(R.id.tvDocType).setRoundRectBg(
                Color.parseColor("#FFFFE8DC"),
                dp4
            )

            // The icon is chosen by payStatus, the same field the row click uses to decide whether
            // a membership check is needed.
            holder.setImageDrawable(
                R.id.ivResourceChargeType,
                ContextCompat.getDrawable(
                    context,
                    if (item.payStatus == 1)
                        R.mipmap.ic_gd_res_type_1
                    else
                        R.mipmap.ic_gd_res_type_0
                )
            )

            val tvOperation = holder.getView<TextView>(R.id.tvOperation)
            // As in the video adapter, both branches set text and background so recycled rows are
            // fully reset.
            if (item.isJoin == 1) {
                tvOperation.setText("已加入")
                tvOperation.setRoundRectBg(
                    Color.parseColor("#FFC2C2C2"),
                    dp8
                )
            } else {
                tvOperation.setText("加入")
                tvOperation.setRoundRectBg(
                    Color.parseColor("#FF3E6AF7"),
                    dp8
                )
            }
        }

    }
}
