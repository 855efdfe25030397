/*
 * Runs textbook-order requests through the repository and publishes each outcome on its own
 * LiveData field. Each public method hands the inherited doNet one field plus a block that makes
 * one repository call, so observers pick a request by the field they watch. Request maps are built
 * by callers and passed through unchanged.
 */
package com.cyronia.student.ui.home.bookorder

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.ActivateDigitalBookBean
import com.raldebex.model.DigitalTokenBean
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.ResultModel
import com.raldebex.model.StudentOrder
import com.raldebex.model.TextbookReservedBean
import com.raldebex.model.TextbookReturnBookItemBean
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TextbookOrderListViewModel @Inject constructor(private val repository: App3WApiRepository): BaseViewModel()  {

    private val _reservedOrderList = MutableLiveData<ResultModel<StudentOrder<TextbookReservedBean>>>()
    /**
     * Exposes the MutableLiveData itself rather than a read-only view, so outside code can also
     * set values on it.
     */
    val reservedOrderList = _reservedOrderList
    val allOrderList = MutableLiveData<ResultModel<StudentOrder<TextbookReservedBean>>>()
    val returnBookOrderList = MutableLiveData<ResultModel<StudentOrder<TextbookReturnBookItemBean>>>()
    val studentSwitch = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val cancelOrderData = MutableLiveData<ResultModel<Any>>()
    val confirmBookData = MutableLiveData<ResultModel<Any>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    val activateDigitalBook = MutableLiveData<ResultModel<ActivateDigitalBookBean>>()

    /**
     * The map goes to activeDigitalBookByCdKey as given; this class adds no keys and does no
     * checks.
     */
    fun activateDigitalBook(map: Map<String, Any>){
        doNet(activateDigitalBook) {
            repository.activeDigitalBookByCdKey(map)
        }
    }

    fun getDigitalToken(){
        doNet(tokenData) {
            repository.getDigitalToken()
        }
    }

    /**
     * The class id is the only input; its result is published on studentSwitch.
     */
    fun checkSwitch(classId: Int) {
        doNet(studentSwitch) {
            repository.checkSwitch(classId)
        }
    }

    fun getReservedOrderList(map: Map<String, Any>){
        doNet(reservedOrderList) {
            repository.getReservedOrderList(map)
        }
    }

    fun getReturnBookOrderList(map: Map<String, Any>){
        doNet(returnBookOrderList) {
            repository.getReturnBookOrderList(map)
        }
    }

    fun cancelOrderByOrderIds(map: Map<String, Any>){
        doNet(cancelOrderData) {
            repository.cancelOrderByOrderIds(map)
        }
    }

    fun confirmBookReceive(map: Map<String, Any>){
        doNet(confirmBookData) {
            repository.confirmBookReceive(map)
        }
    }
    /**
     * 加载全部Order数据
     */
    fun loadOrderAll(map: Map<String, Any>) {
        // Makes the same repository call as getReservedOrderList but fills allOrderList, so the
        // two lists stay apart; only the caller's map differs between them.
        doNet(allOrderList) {
            repository.getReservedOrderList(map)
        }
    }
}
