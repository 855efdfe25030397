package com.drarero.student.ui.mine

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.UnReadMsgBean
import com.drarero.model.UserInfoBean
import com.drarero.model.VipInfo
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.drarero.network.repository.student.CxglStudentApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Holds the mine page's network results: the user profile, the unread answer count and the VIP
 * card; each fetch posts its outcome to its own LiveData through doNet.
 */
@HiltViewModel
class UserMineViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
    private val studentApiRepository: CxglStudentApiRepository,
) : BaseViewModel() {

    /**
     * Three sources: the profile from CxglApiRepository, the unread count from
     * CxglStudentApiRepository, and the VIP card from App3WApiRepository.
     */
    val userInfoBean = MutableLiveData<ResultModel<UserInfoBean>>()

    val unReadCount = MutableLiveData<ResultModel<UnReadMsgBean>>()

    val vipInfo = MutableLiveData<ResultModel<VipInfo>>()

    fun getUserInfo() {
        doNet(userInfoBean) {
            // Called with no parameters of its own.
            newCxApiRepository.getUserInfo(emptyMap())
        }
    }

    /**
     * Same request as HomeV2ViewModel.getUnReadCount, with its result kept on this page's
     * LiveData.
     */
    fun getUnReadCount_2() {
        doNet(unReadCount) {
            studentApiRepository.getUserUnReadMsgCount()
        }
    }

    fun getVipInfo_2() {
        doNet(vipInfo) {
            repository.getUserVipInfo()
        }
    }
}
