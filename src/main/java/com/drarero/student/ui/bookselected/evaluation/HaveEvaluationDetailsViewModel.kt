/*
 * Loads one submitted evaluation's details for the activity. getData builds the request parameters
 * and gives doNet the repository call with data as its target.
 */
package com.drarero.student.ui.bookselected.evaluation

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.HaveEvaluationDetailsBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglBookEvaluateApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HaveEvaluationDetailsViewModel @Inject constructor(private val repository: CxglBookEvaluateApiRepository) :
    BaseViewModel() {
    val data = MutableLiveData<ResultModel<HaveEvaluationDetailsBean>>()
    fun getData(batchId: Int, bookId: Int) {
        // batch_id and book_id are the request keys. The activity passes its semesterId field as
        // batchId.
        val map = mapOf(
            "batch_id" to batchId,
            "book_id" to bookId,
        )
        doNet(data) {
            repository.getHaveEvaluationDetails(map)
        }
    }
}
