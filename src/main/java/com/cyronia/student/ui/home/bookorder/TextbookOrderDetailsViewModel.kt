/*
 * Loads textbook order details and a digital token through the injected repository. Each call
 * hands its request to BaseViewModel.doNet together with a LiveData, and doNet publishes the
 * ResultModel there.
 */
package com.cyronia.student.ui.home.bookorder

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.DigitalTokenBean
import com.raldebex.model.ResultModel
import com.raldebex.model.TextbookOrderDetailBean
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TextbookOrderDetailsViewModel @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {

    /**
     * Private backing field for orderDetails, which exposes the same object.
     */
    private val _orderDetails = MutableLiveData<ResultModel<List<TextbookOrderDetailBean>>?>()
    val orderDetails: MutableLiveData<ResultModel<List<TextbookOrderDetailBean>>?>
        get() = _orderDetails


    /**
     * Public and mutable; getDigitalToken publishes into it.
     */
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>?>()


    /**
     * The map is passed through unchanged as the request parameters.
     */
    fun getOderDetails(map: Map<String, Any>) {
        doNet(_orderDetails) { repository.getTextbookOrderDetails(map) }
    }

    fun getDigitalToken() {
        doNet(tokenData) { repository.getDigitalToken() }
    }

}
