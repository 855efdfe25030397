/*
 * Loads textbook payment data through the injected repository and puts each response into its own
 * LiveData, which callers observe instead of reading return values. Every request goes through
 * doNet with its target field, and the three requests do not depend on each other's order.
 */
package com.cyronia.student.ui.common.pay

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.ResultModel
import com.raldebex.model.StudentPayMethodBean
import com.raldebex.model.TempTextbookWxPayBean
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import com.cyronia.student.config.SettingsUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 教材支付方式相关
 */
@HiltViewModel
class PayTextbookViewModel @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {


    /**
     * 学生教材支付方式
     */
    val studentPayMethodData = MutableLiveData<ResultModel<StudentPayMethodBean>>()


    /**
     * 获取学生教材支付方式
     */
    fun getStudentPayMethod(map: Map<String, Any>) {
        doNet(studentPayMethodData) { repository.getStudentTextbookPayWay(map) }
    }

    /**
     * 学生教材微信支付
     */
    val studentWxPayInfoData = MutableLiveData<ResultModel<TempTextbookWxPayBean>>()

    /**
     * 获取学生教材微信支付信息
     *
     */
    fun getWxPayInfo(map: Map<String, Any>) {
        doNet(studentWxPayInfoData) { repository.getStudentTextbookWxPayInfo(map) }
    }

    /**
     * 支付状态确认
     */

    val payStakeData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    /**
     * payType defaults to 1, so a caller passing only the map checks the prepay status.
     */
    fun checkPayStake(payType: Int = 1, map: Map<String, Any>) {
        // payType 1 checks the prepay status, any other value the pay status
        val url = if (payType == 1) {
            "${SettingsUrl.get3wBaseUrl()}studentapp/v1.order/checkPrepayStatus"
        } else {
            "${SettingsUrl.get3wBaseUrl()}studentapp/v1.order/checkPayStatus"
        }
        // Both endpoints write into payStakeData, so the field alone does not tell an observer
        // which status was checked.
        doNet(payStakeData) { repository.checkTextbookPayStake(url, map) }
    }


}
