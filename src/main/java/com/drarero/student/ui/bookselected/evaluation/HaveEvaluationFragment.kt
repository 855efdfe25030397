/*
 * Shows the books already evaluated in one semester and lets the student switch semesters. On
 * start it requests the semester list and the evaluations for batchId, which is 0 at first. Each
 * evaluation response then sets batchId to the semester it reports. Choosing a semester in the
 * dialog, or a "refresh_need_evaluation" event on LiveDataBus, requests the list again for the
 * current batchId. Tapping a book opens its details with that same batchId.
 */
package com.drarero.student.ui.bookselected.evaluation

import com.drarero.base.binding.BaseBindingFragment
import android.util.Log
import androidx.fragment.app.viewModels
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.HaveEvaluationSemesterBean
import com.drarero.model.ResultModel
import com.drarero.model.SemesterInfoBean
import com.drarero.student.adapter.HaveEvaluationBookAdapter
import com.drarero.student.databinding.FragmentHaveEvaluationBinding
import com.drarero.student.widget.dialog.BottomListDialog
import com.drarero.student.widget.emptyview.NeedEvaluationEmptyView
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 已评价
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class HaveEvaluationFragment :
    Hilt_HaveEvaluationFragment<FragmentHaveEvaluationBinding>() {

    companion object {
        fun newInstance(): HaveEvaluationFragment {
            return HaveEvaluationFragment()
        }
    }

    private val vm by viewModels<HaveEvaluationViewModel>()

    /**
     * Set to the semesterId of each evaluation response or to the semester picked in the dialog;
     * reloads and detail launches read it.
     */
    private var batchId = 0

    /**
     * Cleared before each refill, so a repeated semester response replaces the entries instead of
     * adding duplicates.
     */
    private val semesterList = mutableListOf<SemesterInfoBean>()

    private var emptyView: NeedEvaluationEmptyView? = null

    override fun initView() {
        // The empty view is attached only when a context is available.
        context?.let {
            val view = NeedEvaluationEmptyView(it, "暂无已评价数据")
            emptyView = view
            haveAdapter.setEmptyView(view)
        }
        binding.rvHaveEvaluation.adapter = haveAdapter
        vm.getSemesterList()
        vm.getHaveEvaluationData(batchId)
        binding.tvSelectSemester.setOnClickListener {
            // Taps do nothing until a non-empty semester list has arrived.
            if (semesterList.isEmpty()) return@setOnClickListener
            BottomListDialog(currentContext, semesterList).setOnItemClickListener { dialog, position ->
                dialog.dismiss()
                // The position indexes semesterList, the same list the dialog was built from.
                batchId = semesterList[position].id
                vm.getHaveEvaluationData(batchId)
            }.show()
        }
        // Any event on this key reloads the current batch; its String payload is ignored.
        LiveDataBus.with("refresh_need_evaluation",String::class.java).observe(this){
            vm.getHaveEvaluationData(batchId)
        }
    }

    private val haveAdapter = HaveEvaluationBookAdapter().apply {
        setOnItemClickListener { _, _, position ->
            HaveEvaluationDetailsActivity.start(context, batchId, getItem(position).id, getItem(position).bookAdapterCourse)
        }
    }


    override fun startObserve() {
        vm.data.observe(this) { res ->
            res.success?.run {
                // Later reloads use this reported semester instead of the initial 0.
                batchId = semesterId
                binding.tvSelectSemester.text = semesterName
                // An empty list hides the semester selector and clears the adapter's previous
                // items; a non-empty list replaces them.
                if (evaluations.isNotEmpty()){
                    haveAdapter.setList(evaluations)
                }else{
                    haveAdapter.setList(evaluations)
                    binding.tvSelectSemester.isVisible(false)
                }
            }
            res.tipErrorMsg?.run {
                toast(this)
            }
        }
        vm.semesterData.observe(this) { res ->
            res.success?.run {
                // The evaluation observer can also hide this selector, so its visibility follows
                // whichever response is handled last.
                binding.tvSelectSemester.isVisible(isNotEmpty())
                semesterList.clear()
                semesterList.addAll(this)
            }
            res.tipErrorMsg?.run {
                // Semester errors are only logged, while evaluation errors are shown as a toast.
                Log.e(vm.TAG, "获取已评价列表失败$this ")
            }
        }
    }
}
