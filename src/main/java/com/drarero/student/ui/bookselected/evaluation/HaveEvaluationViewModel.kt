/*
 * Fetches both the semester list and one semester's evaluated books from the repository. Each call
 * hands doNet the LiveData that the fragment observes.
 */
package com.drarero.student.ui.bookselected.evaluation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.HaveEvaluationSemesterBean
import com.drarero.model.ResultModel
import com.drarero.model.SemesterInfoBean
import com.drarero.network.repository.student.CxglBookEvaluateApiRepository
import javax.inject.Inject

/**
 * @Description 已评价
 */
@HiltViewModel
class HaveEvaluationViewModel @Inject constructor(
    private val repository: CxglBookEvaluateApiRepository
): BaseViewModel() {

    /**
     * Fed by getHaveEvaluationData; its success value carries the semester id and name along with
     * the evaluations.
     */
    val data = MutableLiveData<ResultModel<HaveEvaluationSemesterBean>>()

    fun getHaveEvaluationData(batchId: Int) {
        doNet(data) {
            repository.getHaveEvaluationList(batchId)
        }
    }

    /**
     * Filled by getSemesterList; the fragment builds its semester picker from this list.
     */
    var semesterData:MutableLiveData<ResultModel<MutableList<SemesterInfoBean>>> = MutableLiveData()

    fun getSemesterList() {
        doNet(semesterData){
            repository.getSemesterList()
        }
    }

}
