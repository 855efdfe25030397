/*
 * Shows a paged list of recommended documents for one category code in a pull-to-refresh list, and
 * lets the user add a document to one of their courses or open it. initView wires refresh and
 * load-more to loadData, which asks the activity-scoped LearnCenterViewModel for the page held in
 * page. startObserve handles the results and advances page. A click first stores the tapped row in
 * joinPos or openVipResPos and then starts a view-model request; the matching observer reads that
 * position when the answer arrives and resets it to -1.
 */
package com.cyronia.student.ui.learncenter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.cyronia.base.annotations.PageName
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.bean.RecommendResItemBean
import com.cyronia.student.databinding.FragmentClassifyEmphasisRecommendBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

@PageName("分类重点资源推荐-文档")
@AndroidEntryPoint
class ClassifyEmphasisRecommendDocumentFragment :
    BaseVBFragment<FragmentClassifyEmphasisRecommendBinding>() {

    override fun initView() {
        // Refresh restarts from the first page, so the observer replaces the whole list instead of
        // appending to it.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Load-more reuses the current page value, which the observer already advanced after the
        // previous success.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvList.adapter = adapter;
        binding.rvList.addItemDecoration(
            LineRecycleViewDivider(
                1.dp(
                    currentContext.resources
                ), 16.dp(currentContext.resources), Color.parseColor("#FFEEEEEE")
            )
        )
        binding.rvList.setBackgroundResource(
            color = currentContext.getColor(R.color.white),
            radius = 16.dpF(currentContext.resources)
        )
        adapter.setEmptyView(R.layout.view_empty_view)


        // Initial fetch of page 1 when the view is set up.
        loadData()
    }

    override fun startObserve() {
        // One observer handles both first-page and later-page results; page still holds the number
        // that was requested, so page == 1 tells a refresh apart from a load-more.
        vm.recommendDocData.observe(this) {
            it.success?.let { pageBean ->
                if (page == 1) {
                    // Example: current_page 3 with last_page 3 marks the end, so further load-more
                    // is turned off.
                    if (pageBean.current_page >= pageBean.last_page) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    adapter.setNewInstance(pageBean.records as MutableList<RecommendResItemBean>?)
                } else {
                    if (pageBean.current_page >= pageBean.last_page) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                    pageBean.records?.let { list ->
                        adapter.addData(list)
                    }
                }
                // page advances only on success, so a failed load-more asks for the same page
                // again. For example, a successful first load of page 1 leaves page at 2 for the
                // next load-more.
                page++
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                // Closes whichever spinner is active as failed, chosen by page in the same way.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        // Result of adding a document to a course; joinPos names the row that started the request.
        vm.addRes2CourseData.observe(this) {
            it.success?.let { _ ->
                if (joinPos >= 0) {
                    toast("加入成功")
                    val item = adapter.getItem(joinPos)
                    item.isJoin = 1
                    // Marking the row as joined makes convert redraw its button in the grey joined
                    // state, and the click handler then ignores further taps on it.
                    adapter.setData(joinPos, item)
                    joinPos = -1
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }

        // VIP status answers the check started by a click on a paid item.
        vm.vipInfo.observe(this) {
            it.success?.let { vipInfo ->
                if (vipInfo.status == 1) {
                    if (openVipResPos >= 0) {
                        try {
                            val item = adapter.getItem(openVipResPos)
                            CxBusinessUtils.callGaoDunWXMiniApp(
                                currentContext,
                                item.pkLinkId.toString(),
                                false,
                                item.title
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Clears the pending position even if opening the item throws, so a
                            // later VIP update does not reopen it.
                            openVipResPos = -1
                        }
                    }
                } else {
                    TipKnowDialog(
                        currentContext, "小提示", "当前资料包需要会员才可以观看哦!", "去购买"
                    ) {
                        CxWebPageActivity.start(
                            currentContext, "会员购买", SettingsUrl.buyGaoDunVipUrl, false
                        )
                    }.show()
                }
            }
            it.tipErrorMsg?.let { }
        }

        // When a course is created, the course list is reloaded so the join dialog can offer it.
        LiveDataBus.with("student_create_course_success").observe(this) {
            vm.getCourseList_2()
        }
    }

    ////////////////////////////////////////////////////////////////事件处理///////////////////////////////////////////////////////////////////

    private var page = 1

    // Falls back to Unit when the argument is missing or not a String
    private val code by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KET_CODE).let {
            if (it is String) it else Unit
        }
    }
    /**
     * Row waiting for an add-to-course result, or -1 when none is waiting.
     */
    private var joinPos = -1
    /**
     * Paid row waiting for the VIP check, or -1 when none is waiting.
     */
    private var openVipResPos = -1

    private fun loadData() {
        // Request parameters: the category code, the fixed TAB and the page to fetch.
        val param = mapOf(
            "featur_id" to code, "tab" to TAB, "page" to page
        )
        vm.getClassifyEmphasisRecommendList(param, TAB)
    }


    /**
     * Builds a course picker from the course list already held in the view model; if that list has
     * not loaded, nothing is shown.
     */
    private fun showJoinCourseDialog(dataId: Int) {
        vm.courseList.value?.success?.let {
            if (it.list.isEmpty()) {
                TipKnowDialog(
                    currentContext, "小提示", "您当前没有课程哦!,先去创建一个课程吧", "去创建"
                ) { dialog -> dialog.dismiss() }.show()
            }
            // Each course becomes an item whose code is its dataId as text, and the click handler
            // sends that code back as student_course_id.
            val dataList = it.list.map { bean ->
                CodeTableDialogManager.CodeTableItemBean(
                    codeName = bean.courseName, code = bean.dataId.toString()
                )
            }.toMutableList()
            CodeTableDialogManager.codeTableDialog(
                currentContext,
                "选择课程",
                dataList,
                object : CodeTableDialogManager.OnCodeTableItemClick {
                    override fun onClick(codeName: String, code: String) {
                        // The chosen course id and the document's dataId form the add request,
                        // whose answer arrives through addRes2CourseData.
                        val param = mapOf<String, Any>(
                            "data_id" to dataId,
                            "student_course_id" to code,
                            "recourse_type" to 2
                        )
                        vm.addRes2Course(param)
                    }

                },
            ).show()
        }
    }

    private val adapter by lazy {
        DocAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id) {
                    // Rows that are already joined do nothing.
                    if (getItem(position).isJoin == 1) return@setOnItemChildClickListener
                    // The position is stored before the dialog opens so the addRes2CourseData
                    // observer can update this row later.
                    joinPos = position
                    showJoinCourseDialog(getItem(position).dataId)
                }
            }
            setOnItemClickListener { _, _, position ->
                if (getItem(position).payStatus == 1) {
                    vm.getUserVipInfo()
                    openVipResPos = position
                } else {
                    // Items that are not paid open at once, without a VIP check.
                    CxBusinessUtils.callGaoDunWXMiniApp(
                        context, getItem(position).pkLinkId.toString(), true, getItem(position).title
                    )
                }
            }
        }
    }

    private inner class DocAdapter : BaseQuickAdapter<RecommendResItemBean, BaseViewHolder>(
        R.layout.item_student_resource_doc_0
    ) {
        /**
         * docType 1 shows 资料 and any other value shows 课件; payStatus 1 picks the first charge
         * icon.
         */
        override fun convert(holder: BaseViewHolder, item: RecommendResItemBean) {
            holder.setText(R.id.tvDocName, item.title)
                .setText(R.id.tvDocType, if (item.docType == 1) "资料" else "课件")
            holder.setImageDrawable(
                R.id.ivResourceChargeType, ContextCompat.getDrawable(
                    context, if (item.payStatus == 1) R.mipmap.ic_gd_res_type_1
                    else R.mipmap.ic_gd_res_type_0
                )
            )

            holder.setTextColor(R.id.tvOperation, ContextCompat.getColor(context, R.color.white))
            holder.getView<TextView>(R.id.tvOperation).apply {
                // Both branches set the text and the background, so a recycled view never keeps
                // another row's joined state.
                if (item.isJoin == 1) {
                    text = "已加入"
                    setBackgroundResource(
                        color = Color.parseColor("#FFC2C2C2"),
                        radius = 8.dpF(this@DocAdapter.context.resources)
                    )
                } else {
                    text = "加入"
                    setBackgroundResource(
                        color = Color.parseColor("#FF3E6AF7"),
                        radius = 8.dpF(this@DocAdapter.context.resources)
                    )
                }
            }
        }

    }

    /**
     * Scoped to the hosting activity, so these LiveData are shared with other fragments of that
     * activity.
     */
    internal val vm: LearnCenterViewModel by activityViewModels()

    companion object {
        private const val KET_CODE = "keyCode"
        private const val TAB = 2;

        @JvmStatic
        fun newInstance(code: String): Fragment {
            // The code stored under KET_CODE is read back later by the lazy code property.
            return ClassifyEmphasisRecommendDocumentFragment().apply {
                arguments = bundleOf(
                    KET_CODE to code
                )
            }
        }
    }
}
