/*
 * Fetches the filter conditions from the repository and exposes the outcome as LiveData for
 * ConditionActivity to observe.
 */
package com.drarero.student.ui.common.auxiliary

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ConditionBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConditionViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {

    val data = MutableLiveData<ResultModel<MutableList<ConditionBean>>>()

    /**
     * Sends an empty parameter map and hands data to doNet; the activity reads success and
     * tipErrorMsg from it.
     */
    fun getCondition() = doNet(data) {
        repository.getCondition(mapOf())
    }

}
