/*
 * Holds the state for the list of textbooks the user still has to evaluate. getNeedEvaluationList
 * loads the list from the repository and publishes the result through needData.
 */
package com.drarero.student.ui.bookselected.evaluation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.SemesterAllEvaluationBean
import com.drarero.network.repository.student.CxglBookEvaluateApiRepository
import javax.inject.Inject

/**
 * @desc 评价界面
 */
@HiltViewModel
class NeedEvaluationViewModel @Inject constructor(private val repository: CxglBookEvaluateApiRepository):BaseViewModel(){

    val needData = MutableLiveData<ResultModel<SemesterAllEvaluationBean>>()

    fun getNeedEvaluationList(){
        // The repository call is the request, and needData is passed as the target that receives
        // its ResultModel.
        doNet(needData){
            repository.getUserNeedEvaluationList()
        }
    }
}
