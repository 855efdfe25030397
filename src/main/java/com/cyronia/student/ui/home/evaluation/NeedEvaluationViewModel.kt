/*
 * Loads the textbooks that still await evaluation: getNeedEvaluationList passes the repository's
 * pending-list call and the needData LiveData to the base class's doNet, and observers read the
 * ResultModel-wrapped result from needData.
 */
package com.cyronia.student.ui.home.evaluation

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.ResultModel
import com.raldebex.model.SemesterAllEvaluationBean
import com.drarero.network.repository.student.CxglBookEvaluateApiRepository
import com.cyronia.base.BaseViewModel
import javax.inject.Inject

class NeedEvaluationViewModel @Inject constructor(
    private val repository: CxglBookEvaluateApiRepository
) : BaseViewModel() {
    val needData = MutableLiveData<ResultModel<SemesterAllEvaluationBean>>()
    fun getNeedEvaluationList(){
       doNet(needData){repository.getUserNeedEvaluationList()}
    }
}
