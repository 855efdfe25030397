/*
 * Shows one paged list of recommended documents for a category code and lets the student add a
 * document to one of their courses or open it. Loading goes through the activity-scoped
 * LearnCenterViewModel: loadData asks for the current page, and the recommendDocData observer
 * fills the adapter, advances the page counter and closes the refresh or load-more state. Row
 * clicks save a pending position (joinPos or openVipResPos) before calling the view model, and the
 * matching observer reads that position back once the reply comes. The course list used by the
 * join dialog is cached in the view model and is fetched again when a course is created.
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
import com.drarero.base.ext.color_eeeeee
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.RecommendResItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentClassifyEmphasisRecommendBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import dagger.hilt.android.AndroidEntryPoint

/**
 * 文档.
 */
@PageName("分类重点资源推荐-文档")
@AndroidEntryPoint(BaseBindingFragment::class)
class ClassifyEmphasisRecommendDocumentFragment :
    Hilt_ClassifyEmphasisRecommendDocumentFragment<FragmentClassifyEmphasisRecommendBinding>() {

    companion object {
        private const val KET_CODE = "keyCode"
        /**
         * Sent both inside the request map and as a separate argument to the list call.
         */
        private const val TAB = 2 //文档

        @JvmStatic
        fun newInstance(code: String): Fragment {
            return ClassifyEmphasisRecommendDocumentFragment().withArguments(KET_CODE to code)
        }
    }

    /**
     * Next page to ask for; it is set back to 1 on refresh and goes up by one after each
     * successful response.
     */
    private var page = 1
    // Response already held by the shared live data before this fragment requested its own.
    private var staleData: Any? = null

    /**
     * Scoped to the activity, so its LiveData may already hold values from other screens when this
     * fragment starts observing.
     */
    internal val vm by activityViewModels<LearnCenterViewModel>()

    /**
     * Falls back to "0" when the fragment was built without newInstance.
     */
    private val code by arguments(KET_CODE, "0")

    /**
     * Row waiting for the VIP status reply, or -1 when none is waiting.
     */
    private var openVipResPos = -1

    /**
     * Row waiting for the add-to-course reply, or -1 when none is waiting.
     */
    private var joinPos = -1

    private val adapter by lazy {
        DocAdapter().apply {
            addChildClickViewIds(R.id.tvOperation)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOperation == view.id && getItem(position).isJoin != 1) {
                    joinPos = position
                    showJoinCourseDialog(getItem(position).dataId)
                }
            }
            setOnItemClickListener { _, _, position ->
                if (getItem(position).payStatus == 1) {
                    vm.getUserVipInfo()
                    openVipResPos = position
                } else {
                    CxBusinessUtils.callGaoDunWXMiniApp(
                        context, getItem(position).pkLinkId.toString(), true,
                        getItem(position).title
                    )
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
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp16,
                color_eeeeee
            )
        )
        binding.rvList.setRoundRectBg(currentContext.getColor(R.color.white), dp16)
        adapter.setEmptyView(R.layout.view_empty_view)
        loadData()
    }

    override fun startObserve() {
        vm.recommendDocData.observe(this) {
            // LiveData hands its latest value to a new observer; comparing by identity with the
            // object captured in loadData drops that leftover so it is not counted as this page's
            // response.
            if (it === staleData) return@observe
            it.success?.run {
                if (page == 1) {
                    // With pageCount 3, the response for page 3 has currentPage 3, so footer
                    // loading stops; for page 2 it stays on.
                    if (currentPage >= pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    adapter.setNewInstance(records?.toMutableList())
                } else {
                    if (currentPage >= pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                    records?.run {
                        adapter.addData(this)
                    }
                }
                // On success page moves past the page just shown; on error it stays, so the next
                // pull asks for the same page again.
                page++
            }
            it.tipErrorMsg?.run {
                toast(this)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        vm.addRes2CourseData.observe(this) {
            // A reply with no pending row is ignored, apart from any error toast.
            if (it.success != null && joinPos >= 0) {
                toast("加入成功")
                val item = adapter.getItem(joinPos)
                item.isJoin = 1
                // Rebinds only that row, so its button switches to the joined look.
                adapter.setData(joinPos, item)
                joinPos = -1
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
        }

        vm.vipInfo.observe(this) { dataCode ->
            dataCode.success?.run {
                if (status == 1) {
                    // The else branch below shows the membership dialog, and the saved position is
                    // left in place there.
                    if (openVipResPos >= 0) {
                        try {
                            val item = adapter.getItem(openVipResPos)
                            CxBusinessUtils.callGaoDunWXMiniApp(
                                currentContext,
                                item.pkLinkId.toString(), false,
                                item.title
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Cleared even when getItem throws, so a later VIP reply cannot reopen
                            // a stale row.
                            openVipResPos = -1
                        }
                    }
                } else {
                    TipKnowDialog(currentContext).setTipContent("当前资料包需要会员才可以观看哦!")
                        .setOnKnowClick { dialog ->
                            dialog.dismiss()
                            CxWebPageActivity.start(
                                currentContext, "会员购买", SettingsUrl.buyGaoDunVipUrl,
                                false
                            )
                        }
                        .show()
                }
            }
            dataCode.tipErrorMsg?.run {
            }
        }

        LiveDataBus.with("student_create_course_success")
            .observe(this) {
                // Reloads the cached course list so the join dialog lists the new course.
                vm.getCourseList()
            }
    }

    private fun loadData() {
        // Must be read before the request, so the observer can tell the old value apart from the
        // reply to this request.
        staleData = vm.recommendDocData.value
        vm.getClassifyEmphasisRecommendList(mapOf("featur_id" to code, "tab" to TAB,
            "page" to page), TAB)
    }

    private fun showJoinCourseDialog(recommendId: Int) {
        // Uses only the cached course list; when it is null or holds no success value, no dialog
        // opens.
        vm.courseList.value?.run {
            success?.run {
                if (list.isEmpty()) {
                    TipKnowDialog(currentContext).setTipContent("您当前没有课程哦!,先去创建一个课程吧")
                        .setActionText("去创建").setOnKnowClick { dialog ->
                            dialog.dismiss()
                        }.show()
                }
                // Each course is shown by name, with its dataId as the code that comes back in
                // onClick.
                CodeTableDialogManager.codeTableDialog(
                    currentContext, "选择课程", list.map {
                        CodeTableDialogManager.CodeTableItemBean(
                            it.courseName,
                            it.dataId.toString()
                        )
                    }.toMutableList(), object : CodeTableDialogManager.OnCodeTableItemClick {
                        override fun onClick(codeName: String, code: String) {
                            // The chosen course's dataId string goes out as student_course_id; the
                            // result arrives in the addRes2CourseData observer.
                            vm.addRes2Course(
                                mapOf(
                                    "data_id" to recommendId,
                                    "student_course_id" to code,
                                    "recourse_type" to 2
                                )
                            )
                        }
                    }
                ).show()
            }

        }
    }

    /**
     * Binds RecommendResItemBean rows: docType 1 picks the first label and any other value picks
     * the second, payStatus 1 picks the charged icon, and isJoin 1 picks the grey joined button.
     */
    private inner class DocAdapter :
        BaseQuickAdapter<RecommendResItemBean, BaseViewHolder>(R.layout.item_student_resource_doc_0) {
        override fun convert(holder: BaseViewHolder, item: RecommendResItemBean) {
            holder.setText(R.id.tvDocName, item.title)
                .setText(R.id.tvDocType, if (item.docType == 1) "资料" else "课件")
                .setImageDrawable(
                    R.id.ivResourceChargeType,
                    ContextCompat.getDrawable(
                        context,
                        if (item.payStatus == 1) R.mipmap.ic_gd_res_type_1 else R.mipmap.ic_gd_res_type_0
                    )
                )
                .setTextColor(R.id.tvOperation, ContextCompat.getColor(context, R.color.white))
            // The text and background are set in both branches because recycled views keep the
            // state of the row they last showed.
            val view = holder.getView<TextView>(R.id.tvOperation)
            if (item.isJoin == 1) {
                view.text = "已加入"
                view.setRoundRectBg(color_c2c2c2, dp8)
            } else {
                view.text = "加入"
                view.setRoundRectBg(color_3e6af7, dp8)
            }
        }
    }

}
