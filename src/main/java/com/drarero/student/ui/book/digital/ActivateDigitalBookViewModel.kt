/*
 * Runs the network calls for activating a digital book and keeps each result in its own LiveData:
 * one repository serves the URL token, the other serves the agreement and both activation steps.
 * Each method passes its LiveData and a repository call to the inherited doNet, so screens observe
 * the fields rather than reading return values.
 */
package com.drarero.student.ui.book.digital

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ActivateDigitalBookStep1Bean
import com.drarero.model.ActivateDigitalBookStep2Bean
import com.drarero.model.CxAgreementEntity
import com.drarero.model.DigitalTokenBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this view model and injects both repositories through the constructor.
 */
@HiltViewModel
class ActivateDigitalBookViewModel @Inject constructor(private val repository: App3WApiRepository,
                                                       private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {
    /**
     * 获取数字书使用协议
     */
    val agreementData = MutableLiveData<ResultModel<CxAgreementEntity>>()
    fun getActiveDigitalBookAgreement() {
        doNet(agreementData) {
            newCxApiRepository.getActiveDigitalBookAgreement()
        }
    }


    /**
     * 获取数字urlToken
     */
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    fun getDigitalToken() {
        doNet(tokenData) {
            repository.getDigitalToken()
        }
    }

    /*
     * 数字教材激活
     */

    val activateDigitalBookStep1Data = MutableLiveData<ResultModel<ActivateDigitalBookStep1Bean>>()
    /**
     * The map reaches the repository unchanged; nothing here checks its keys or requires step 1 to
     * finish before step 2.
     */
    fun activateDigitalBookStep1(map: Map<String, Any>) {
        doNet(activateDigitalBookStep1Data) {
            newCxApiRepository.activeDigitalBookByCdKeyStep1(map)
        }
    }
    val activateDigitalBookStep2Data = MutableLiveData<ResultModel<ActivateDigitalBookStep2Bean>>()
    /**
     * Step 2 reports into its own LiveData, apart from step 1's, so an observer of one step never
     * receives the other's response.
     */
    fun activateDigitalBookStep2(map: Map<String, Any>) {
        doNet(activateDigitalBookStep2Data) {
            newCxApiRepository.activeDigitalBookByCdKeyStep2(map)
        }
    }


}
