/*
 * Runs the phone-code steps of setting a password. Each method hands a repository call to the base
 * class's doNet and names the LiveData that stands for that request's result, so screens observe
 * these fields rather than return values.
 */
package com.drarero.student.ui.login

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetPhoneCodeViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {

    /**
     * This property has the same name as the verifyCode function. Kotlin allows this because one
     * is a property and the other is a function.
     */
    val verifyCode = MutableLiveData<ResultModel<Any>>()
    val sendVcodeData = MutableLiveData<ResultModel<Any>>()

    fun sendVcode(map: Map<String, Any>) {
        doNet(sendVcodeData) { newCxApiRepository.sendVcode(map) }
    }

    fun verifyCode(map: Map<String, Any>) {
        doNet(verifyCode) { newCxApiRepository.checkCodeForSetPassword(map) }
    }

}
