/*
 * Holds one LiveData per address request: load, save and delete. Each method runs its repository
 * call through doNet, which posts to the matching LiveData. PostAddressActivity observes these.
 */
package com.drarero.student.ui.common.address

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.UserAddressBean
import com.drarero.network.repository.student.App3WApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostAddressViewModel @Inject constructor(private val repository: App3WApiRepository) :
    BaseViewModel() {
    /**
     * Each property has the same name as the method that fills it. Kotlin allows this because one
     * is a property and the other is a function.
     */
    val getPostAddress = MutableLiveData<ResultModel<UserAddressBean>>()
    val savePostAddress = MutableLiveData<ResultModel<Any>>()
    val deletePostAddress = MutableLiveData<ResultModel<Any>>()

    fun getPostAddress() {
        doNet(getPostAddress) {
            repository.getPostAddress()
        }
    }

    /**
     * The id is passed to the repository unchanged. The activity only calls this when the id is
     * nonzero.
     */
    fun savePostAddress(addressId: Int) {
        doNet(savePostAddress) {
            repository.savePostAddress(addressId)
        }
    }

    fun delPostAddress(addressId: Int) {
        doNet(deletePostAddress) {
            repository.delPostAddress(addressId)
        }
    }
}
