/*
 * Hilt view model behind the main screen that issues four network requests through doNet, each
 * writing its ResultModel into its own LiveData for the UI to observe. User info and the version
 * check go through CxglApiRepository, while the looper school ids and app settings go through
 * App3WApiRepository.
 */
package com.drarero.student.ui

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.AppSettingBean
import com.drarero.model.ResultModel
import com.drarero.model.UserInfoBean
import com.drarero.model.VersionInfoBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
) :
    BaseViewModel() {
    /**
     * getUserInfo writes here; userInfoBean exposes this same instance to the UI.
     */
    private val _userInfoBean = MutableLiveData<ResultModel<UserInfoBean>>()
    val userInfoBean: MutableLiveData<ResultModel<UserInfoBean>> = _userInfoBean

    val versionInfoData = MutableLiveData<ResultModel<VersionInfoBean>>()

    val userSchoolNeedLopperData = MutableLiveData<ResultModel<String>>()

    val appSettingData = MutableLiveData<ResultModel<AppSettingBean>>()

    fun getUserInfo() {
        doNet(_userInfoBean) {
            // The user info request is sent with an empty parameter map.
            newCxApiRepository.getUserInfo(emptyMap())
        }
    }

    fun checkUp() {
        doNet(versionInfoData) {
            newCxApiRepository.checkUp()
        }
    }

    fun getUserSchoolNeedLopper() {
        doNet(userSchoolNeedLopperData) {
            repository.getUserNeedLooperSchoolIds()
        }
    }

    fun getAppSetting() {
        doNet(appSettingData) {
            repository.getStudentAppConfig()
        }
    }
}
