/*
 * Asks the repository for the current user's addresses with an empty parameter map and publishes
 * the outcome through addressList, which the address screen observes.
 */
package com.drarero.student.ui.common.address

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.UserAddressBean
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAddressViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {

    private val _addressList = MutableLiveData<ResultModel<List<UserAddressBean>>>()
    val addressList = _addressList

    fun loadMyAddress() = doNet(addressList) {
        repository.getMyAddress(mapOf())
    }

}
