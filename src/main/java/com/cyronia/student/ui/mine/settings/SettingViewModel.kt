/*
 * Holds the three network results that the settings screen observes. Each public function runs one
 * CxglApiRepository call through doNet, passing the LiveData that the result is delivered to.
 */
package com.cyronia.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.ResultModel
import com.raldebex.model.UserPersonaliseBean
import com.raldebex.model.VersionInfoBean
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val newCxApiRepository : CxglApiRepository
) : BaseViewModel() {

    val versionInfoData = MutableLiveData<ResultModel<VersionInfoBean>>()

    val userPersonaliseData = MutableLiveData<ResultModel<UserPersonaliseBean>>()

    val setUserPersonaliseData = MutableLiveData<ResultModel<Any>>()

    fun checkUp(){
        doNet(versionInfoData) {
            newCxApiRepository.checkUp()
        }
    }

    fun getUserPersonaliseSetting(){
        doNet(userPersonaliseData) {
            newCxApiRepository.getUserPersonalise(mapOf())
        }
    }

    /**
     * stake is sent as the "status" parameter. The settings switch passes 1 when turned on and 0
     * when turned off.
     */
    fun setUserPersonaliseSetting(stake : Int){
        doNet(setUserPersonaliseData) {
            newCxApiRepository.switchUserPersonalise(mapOf("status" to stake))
        }
    }
}
