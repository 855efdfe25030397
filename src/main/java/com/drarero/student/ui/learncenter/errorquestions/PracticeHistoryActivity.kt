/*
 * Shows the user's practice history as a paged list of days, each holding a nested list of
 * practice attempts. Refresh and load-more call loadData with the shared page counter, and the
 * list observer either replaces or appends records, then advances the counter. Tapping an attempt
 * stores which paper or submission to open and asks the view model for a token. The token observer
 * then opens either the answering page or the finished-result page and clears the stored choice.
 */
package com.drarero.student.ui.learncenter.errorquestions

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.formatSecondsToTime
import com.drarero.model.PracticeHistoryChildItemBean
import com.drarero.model.PracticeHistoryParentItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.DigitalBookApiHelper
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityPracticeHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.RecyclerView

@PageName("练习历史")
@AndroidEntryPoint(CxBaseActivity::class)
class PracticeHistoryActivity : Hilt_PracticeHistoryActivity<ActivityPracticeHistoryBinding>() {
    private val parentAdapter by lazy { PracticeHistoryParentAdapter() }
    private val vm: ErrorQuestionsViewModel by viewModels()

    /**
     * Next page to request. It only advances after a successful response, so a failed load-more
     * asks for the same page again.
     */
    private var page = 1
    private var openPaperUniqCode = ""
    /**
     * 0 means the paper is opened for answering; any other value is the submission opened as
     * finished. Written by a child click and read by the token observer.
     */
    private var openSubmitId = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.rvList.adapter = parentAdapter
        parentAdapter.setEmptyView(R.layout.view_empty_view)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.practiceHistoryListData.observe(this) {
            it.success?.let { pageBean ->
                if (page == 1) {
                    parentAdapter.setNewInstance(pageBean.records)
                    if (pageBean.currentPage >= pageBean.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                } else {
                    pageBean.records?.let { records -> parentAdapter.addData(records) }
                    if (pageBean.currentPage >= pageBean.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }
                page++
            }
            it.errorWithCode?.let { error ->
                toast("${error.msg} ${error.code}")
                // The same observer serves both refresh and load-more, so whichever one is running
                // is closed as failed.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.isLoading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
        vm.tokenData.observe(this) {
            it.success?.let { tokenOption ->
                if (openSubmitId == 0) {
                    CxBusinessUtils.start2DoErrorQuestionPaperPage(
                        context,
                        tokenOption.key,
                        openPaperUniqCode,
                        openSubmitId
                    )
                } else {
                    CxBusinessUtils.start2DoErrorQuestionFinishPage(
                        context,
                        tokenOption.key,
                        openSubmitId
                    )
                }
                // Cleared so a later token result does not reopen the previous selection.
                openPaperUniqCode = ""
                openSubmitId = 0
            }
        }
    }


    private fun loadData() {
        val map = mutableMapOf<String, Any>()
        map["current"] = page
        // Each request asks for up to 100 records for the stored user id, which falls back to 0.
        // The helper's result is sent under the single key "p".
        map["size"] = 100
        map["schoolUserId"] = KVManager.getInt("user_id", 0)
        val kMap = mapOf("p" to DigitalBookApiHelper.getPracticeHistoryListParams(map))
        vm.getPracticeHistoryList(kMap)
    }

    private inner class PracticeHistoryChildAdapter :
        BaseQuickAdapter<PracticeHistoryChildItemBean, BaseViewHolder>
            (R.layout.item_practice_history_child) {
        override fun convert(holder: BaseViewHolder, item: PracticeHistoryChildItemBean) {
            holder.setText(R.id.tvTitle, item.title)
                .setGone(R.id.tvRedo, item.submitStatus == 1)
                .setText(R.id.tvDoRightCount, "答对:${item.rightNum} (共${item.questionNum}题)")
            // A time of zero or less leaves the time label unchanged.
            if (item.totalTime > 0) {
                holder.setText(R.id.tvDoTime, "用时:${item.totalTime.formatSecondsToTime()}")
            }
        }

    }

    private inner class PracticeHistoryParentAdapter :
        BaseQuickAdapter<PracticeHistoryParentItemBean, BaseViewHolder>
            (R.layout.item_practice_history_parent) {
        override fun convert(holder: BaseViewHolder, item: PracticeHistoryParentItemBean) {
            holder.setText(R.id.tvDoDay, item.dateFormat)
            // A new child adapter is built on every bind, filled from that day's doList.
            val itemAdapter = PracticeHistoryChildAdapter().apply {
                setNewInstance(item.doList)
                setOnItemClickListener { _, _, position ->
                    val click = getItem(position)
                    // A submitted attempt (status 1) keeps its submitId and opens the result page.
                    // Any other status uses 0 and opens the paper to answer.
                    openSubmitId = if (click.submitStatus == 1) {
                        click.submitId
                    } else {
                        // 去做题
                        0
                    }
                    openPaperUniqCode = click.uniqCode
                    vm.getDigitalToken()
                }
            }
            holder.getView<RecyclerView>(R.id.rvDoList).adapter = itemAdapter
        }
    }



    /**
     * Returning to this screen resets the counter to 1 and reloads, so the observer replaces the
     * list instead of appending to it.
     */
    override fun onRestart() {
        super.onRestart()
        binding.rvList.scrollTo(0,0)
        page = 1
        loadData()
    }
}
