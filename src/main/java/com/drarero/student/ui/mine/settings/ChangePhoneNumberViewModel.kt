/*
 * Exposes three phone-number requests to a screen. Each public method passes a CxglApiRepository
 * call to doNet together with its own LiveData, and the screen observes that LiveData to get the
 * request's ResultModel.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePhoneNumberViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
) : BaseViewModel() {
    private val _sendVcode = MutableLiveData<ResultModel<Any>>()
    private val _changePhoneNum = MutableLiveData<ResultModel<Any>>()
    private val _verifyCode = MutableLiveData<ResultModel<Any>>()

    /**
     * These public names refer to the same MutableLiveData objects as the private fields, so
     * observers see every value that doNet posts into them.
     */
    val sendVcode = _sendVcode
    val changePhoneNum = _changePhoneNum
    val verifyCode = _verifyCode

    fun sendVcode(map: Map<String, Any>) {
        doNet(sendVcode) {
            newCxApiRepository.sendVcode(map)
        }
    }

    fun changePhoneNum(map: Map<String, Any>) {
        doNet(changePhoneNum) {
            newCxApiRepository.changePhoneNum(map)
        }
    }

    fun verifyCode(map: Map<String, Any>) {
        doNet(verifyCode) {
            newCxApiRepository.checkCodeForSetPassword(map)
        }
    }
}
