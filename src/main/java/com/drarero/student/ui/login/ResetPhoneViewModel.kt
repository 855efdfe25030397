/*
 * Runs the network requests for changing a user's login phone: each public method builds its
 * request and passes the repository call to doNet with one of the LiveData fields, which the
 * screen observes. verUserInfo reads selectSchoolId when it is called, so the school has to be set
 * before that call.
 */
package com.drarero.student.ui.login

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPhoneViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository,
) : BaseViewModel() {

    val userExistData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    /**
     * Starts at 0, so verUserInfo sends school_id 0 until a caller posts another id.
     */
    val selectSchoolId = MutableLiveData(0)
    val userInfoData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val sendVCodeData = MutableLiveData<ResultModel<Any>>()
    val changePhoneData = MutableLiveData<ResultModel<Any>>()

    fun sendVcode(mobile: String) {
        val map = mapOf<String, Any>(
            "type" to 3,
            "mobile" to mobile
        )
        doNet(sendVCodeData) { newCxApiRepository.sendVcode(map) }
    }

    fun verPhoneExist(mobile: String) {
        doNet(userExistData) {
            newCxApiRepository.verifyPhoneExist(mobile)
        }
    }

    fun verUserInfo(phone: String, name: String, code: String, userId: Int) {
        val map = mutableMapOf<String, Any>(
            "user_id" to userId,
            "school_id" to selectSchoolId.value!!,
            "type" to 2,
            "mobile" to phone,
            "name" to name,
            "code" to code
        )
        doNet(userInfoData) {
            newCxApiRepository.verifyUserInfo(map)
        }
    }

    /**
     * The caller builds the whole request map, and nothing is added to it here.
     */
    fun replaceUserLoginPhone(map: Map<String, Any>) {
        doNet(changePhoneData) {
            newCxApiRepository.replaceUserLoginPhone(map)
        }
    }
}
