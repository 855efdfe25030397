/*
 * Shows the user's favourited online courses as a paged list with pull-to-refresh and load-more,
 * and lets the user remove a favourite after confirming in a dialog. initView wires the list and
 * starts the first load, and loadData requests the current page from the view model. startObserve
 * replaces the list on page 1, appends on later pages, and then advances page. A removal stores
 * its row in optionPos so the matching response removes that row.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingFragment
import android.content.Intent

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_0d000000
import com.drarero.base.ext.dp1
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineFragmentCollectListBinding
import com.drarero.online.adapter.CollectOnlineCourseAdapter
import com.drarero.ui.widget.dialog.MultipleChoiceDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 收藏的在线课程
 */
@PageName("收藏的在线课程")
@AndroidEntryPoint(BaseBindingFragment::class)
class CollectOnlineFragment :
    Hilt_CollectOnlineFragment<OnlineFragmentCollectListBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = CollectOnlineFragment()
    }
    private val vm by viewModels<OnlineViewModel>()
    /**
     * -1 means no removal is pending. cancelCollectItem sets the row, and the removal observer
     * reads it and resets it.
     */
    private var optionPos = -1
    override fun initView() {
        binding.tvLookMoreCourse.setOnClickListener {
            startActivity(Intent(context, OnlineIndexActivity::class.java))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter=adapter
        adapter.setEmptyView(R.layout.layout_no_data)
        binding.recyclerView.addItemDecoration(LineRecycleViewDivider(dp1.toInt(), 0f, color_0d000000))
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more requests whatever page holds, which the previous successful response has
            // already advanced.
            loadData()
        }
        loadData()
    }
    /**
     * The next page to request. It only grows after a success, so a failed load retries the same
     * page.
     */
    private var page= 1

    private val adapter: CollectOnlineCourseAdapter = CollectOnlineCourseAdapter().apply {
        // Registering ivOperate routes taps on it to the child listener and not to the item click
        // listener.
        this.addChildClickViewIds(R.id.ivOperate)
        this.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivOperate){
                showCancelCollectDialog(position)

            }
        }
        setOnItemClickListener { _, _, position ->
            OnlineCourseDetailsActivity.start(context = this.context,courseId = getItem(position).id,courseName = getItem(position).title )
        }
    }
    override fun startObserve() {
        vm.collectOnlineListResultData.observe(this) {
            it.success?.run {
                // On page 1 the records replace the list. Refresh is finished only if it is
                // running, and it shows no-more-data once currentPage reaches pageCount, e.g. page
                // 3 of 3.
                if (page == 1) {
                    adapter.setNewInstance(records)
                    if (binding.refreshLayout.isRefreshing) {
                        if (currentPage>=pageCount){
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }else{
                            binding.refreshLayout.finishRefresh()

                        }
                    }
                } else {
                    // Null records leave the list unchanged, but page is still incremented below.
                    records?.let { adapter.addData(it) }
                    if (binding.refreshLayout.isLoading) {
                        if (currentPage>=pageCount){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                }
                // Runs for both branches, so the next refresh or load-more moves on one page.
                page++

            }
            it.tipErrorMsg?.run {
                toast(this)
                // Both finish calls mark the failure, so whichever indicator is showing stops.
                // page stays the same.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
            it.errorWithCode?.run {
                toast(msg)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
        vm.changeCollectOnlineResultData.observe(this){
            if (it.success != null) {
             // Only a removal started from the dialog has a stored row, so a response with no
             // pending row changes nothing.
             if (optionPos >= 0){
                   toast("取消成功")
                   adapter.remove(adapter.getItem(optionPos))
                   optionPos = -1;
               }
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
            it.errorWithCode?.run {
                // An error object carrying code 200 is handled like a success, removing the stored
                // row and clearing optionPos.
                if (this.code == 200){
                    if (optionPos >= 0){
                        toast("取消成功")
                        adapter.remove(adapter.getItem(optionPos))
                        optionPos = -1;
                    }
                }
                else
                    toast(msg)
            }
        }
    }
    private fun loadData() {
        // The request sends the current page value and a fixed data_from of 4.
        vm.getUserCollectOnlineList(mapOf("page" to page, "data_from" to 4))
    }

    private fun showCancelCollectDialog(pos: Int) {
        MultipleChoiceDialog(currentContext).setContentText("是否取消收藏？")
            .setOnRightClick { dialog ->
                dialog.dismiss()
                //取消收藏
                cancelCollectItem(pos)

            }
            .show()
    }


    /**
     * 取消收藏
     *
     * @param pos 列表中的位置
     */
    private fun cancelCollectItem(pos: Int) {
        // The row is stored before the request, because the response observer needs it to know
        // which item to remove.
        optionPos = pos
        // The course id is read from the adapter item at pos when the removal is requested.
        vm.changeCollectOnline(mapOf("course_id" to adapter.getItem(pos).id))

    }


}
