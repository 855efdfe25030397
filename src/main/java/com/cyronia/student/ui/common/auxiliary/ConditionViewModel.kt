/*
 * Loads the filter conditions for ConditionActivity. getCondition passes a repository call with an
 * empty parameter map to doNet, together with data, which the activity observes.
 */
package com.cyronia.student.ui.common.auxiliary

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.ConditionBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConditionViewModel @Inject constructor(private val repository: CxglApiRepository): BaseViewModel() {

    val data = MutableLiveData<ResultModel<List<ConditionBean>>>()

    fun getCondition() {
        doNet(data) {
            repository.getCondition(emptyMap())
        }
    }
}
