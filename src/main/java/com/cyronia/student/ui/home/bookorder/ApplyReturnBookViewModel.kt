/*
 * Holds the return-reason list and the return-submit result as LiveData that
 * ApplyReturnBookActivity observes. Each method passes the activity's request map to its
 * repository call inside doNet, along with the LiveData that receives that call's ResultModel.
 */
package com.cyronia.student.ui.home.bookorder

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.ResultModel
import com.raldebex.model.ReturnBookCaseBean
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ApplyReturnBookViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    val returnCaseData = MutableLiveData<ResultModel<ReturnBookCaseBean>>()
    /**
     * Typed as Any because the activity only checks whether success, tipErrorMsg or errorWithCode
     * is set.
     */
    val submitReturnBookCase = MutableLiveData<ResultModel<Any>>()

    fun getCaseData(map: Map<String,Any>) {
        doNet(resultLiveData = returnCaseData) { repository.getReturnBookCase(map) }
    }

    fun submitReturnBookCase(map: Map<String,Any>){
        doNet(resultLiveData = submitReturnBookCase){ repository.submitReturnBookCase(map) }
    }
}
