/*
 * Backs the evaluation-details screen with two LiveData results and a running score. Each network
 * method hands its LiveData and a repository call to BaseViewModel's doNet, and the screen
 * observes data and confirmData for the outcome. The score is set separately by the caller and is
 * not sent by these methods.
 */
package com.drarero.student.ui.bookselected.evaluation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.NeedEvaluationDetailsBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglBookEvaluateApiRepository
import javax.inject.Inject

@HiltViewModel
class NeedEvaluationDetailsViewModel @Inject constructor(private val repository: CxglBookEvaluateApiRepository)  : BaseViewModel() {

    val data = MutableLiveData<ResultModel<NeedEvaluationDetailsBean>>()

    val confirmData = MutableLiveData<ResultModel<String>>()


    /**
     * Starts at 0.0, so observers get a defined score before the user rates anything.
     */
    var allRatingScore: MutableLiveData<Double> = MutableLiveData(0.0)


    /**
     * Writes through LiveData's value setter, so it must be called on the main thread.
     */
    fun setCurrentScore(score:Double){
        allRatingScore.value = score
    }

    fun getNeedEvaluationDetails(map: Map<String, Any>) {
        doNet(data) {
            repository.getNeedEvaluationDetails(map)
        }
    }

    fun confirmEvaluation(map: Map<String, Any>) {
        doNet(confirmData) {
            repository.confirmEvaluation(map)
        }
    }


}
