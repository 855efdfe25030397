/*
 * Holds login screen state: the chosen login way, which starts at 1. It also holds LiveData for
 * the login result and for the result of sending a verification code. Both requests go through the
 * base class's doNet.
 */
package com.drarero.student.ui.login

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.UserLoginInfoBean
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {

    private var _loginWay = MutableLiveData<Int>().apply {
        value = 1
    }

    /**
     * The public var points to the same MutableLiveData as _loginWay. setLoginWay and outside
     * writers therefore change one shared value.
     */
    var loginWay: MutableLiveData<Int> = _loginWay

    private val _loginData = MutableLiveData<ResultModel<UserLoginInfoBean>>()
    val loginData = _loginData

    val sendVcodeData = MutableLiveData<ResultModel<Any>>()

    fun setLoginWay(way: Int){
        // Assigning LiveData.value must happen on the main thread.
        loginWay.value = way
    }


    fun doLogin(map: Map<String, Any>){
        doNet(_loginData) {
            newCxApiRepository.doLogin(map)}
    }


    fun sendVcode(map: Map<String, Any>) {
        doNet(sendVcodeData) { newCxApiRepository.sendVcode(map) }
    }

}
