/*
 * Wraps two repository calls, sending a verification code and cancelling the account, and
 * publishes each ResultModel through its own LiveData, which the cancel-auth page observes.
 */
package com.cyronia.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserCancelAuthViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {

    private val _sendVcode = MutableLiveData<ResultModel<Any>>()
    /**
     * The public property is the same MutableLiveData instance, so observers can also post values
     * to it.
     */
    val sendVcode: MutableLiveData<ResultModel<Any>> = _sendVcode

    /**
     * 发送验证码
     */
    fun sendVcode(map : Map<String, Any>) {
        doNet(_sendVcode, block = { newCxApiRepository.sendVcode(map) })
    }

    private val _userCancel = MutableLiveData<ResultModel<Any>>()
    val userCancel: MutableLiveData<ResultModel<Any>> = _userCancel

    fun userCancel(map : Map<String, Any>) {
        doNet(_userCancel, block = { newCxApiRepository.userCancelAccount(map) })
    }
}
