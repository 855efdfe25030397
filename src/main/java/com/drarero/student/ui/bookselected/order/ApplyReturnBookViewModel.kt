/*
 * Exposes two LiveData streams for the return-book flow: one for loading return case data and one
 * for submitting a return request. Each method passes a repository call to the base class's doNet
 * together with the LiveData it targets.
 */
package com.drarero.student.ui.bookselected.order

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.ReturnBookCaseBean
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

@HiltViewModel
class ApplyReturnBookViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    val returnCaseData = MutableLiveData<ResultModel<ReturnBookCaseBean>>()
    val submitReturnBookCase = MutableLiveData<ResultModel<Any>>()
    fun getCaseData(map: Map<String, Any>) {
        doNet(returnCaseData) { repository.getReturnBookCase(map) }
    }
    /**
     * Shares its name with the property above; Kotlin keeps functions and properties apart, so the
     * call inside still refers to the LiveData.
     */
    fun submitReturnBookCase(map: Map<String, Any>) {
        doNet(submitReturnBookCase) { repository.submitReturnBookCase(map) }
    }
}
