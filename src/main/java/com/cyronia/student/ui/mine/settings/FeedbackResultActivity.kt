/*
 * Shows the list of earlier feedback entries and their progress. initView sets up the RecyclerView
 * with a lazily created adapter and an empty-state layout, then asks the view model to load.
 * startObserve puts a successful result into the adapter or shows the error message as a toast.
 */
package com.cyronia.student.ui.mine.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldebex.model.FeedbackResultItemBean
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.student.R
import com.cyronia.student.adapter.FeedbackResultAdapter
import com.cyronia.student.databinding.ActivityFeedbackResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈进度
 */
@PageName("反馈进度")
@AndroidEntryPoint
class FeedbackResultActivity : BaseVmVbActivity<ActivityFeedbackResultBinding>() {

    private val vm by viewModels<FeedbackResultViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.rvFeedbackProgress.layoutManager = LinearLayoutManager(context)
        // The adapter is declared further down but is lazy, so this first access creates it.
        binding.rvFeedbackProgress.adapter = feedbackResultAdapter

        // The empty layout appears whenever the adapter holds no items, including when the loaded
        // list is empty.
        feedbackResultAdapter.setEmptyView(R.layout.view_empty_view)

        vm.loadData()
    }

    private val feedbackResultAdapter by lazy { FeedbackResultAdapter() }

    override fun startObserve() {
        vm.moreData.observe(this, Observer {
            it.success?.let {
                // The list is cast to MutableList because setNewInstance takes that type; it
                // replaces any items shown before.
                feedbackResultAdapter.setNewInstance(it as MutableList<FeedbackResultItemBean>)
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        })
    }
}
