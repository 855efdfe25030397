/*
 * Backs the address editing screen. Each public method hands one CxglApiRepository call to
 * BaseViewModel's doNet, along with the private LiveData that should receive its ResultModel. The
 * screen observes the public property with the matching name. Lookup, delete, add/edit and area
 * loading each have their own LiveData, so their results stay apart.
 */
package com.drarero.student.ui.common.address

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ChinaCityBean
import com.drarero.model.ResultModel
import com.drarero.model.UserAddressBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditAddressViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {

    private val _addOrEditAddress = MutableLiveData<ResultModel<Any>>()
    val addOrEditAddress: MutableLiveData<ResultModel<Any>> = _addOrEditAddress

    private val _addressList = MutableLiveData<ResultModel<List<UserAddressBean>>>()
    val addressList: MutableLiveData<ResultModel<List<UserAddressBean>>> = _addressList

    private val _delAddress = MutableLiveData<ResultModel<Any>>()
    val delAddress: MutableLiveData<ResultModel<Any>> = _delAddress

    private val _cxAreaDataList = MutableLiveData<ResultModel<MutableList<ChinaCityBean>>>()
    val cxAreaDataList: MutableLiveData<ResultModel<MutableList<ChinaCityBean>>> = _cxAreaDataList

    fun getMyAddress(addressId: Int){
        // Lookup and delete both send a single-entry map keyed "my_address_id". Only the key's
        // value changes.
        val params = mapOf("my_address_id" to addressId)
        doNet(_addressList){
            newCxApiRepository.getMyAddressByAddressId(params)
        }
    }

    fun delAddressByAddressId(addressId: Int){
        val params = mapOf("my_address_id" to addressId)
        doNet(_delAddress){
            newCxApiRepository.delAddress(params)
        }
    }

    // A positive addressId edits the existing address, otherwise a new one is added
    fun addOrEditAddress(addressId: Int = 0,map: Map<String, Any>){
        doNet(_addOrEditAddress){
            // addressId only chooses the endpoint and is never sent itself. Only map reaches the
            // repository, so an edit request relies on map's contents. With the default 0 or any
            // negative id, the address is added.
            if (addressId > 0){
                newCxApiRepository.editMyAddress(map)
            }else
                newCxApiRepository.addMyAddress(map)
        }
    }

    fun getCxAreaData(){
        // Takes no parameters and publishes the ChinaCityBean list to cxAreaDataList.
        doNet(_cxAreaDataList){
            newCxApiRepository.getCxAreaData()
        }
    }
}
