/*
 * Holds one LiveData per request, one for sending a verification code and one for cancelling the
 * account. Each request hands the matching CxglApiRepository call to doNet, and doNet's result
 * reaches the activity's observers through that LiveData.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserCancelAuthViewModel @Inject constructor(private val newCxApiRepository: CxglApiRepository) :
    BaseViewModel() {

    private val _sendVcode = MutableLiveData<ResultModel<Any>>()
    val sendVcode: MutableLiveData<ResultModel<Any>> get() = _sendVcode
    fun sendVcode(map: Map<String, Any>) = doNet(sendVcode) {
        newCxApiRepository.sendVcode(map)
    }


    private val _userCancel = MutableLiveData<ResultModel<Any>>()
    val userCancel: MutableLiveData<ResultModel<Any>> get() = _userCancel
    fun userCancel(map: Map<String, Any>) = doNet(userCancel) {
        newCxApiRepository.userCancelAccount(map)
    }
}
