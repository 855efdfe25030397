/*
 * Shows the recommended video and document resources for one course in two tabs that share one
 * RecyclerView, one refresh layout and one page counter. Taps on the tab labels swap the adapter
 * and reload page 1. loadData sends the request for the current tab, and the LiveData observers in
 * startObserve fill or extend the matching adapter. Join and cancel actions record the tapped row
 * in joinPos or delPos before the request is sent, and the result observer removes that row. Paid
 * documents first request VIP info. openVipResPos carries the tapped row into the vipInfo
 * observer.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyronia.base.annotations.PageName
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.bean.CourseDetailsRecommendResItemBean
import com.cyronia.student.databinding.FragmentCourseDetailsResBinding
import com.cyronia.student.databinding.ViewEmptyViewWithSearchBinding
import com.cyronia.student.databinding.ViewHeadRecommendByCourseBinding
import com.cyronia.student.ext.loge
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程详情-课程资源推荐")
@AndroidEntryPoint
class CourseDetailsRes2Fragment : BaseFragment<FragmentCourseDetailsResBinding>() {
    companion object {
        /**
         * Bundle key under which newInstance stores the course code; initView reads it back into
         * code.
         */
        private const val KET_CODE = "keyCourseCode"
        @JvmStatic
        fun newInstance(code: Int): Fragment = CourseDetailsRes2Fragment().apply {
            arguments = bundleOf(KET_CODE to code)
        }
    }

    /**
     * Course code sent as data_id when loading recommendations and as student_course_id when
     * joining; it stays 0 if no arguments were set.
     */
    private var code = 0

    /**
     * 1-based page number shared by both tabs; it is reset to 1 on a tab switch, a refresh or a
     * bus event, and stepped back when a load-more fails.
     */
    private var page = 1

    /**
     * 1 selects the video tab and adapter, 2 the document tab; the value is also sent as tab and
     * recourse_type.
     */
    private var currentTab = 1

    private val vm by viewModels<CourseDetailsHelperViewModel>()

    /**
     * Adapter position of the row whose cancel is pending; -1 means none. It is set by the
     * item-child click and cleared by the dialog's right button or by the delete result.
     */
    private var delPos = -1
    /**
     * Adapter position of the row whose join request is pending; the addRes2CourseData success
     * branch removes this row.
     */
    private var joinPos = -1

    /**
     * Header for the video list; the document list gets its own copy in headView1 because one View
     * can have only one parent.
     */
    private val headView: ConstraintLayout by lazy {
        ViewHeadRecommendByCourseBinding.inflate(layoutInflater)
            .apply {
                // 仅上方两角为圆角
                root.background = GradientDrawable().apply {
                    setColor(Color.parseColor("#FFFFFBE6"))
                    val radius = (currentContext.resources.displayMetrics.density * 8).toInt().toFloat()
                    // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so only the first four values round the top corners. At density
                    // 2.75 the radius is (22.0).toInt() = 22f.
                    cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                }
                tv2Look.setOnClickListener {
                    CxWebPageActivity.start(currentContext, "资源中心", SettingsUrl.gaoDunResCenterUrl, false)
                }
            }
            .root
    }

    override fun initView() {
        // If arguments are missing, code keeps its default of 0.
        arguments?.let {
            code = it.getInt(KET_CODE, 0)
        }

        // Selecting the video tab restyles both labels, attaches videoAdapter and restarts paging
        // at page 1 with tab 1.
        binding.tvVideoResourcesType.setOnClickListener {
            binding.tvVideoResourcesType.background = ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_blue_16dp)
            binding.tvDocResourcesType.background = null

            binding.tvVideoResourcesType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
            binding.tvDocResourcesType.setTextColor(Color.parseColor("#FF555555"))

            binding.rvList.adapter = videoAdapter
            currentTab = 1
            page = 1
            loadData()
        }
        // Mirror of the video tab handler for documents, using tab 2 and docAdapter.
        binding.tvDocResourcesType.setOnClickListener {
            binding.tvDocResourcesType.background = ContextCompat.getDrawable(currentContext, R.drawable.bg_round_corner_blue_16dp)
            binding.tvVideoResourcesType.background = null

            binding.tvDocResourcesType.setTextColor(ContextCompat.getColor(currentContext, R.color.white))
            binding.tvVideoResourcesType.setTextColor(Color.parseColor("#FF555555"))
            binding.rvList.adapter = docAdapter
            currentTab = 2
            page = 1
            loadData()
        }

        // Each adapter gets its own empty view from a separate getEmptyView call.
        videoAdapter.setEmptyView(getEmptyView())
        docAdapter.setEmptyView(getEmptyView())

        // The divider is one density unit thick and inset 16 units from the left. At density 2.75
        // this is (2.75).toInt() = 2 px thick with a 44f inset.
        binding.rvList.addItemDecoration(
            LineRecycleViewDivider(
                (currentContext.resources.displayMetrics.density * 1).toInt(),  // 宽度
                (currentContext.resources.displayMetrics.density * 16).toInt().toFloat(), // 左间距
                ContextCompat.getColor(currentContext, R.color.black_1a)
            )
        )
        videoAdapter.addHeaderView(headView)
        docAdapter.addHeaderView(headView1)

        // Initial load uses the defaults currentTab = 1 and page = 1, so the video list is fetched
        // first.
        loadData()

        // Pull-to-refresh reloads page 1 of whichever tab is current.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        // Load-more advances page by one before requesting, so the result observer appends it.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }

    }

    /**
     * Row position in docAdapter of a paid document waiting for the VIP check; -1 means none.
     */
    private var openVipResPos = -1

    override fun startObserve() {
        // Page 1 replaces the document list and finishes the refresh, while later pages append and
        // finish the load-more. When current_page reaches last_page the layout is told there is no
        // more data. For example, current_page 3 with last_page 3 calls
        // finishLoadMoreWithNoMoreData.
        vm.recommendDocData.observe(this) { lc ->
            lc.success?.let { resultObj ->
                if (page == 1) {
                    if (resultObj.current_page >= resultObj.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    docAdapter.setNewInstance(resultObj.records as MutableList<CourseDetailsRecommendResItemBean>?)
                } else {
                    if (resultObj.current_page >= resultObj.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    resultObj.records?.let { docAdapter.addData(it) }
                }
            }

            // On a document-load error the message is only logged. A failed load-more decrements
            // page, so the next pull asks for the same page again.
            lc.tipErrorMsg?.let {
                loge(it)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    page--
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        // Same paging rules as the document observer, applied to videoAdapter.
        vm.recommendVideoData.observe(this) { lc ->
            lc.success?.let { resultObj ->
                if (page == 1) {
                    if (resultObj.current_page >= resultObj.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    videoAdapter.setNewInstance(resultObj.records as MutableList<CourseDetailsRecommendResItemBean>?)
                } else {
                    if (resultObj.current_page >= resultObj.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    resultObj.records?.let { videoAdapter.addData(it) }
                }
            }
            // Unlike the document observer, video errors are shown as a toast.
            lc.tipErrorMsg?.let {
                toast(it)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    page--
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        // On success, the row at delPos is removed from the adapter of the current tab. This
        // relies on the tab not changing between the tap and the result.
        vm.delRes4CourseData.observe(this) { lc ->
            lc.success?.let {
                toast("取消成功")

                if (currentTab == 1) {
                    videoAdapter.removeAt(delPos)
                } else {
                    docAdapter.removeAt(delPos)
                }
                delPos = -1
            }
            // A failed cancel keeps the row and only clears the pending position.
            lc.tipErrorMsg?.let {
                toast(it)
                delPos = -1
            }
        }

        // A joined row leaves the recommendation list. The course code is then posted on
        // addRes2CourseSuccess_0 for any listener on that key.
        vm.addRes2CourseData.observe(this) { lc ->
            lc.success?.let {
                toast("加入成功")

                if (currentTab == 1) {
                    videoAdapter.removeAt(joinPos)
                } else {
                    docAdapter.removeAt(joinPos)
                }
                LiveDataBus.with("addRes2CourseSuccess_0").postValue(joinCourseId)
                joinPos = -1
                joinCourseId = ""
            }
            lc.tipErrorMsg?.let {
                toast(it)
            }
        }

        // Status 1 opens the remembered paid document through CxBusinessUtils.callGaoDunWXMiniApp
        // without authorization. openVipResPos is then cleared in finally, even if getItem throws.
        // Any other status shows a tip whose button opens the VIP purchase page.
        vm.vipInfo.observe(this){ vip ->
            vip.success?.let { vipCenterInfo ->
                if (vipCenterInfo.status == 1){
                    if (openVipResPos >= 0){
                        try {
                            val obj = docAdapter.getItem(openVipResPos)
                            CxBusinessUtils.callGaoDunWXMiniApp(currentContext, obj.pkLinkId.toString(), needAuthorization = false, obj.title)
                        }catch (e : Exception){
                            e.printStackTrace()
                        }finally {
                            openVipResPos = -1
                        }

                    }
                }else{
                    TipKnowDialog(currentContext,"小提示", "当前资料包需要会员才可以观看哦!", "去购买"){
                        CxWebPageActivity.start(currentContext, "会员购买", SettingsUrl.buyGaoDunVipUrl, false)
                    }.show()
                }
            }

            vip.tipErrorMsg?.let {

            }
        }

        // 由h5去加入成功返回的页面
        LiveDataBus.with("h5AddRes2CourseSuccess").observe(this){
            page = 1
            loadData()
        }

        // A success on addRes2CourseSuccess_1 also reloads page 1 of the current tab.
        LiveDataBus.with("addRes2CourseSuccess_1").observe(this){
            page = 1
            loadData()
        }
    }

    /**
     * Both requests carry the same map of page, tab and course code; only the ViewModel call
     * differs by tab.
     */
    private fun loadData() {
        if (currentTab == 1){
            vm.getRecommendVideo(mapOf("page" to page, "tab" to currentTab, "data_id" to code))
        }else{
            vm.getRecommendDoc(mapOf("page" to page, "tab" to currentTab, "data_id" to code))
        }
    }

    private var joinCourseId : String = ""
    /**
     * Sends the join request at once without showing a dialog. It links resource dataId to course
     * code under the current tab's recourse_type, and stores the code for the success broadcast.
     */
    private fun showJoinCourseDialog(dataId: Int) {
        joinCourseId = code.toString()
        val map = mapOf("data_id" to dataId, "student_course_id" to code, "recourse_type" to currentTab)
        vm.addRes2Course(map)
    }

    /**
     * 确认删除
     */
    private fun showConfirmDialog(resId: Int) {
        // The left button confirms the cancel and the right button abandons it. Both dismiss the
        // dialog, and only the right one clears delPos here.
        MultipleChoiceDialog(currentContext, "确认取消加入资源？", negativeTvColor = ContextCompat.getColor(currentContext, R.color.red), onChooseClickListener = object :
            MultipleChoiceDialog.OnChooseClickListener {
            override fun onLeftClick(dialog: Dialog) {
                delRes(resId)
                dialog.dismiss()
            }

            override fun onRightClick(dialog: Dialog) {
                delPos = -1
                dialog.dismiss()
            }
        }).show()
    }

    /**
     * The delete request carries only the resource id. The row to remove is taken from delPos when
     * the result arrives.
     */
    private fun delRes(resId: Int) {
        val map = mapOf("data_id" to resId)
        vm.delRes4Course(map)
    }

    /**
     * Builds a fresh view on each call, so each adapter can own one. Its button opens the resource
     * center web page.
     */
    private fun getEmptyView(): View {
        return ViewEmptyViewWithSearchBinding.inflate(layoutInflater).apply {
            tvTipStr.text = "暂未查到相关资源，点击查看更多资源 "
            tv2Search.text = "去查看"

            tv2Search.setOnClickListener {
                CxWebPageActivity.start(currentContext, "资源中心", SettingsUrl.gaoDunResCenterUrl, false)
            }
        }.root
    }

    /**
     * Video rows show cover, title and episode count plus a join button. finishedStatus 1 shows
     * "全N集" (all N episodes); otherwise "更新直N集" shows how many episodes have been released so far.
     */
    private val videoAdapter by lazy {
        object : BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_video_0) {
            override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {
                GlideUtil.loadBookImg(item.imgUrl, holder.getView<ImageView>(R.id.ivVideoCover))
                holder.setText(R.id.tvVideoName, item.title)

                if (item.finishedStatus == 1) {
                    holder.setText(R.id.tvVideoCount, "全${item.updateToNum}集")
                } else {
                    holder.setText(R.id.tvVideoCount, "更新直${item.updateToNum}集")
                }
                holder.setTextColor(R.id.tvOperation, ContextCompat.getColor(context, R.color.white))
                val convertView = holder.getView<TextView>(R.id.tvOperation)
                // isJoin 1 shows a grey "已加入" (joined) button, and any other value shows a blue
                // "加入" (join) button. The same values drive the click branch below.
                if (item.isJoin == 1){
                    convertView.text = "已加入"
                    convertView.background = GradientDrawable().apply {
                        setColor(Color.parseColor("#FFC2C2C2"))
                        cornerRadius = (context.resources.displayMetrics.density * 8).toInt().toFloat()
                    }
                }else{
                    convertView.text = "加入"
                    convertView.background = GradientDrawable().apply {
                        setColor(Color.parseColor("#FF3E6AF7"))
                        cornerRadius = (context.resources.displayMetrics.density * 8).toInt().toFloat()
                    }
                }
            }
        }
            .apply {
                addChildClickViewIds(R.id.tvOperation)
                // The operation button toggles membership: a joined row asks to confirm a cancel,
                // and any other row is joined right away. Each branch records its row position
                // first.
                setOnItemChildClickListener { _, view, position ->
                    if (R.id.tvOperation == view.id) {
                        if (getItem(position).isJoin == 1){
                            delPos = position
                            showConfirmDialog(getItem(position).dataId)
                        }else{
                            joinPos = position
                            showJoinCourseDialog(getItem(position).dataId)
                        }
                    }
                }

                // Tapping the row itself opens the video page for the item's resourceId, whatever
                // its join state.
                setOnItemClickListener { _, _, position ->
                    CxWebPageActivity.start(context, "视频播放", SettingsUrl.getGaoDunVideoUrl(getItem(position).resourceId), needAuthorization = false)
                }
            }
    }

    /**
     * Separate header for docAdapter, built the same way as headView.
     */
    private val headView1: ConstraintLayout by lazy {
        ViewHeadRecommendByCourseBinding.inflate(layoutInflater)
            .apply {
                // 仅上方两角为圆角
                root.background = GradientDrawable().apply {
                    setColor(Color.parseColor("#FFFFFBE6"))
                    val radius = (currentContext.resources.displayMetrics.density * 8).toInt().toFloat()
                    cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                }
                tv2Look.setOnClickListener {
                    CxWebPageActivity.start(currentContext, "资源中心", SettingsUrl.gaoDunResCenterUrl, false)
                }
            }
            .root
    }


    /** 文档 资源 */
    private val docAdapter by lazy {
        // Document rows show title, a tag "资料" for docType 1 or "课件" otherwise, a charge-type icon
        // chosen by payStatus, and the same join/joined button as the video rows.
        object : BaseQuickAdapter<CourseDetailsRecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_doc_0) {
            override fun convert(holder: BaseViewHolder, item: CourseDetailsRecommendResItemBean) {
                holder
                    .setText(R.id.tvDocName, item.title)
                    .setText(R.id.tvDocType, if (item.docType == 1) "资料" else "课件")
                    .setTextColor(R.id.tvOperation, ContextCompat.getColor(context, R.color.white))
                    .getView<View>(R.id.tvDocType).background = GradientDrawable().apply {
                    setColor(Color.parseColor("#FFFFE8DC"))
                    cornerRadius = (context.resources.displayMetrics.density * 4).toInt().toFloat()
                }

                holder.setImageDrawable(R.id.ivResourceChargeType, ContextCompat.getDrawable(context, if (item.payStatus == 1) R.mipmap.ic_gd_res_type_1 else R.mipmap.ic_gd_res_type_0))

                val convertView = holder.getView<TextView>(R.id.tvOperation)

                if (item.isJoin == 1){
                    convertView.text = "已加入"
                    convertView.background = GradientDrawable().apply {
                        setColor(Color.parseColor("#FFC2C2C2"))
                        cornerRadius = (context.resources.displayMetrics.density * 8).toInt().toFloat()
                    }
                }else{
                    convertView.text = "加入"
                    convertView.background = GradientDrawable().apply {
                        setColor(Color.parseColor("#FF3E6AF7"))
                        cornerRadius = (context.resources.displayMetrics.density * 8).toInt().toFloat()
                    }
                }

            }

        }.apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    if (getItem(position).isJoin == 1){
                        delPos = position
                        showConfirmDialog(getItem(position).dataId)
                    }else{
                        joinPos = position
                        showJoinCourseDialog(getItem(position).dataId)
                    }
                }
            }

            // payStatus 1 marks a paid document. It requests VIP info and remembers the row, and
            // the vipInfo observer then opens or refuses it. Free documents open at once with
            // needAuthorization = true.
            setOnItemClickListener { _, _, position ->
                if (getItem(position).payStatus == 1){
                    vm.getUserVipInfo()
                    openVipResPos = position
                }else{
                    CxBusinessUtils.callGaoDunWXMiniApp(context, getItem(position).pkLinkId.toString(), needAuthorization = true, getItem(position).title)
                }
            }
        }
    }

}
