/*
 * Drives a personal certification flow. Each public method passes one repository request to the
 * inherited doNet, together with the LiveData field that should receive its ResultModel, so the
 * screen observes those fields for outcomes. Submission goes through repository, while status,
 * search, detail, tip and agreement requests go through newCxApiRepository.
 */
package com.drarero.student.ui.common.certification

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.SearchUserDetailsBean
import com.drarero.model.SearchUserInfoItemBean
import com.drarero.model.SgsStateBean
import com.drarero.model.UserCertificationInfoBean
import com.drarero.model.UserSgsTipBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 个人认证
 */
@HiltViewModel
class UserCertificationViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {

    /**
     * Filled by getCerInfo with the user's current certification status.
     */
    val cerInfoData = MutableLiveData<ResultModel<UserCertificationInfoBean>>()

    /**
     * Filled by submitCerInfo with the state returned after submission.
     */
    val submitCerData = MutableLiveData<ResultModel<SgsStateBean>>()

    val searchData = MutableLiveData<ResultModel<MutableList<SearchUserInfoItemBean>>>()

    val searchUserInfoDetailData = MutableLiveData<ResultModel<SearchUserDetailsBean>>()

    val creTipData = MutableLiveData<ResultModel<UserSgsTipBean>>()

    /**
     * Filled by confirmCertTipS; the payload type is left as Any.
     */
    val confirmCertTipsData = MutableLiveData<ResultModel<Any>>()


    /**
     * 获取用户认证状态
     */

    fun getCerInfo(){
        doNet(cerInfoData){
            newCxApiRepository.getMyCerInfo()
        }
    }


    /**
     * 提交个人认证信息
     */
    fun submitCerInfo(map: Map<String, Any?>){
        doNet(submitCerData){
            // The caller's map is forwarded unchanged, and its values may be null, unlike the map
            // taken by getSearchUserInfo.
            repository.submitCerInfo(map)
        }
    }

    /**
     * 查询被查询人信息
     */
    fun getSearchUserInfo(map: Map<String,Any>){
        doNet(searchData){
            newCxApiRepository.getSearchUserInfo(map)
        }
    }

    /**
     * 获取被查询人详情
     */
    fun getSearchUserDetails(id: Int){
        val map = mapOf("id" to id)
        doNet(searchUserInfoDetailData){
            // Only the raw id is sent to the repository.
            newCxApiRepository.getSearcherUserDetailsInfo(id)
        }
    }

    /**
     * 获取认证签约提示配置
     */
    fun getCreTip(){
        doNet(creTipData){
            // Requests the tip configuration with no parameters.
            newCxApiRepository.getCerTips(mapOf())
        }
    }

    /**
     * 认证协议确认
     */
    fun confirmCertTipS(type: Int){
        // For example, confirmCertTipS(1) sends {click_type=1}.
        val map = mapOf("click_type" to type)

        doNet(confirmCertTipsData){
            newCxApiRepository.saveUserAgreeCreTipAgreement(map)
        }
    }

}
