/*
 * Runs the home page's two requests, each through doNet into its own LiveData: the unread count
 * comes from the student repository and the version check from CxglApiRepository. The screen
 * observes both fields and calls the fetch methods, which don't depend on each other.
 */
package com.drarero.student.ui.home

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.UnReadMsgBean
import com.drarero.model.VersionInfoBean
import com.drarero.network.repository.student.CxglApiRepository
import com.drarero.network.repository.student.CxglStudentApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Home page results: the unread message count (for the red tip) and the version check.
 */
@HiltViewModel
class HomeV2ViewModel @Inject constructor(
    private val repository: CxglStudentApiRepository,
    private val newCxApiRepository: CxglApiRepository,
) : BaseViewModel() {

    val unReadCount = MutableLiveData<ResultModel<UnReadMsgBean>>()

    val versionInfoData = MutableLiveData<ResultModel<VersionInfoBean>>()

    fun getUnReadCount() {
        doNet(unReadCount) {
            repository.getUserUnReadMsgCount()
        }
    }

    fun checkUp() {
        doNet(versionInfoData) {
            newCxApiRepository.checkUp()
        }
    }
}
