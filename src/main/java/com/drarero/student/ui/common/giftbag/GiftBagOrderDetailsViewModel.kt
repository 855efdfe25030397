/*
 * Backs a gift-bag order screen with three separate requests to the gift-packs repository:
 * details, confirm and cancel. Each runs through doNet and is reported on its own LiveData, so an
 * observer can tell which action a result belongs to. The caller builds every request map, and
 * nothing here adds or checks keys.
 */
package com.drarero.student.ui.common.giftbag

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.GiftBagOrderDetailsBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglGiftPacksApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GiftBagOrderDetailsViewModel @Inject constructor(private val giftPacksApiRepository: CxglGiftPacksApiRepository) :
    BaseViewModel() {
    val orderDetails = MutableLiveData<ResultModel<GiftBagOrderDetailsBean>>()
    val confirmData = MutableLiveData<ResultModel<Any>>()
    val cancelOrderData = MutableLiveData<ResultModel<Any>>()

    fun getOrderDetails(map: Map<String, Any>) {
        doNet(orderDetails) { giftPacksApiRepository.getGiftPackOrderDetails(map) }
    }

    fun confirmMyGiftBag(map: Map<String, Any>) {
        doNet(confirmData) { giftPacksApiRepository.confirmMyGiftPacks(map) }
    }

    fun cancelOrder(map: Map<String, Any>) {
        doNet(cancelOrderData) { giftPacksApiRepository.cancelGiftBagOrder(map) }
    }
}
