/*
 * Serves the payment steps of a student's textbook order: loading the available pay methods,
 * loading WeChat pay parameters, and checking whether payment has gone through. Each method hands
 * one repository call and its own LiveData field to doNet, and screens observe those fields for
 * results. Request maps are passed to the repository unchanged.
 */
package com.drarero.student.ui.common.pay

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.ResultModel
import com.drarero.model.StudentPayMethodBean
import com.drarero.model.TempTextbookWxPayBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.student.config.SettingsUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayTextbookViewModel @Inject constructor(
    private val repository: App3WApiRepository,
) : BaseViewModel() {
    //学员端-教材订单-支付方式选择
    val studentPayMethodData = MutableLiveData<ResultModel<StudentPayMethodBean>>()
    //学员端-教材订单-支付方式选择-微信支付
    val studentWxPayInfoData = MutableLiveData<ResultModel<TempTextbookWxPayBean>>()
    //学员端-教材订单-查询支付状态
    val payStakeData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    /**
     * 学员端-教材订单-获取支付方式
     */
    fun getStudentPayMethod(map: Map<String, Any>) {
        doNet(studentPayMethodData) { repository.getStudentTextbookPayWay(map) }
    }

    /**
     * 学员端-教材订单-支付方式选择-微信支付
     */
    fun getWxPayInfo(map: Map<String, Any>) {
        doNet(studentWxPayInfoData) { repository.getStudentTextbookWxPayInfo(map) }
    }

    /**
     * 学员端-教材订单-查询支付结果
     * payType 支付类型 1=定金支付，其他=全款/尾款支付
     */
    fun checkPayStake(payType: Int = 1, map: Map<String, Any>) {
        // The full status URL is built per call and passed to the repository. For example, payType
        // 1 selects checkPrepayStatus, while 0 or 2 selects checkPayStatus, and either path is
        // appended to get3wBaseUrl().
        val payUrl = SettingsUrl.get3wBaseUrl() + if (payType == 1) "studentapp/v1.order/checkPrepayStatus" else "studentapp/v1.order/checkPayStatus"
        doNet(payStakeData) { repository.checkTextbookPayStake(payUrl, map) }
    }
}
