/*
 * Exposes three LiveData fields, each paired with a same-named method. Each method passes its
 * field and one CxglApiRepository call to BaseViewModel.doNet, with the caller's map handed on
 * unchanged. The ViewModel enforces no order among sending, verifying and setting; any sequence is
 * left to the observing screen.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MobileUserSetPasswordViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {
    val sendVcode = MutableLiveData<ResultModel<Any>>()
    val verifyCode = MutableLiveData<ResultModel<Any>>()
    val setPassword = MutableLiveData<ResultModel<Any>>()

    fun sendVcode(map: Map<String, Any>) {
        doNet(sendVcode) {
            newCxApiRepository.sendVcode(map)
        }
    }

    fun setPassword(map: Map<String, Any>) {
        doNet(setPassword) {
            newCxApiRepository.noPasswordUserSetPassword(map)
        }
    }

    fun verifyCode(map: Map<String, Any>) {
        doNet(verifyCode) {
            newCxApiRepository.checkCodeForSetPassword(map)
        }
    }
}
