/*
 * Lists the user's past feedback and its progress in a vertical RecyclerView. initView sets up the
 * adapter and its empty view, then calls loadData. The result reaches startObserve through
 * moreData, where a success list replaces the adapter's contents and an error message is shown as
 * a toast.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.student.R
import com.drarero.student.adapter.FeedbackResultAdapter
import com.drarero.student.databinding.ActivityFeedbackResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("反馈进度")
class FeedbackResultActivity : Hilt_FeedbackResultActivity<ActivityFeedbackResultBinding>() {

    private val vm by viewModels<FeedbackResultViewModel>()
    private val feedbackResultAdapter: FeedbackResultAdapter by lazy {
        FeedbackResultAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.rvFeedbackProgress.layoutManager = LinearLayoutManager(context)
        binding.rvFeedbackProgress.adapter = feedbackResultAdapter

        // This is set before loading starts, so the list has an empty-state layout to show
        // whenever it holds no items.
        feedbackResultAdapter.setEmptyView(R.layout.view_empty_view)

        vm.loadData()

    }

    override fun startObserve() {
        vm.moreData.observe(this) {
            it.success?.let {
                // The adapter keeps and edits the delivered list as its own data.
                feedbackResultAdapter.setNewInstance(it)

            }

            it.tipErrorMsg?.let {
                toast(it)
            }
        }
    }
}
