/*
 * Sends the password-change map to the repository and holds the outcome for the activity.
 * setPassword passes the map to repository.changePassword inside BaseViewModel.doNet, with
 * _setPassword as the target. ChangePasswordActivity observes the result through the setPassword
 * property.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(private val repository: CxglApiRepository) : BaseViewModel(){

    private val _setPassword = MutableLiveData<ResultModel<Any>>()
    val setPassword: MutableLiveData<ResultModel<Any>> get() = _setPassword

    fun setPassword(map: Map<String, Any>){
        doNet(_setPassword) {
            repository.changePassword(map)
        }
    }

}
