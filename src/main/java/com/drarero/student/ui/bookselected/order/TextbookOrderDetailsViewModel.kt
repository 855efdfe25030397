/*
 * Loads one set of textbook order details and a digital token: each public method hands one
 * repository call, together with the LiveData that observers watch, to the inherited doNet helper.
 * The two requests share no state and can be made in any order.
 */
package com.drarero.student.ui.bookselected.order

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.DigitalTokenBean
import com.drarero.model.ResultModel
import com.drarero.model.TextbookOrderDetailBean
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

@HiltViewModel
class TextbookOrderDetailsViewModel @Inject constructor(  private val repository: App3WApiRepository) : BaseViewModel() {

    private val _orderDetails = MutableLiveData<ResultModel<MutableList<TextbookOrderDetailBean>>>()
    /**
     * The getter returns the backing MutableLiveData itself, so outside code can write to it as
     * well as observe it.
     */
    public val orderDetails: MutableLiveData<ResultModel<MutableList<TextbookOrderDetailBean>>> get() = _orderDetails

    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()

    fun getOderDetails(map: Map<String, Any>){
        doNet(_orderDetails) { repository.getTextbookOrderDetails(map) }
    }


    /**
     * 获取数字密钥信息
     */
    fun getDigitalToken() {
        doNet(tokenData){ repository.getDigitalToken() }
    }
}
