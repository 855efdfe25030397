/*
 * Shows the list of textbooks still awaiting evaluation for the current semester. It loads from
 * NeedEvaluationViewModel when the view is set up, and loads again on every
 * "refresh_need_evaluation" event from LiveDataBus. The needData observer fills the adapter and
 * reports the item count to the host activity. Tapping an item's evaluate button opens
 * NeedEvaluationDetailsActivity with that semester's id and the tapped book.
 */
package com.drarero.student.ui.bookselected.evaluation

import com.drarero.base.binding.BaseBindingFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.visibleOrInVisible
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.BookNeedEvaluationBean
import com.drarero.student.R
import com.drarero.student.adapter.NeedEvaluationBookAdapter
import com.drarero.student.databinding.FragmentNeedEvaluationBinding
import com.drarero.student.widget.emptyview.NeedEvaluationEmptyView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述：教材评价（待评列表）
 */
@PageName("待评价列表")
@AndroidEntryPoint(BaseBindingFragment::class)
class NeedEvaluationFragment : Hilt_NeedEvaluationFragment<FragmentNeedEvaluationBinding>() {


    private val vm: NeedEvaluationViewModel by viewModels()


    private lateinit var needAdapter: NeedEvaluationBookAdapter

    private lateinit var emptyView: NeedEvaluationEmptyView

    /**
     * Runs at construction, so needAdapter exists before initView attaches the empty view and
     * binds the RecyclerView. The click lambda reads vm only when a tap happens.
     */
    init {
        initAdapter()
    }


    companion object {
        fun newInstance() = NeedEvaluationFragment()
    }


    private fun initAdapter() {
        needAdapter = NeedEvaluationBookAdapter().apply {
            addChildClickViewIds(R.id.btnEvaluationNow)
            // Clicks are ignored until needData holds a successful result, because the semester id
            // comes from that result.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btnEvaluationNow) {
                    vm.needData.value?.success?.let {
                        NeedEvaluationDetailsActivity.start(
                            context,
                            it.semesterId,
                            getItem(position)
                        )
                    }
                }
            }
        }

    }


    override fun initView() {
        context?.let {
            // This first tip stays visible unless a later load returns an empty list while
            // evaluation is open.
            emptyView = NeedEvaluationEmptyView(it, "该学校暂未开启教材评价")
            needAdapter.setEmptyView(emptyView)
        }
        binding.rvNeedEvaluation.run {
            layoutManager = LinearLayoutManager(context)
            adapter = needAdapter
        }
        //进入获取数据
        vm.getNeedEvaluationList()
        // The fragment is the lifecycle owner, so each event posted under this key triggers one
        // reload while the fragment is active.
        LiveDataBus.with("refresh_need_evaluation", String::class.java).observe(this){
            vm.getNeedEvaluationList()
        }
    }

    override fun startObserve() {
        vm.needData.observe(this, Observer {
            val success = it.success
            if (success != null) {
                binding.tvEvaluationSemester.text = success.semesterName
                // The fragment must be hosted by TextbookAllEvaluationActivity, because the count
                // is pushed straight to that activity.
                val activity = (this.activity as TextbookAllEvaluationActivity)
                binding.clSemester.visibleOrInVisible(success.evaluations.isNotEmpty())
                // With openState 0, the list, the count and the tip all stay as they were. With
                // any other value, three evaluations give a count of 3, and an empty list gives a
                // count of 0 plus the "no content" tip.
                if (success.openState != 0) {
                    if (success.evaluations.isNotEmpty()) {
                        //有教材评价教程，显示列表，设置对应数量
                        needAdapter.setNewInstance(success.evaluations as MutableList<BookNeedEvaluationBean>)
                        activity.setNeedEvaluationCount(needAdapter.data.size)
                    } else {
                        //无评价教材展示空布局
                        needAdapter.setNewInstance(arrayListOf())
                        activity.setNeedEvaluationCount(needAdapter.data.size)
                        emptyView.upTipStr("暂无评价内容")
                    }
                }
            }
            // Error messages are handled apart from the success branch, so a result carrying both
            // data and a message updates the list and also shows a toast.
            it.tipErrorMsg?.let {
                toast(it)
            }
        })
    }
}
