package com.drarero.student.ui.login

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sets a new password after the phone code was checked; the reply goes to setPasswordData.
 */
@HiltViewModel
class SetPasswordViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {

    /**
     * Receives the reply to every setPassword call made through this view model.
     */
    val setPasswordData = MutableLiveData<ResultModel<Any>>()

    /**
     * Same request form (type 2, mobile, vcode, password) as the password change in settings.
     */
    fun setPassword(map: Map<String, Any>) {
        // The map goes to changePassword as given, so the caller supplies type, mobile, vcode and
        // password.
        doNet(setPasswordData) {
            repository.changePassword(map)
        }
    }
}
