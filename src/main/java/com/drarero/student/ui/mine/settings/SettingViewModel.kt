/*
 * Holds the settings screen's network results, one LiveData per request. Each is filled through
 * BaseViewModel's doNet with the ResultModel of a CxglApiRepository call. The activity calls the
 * three request methods and observes these fields, and no other state is kept here.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.UserPersonaliseBean
import com.drarero.model.VersionInfoBean
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository,
) : BaseViewModel() {
    val versionInfoData = MutableLiveData<ResultModel<VersionInfoBean>>()
    val userPersonaliseData = MutableLiveData<ResultModel<UserPersonaliseBean>>()
    val setUserPersonaliseData = MutableLiveData<ResultModel<Any>>()


    fun checkUp() {
        doNet(versionInfoData) {
            newCxApiRepository.checkUp()
        }
    }

    /**
     * 获取用户个性化设置
     */
    fun getUserPersonaliseSetting() {
        doNet(userPersonaliseData) {
            newCxApiRepository.getUserPersonalise(emptyMap())
        }
    }

    /**
     * 设置用户个性化
     */
    fun setUserPersonaliseSetting(stake: Int) {
        doNet(setUserPersonaliseData) {
            // stake is sent unchanged as the status value. The activity passes 1 when the switch
            // is turned on and 0 when it is turned off.
            newCxApiRepository.switchUserPersonalise(mapOf("status" to stake))
        }
    }
}
