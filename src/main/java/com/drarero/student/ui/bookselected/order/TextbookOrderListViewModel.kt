/*
 * Backs the textbook order list screen: each method forwards its arguments to one
 * App3WApiRepository call and passes that call, with the LiveData field it feeds, to the inherited
 * doNet helper. The requests share no state beyond these fields, so each result reaches its own
 * observers and callers may issue them in any order.
 */
package com.drarero.student.ui.bookselected.order

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.DigitalTokenBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.ResultModel
import com.drarero.model.StudentOrder
import com.drarero.model.TextbookReservedBean
import com.drarero.model.TextbookReturnBookItemBean
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

@HiltViewModel
class TextbookOrderListViewModel  @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {

    // 数字密钥
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    // 是否允许订单申请
    val studentSwitch = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    // 已预定订单列表
    private val _reservedOrderList = MutableLiveData<ResultModel<StudentOrder<TextbookReservedBean>>>()
    /**
     * As with the other fields, the getter exposes the backing mutable instance, not a read-only
     * view.
     */
    public val reservedOrderList: MutableLiveData<ResultModel<StudentOrder<TextbookReservedBean>>> get() = _reservedOrderList

    // 需要退回学校的订单列表
    val returnBookOrderList = MutableLiveData<ResultModel<StudentOrder<TextbookReturnBookItemBean>>>()
    // 取消订单
    val cancelOrderData = MutableLiveData<ResultModel<Any>>()
    // 确定领取教材
    val confirmBookData = MutableLiveData<ResultModel<Any>>()
    // 所有订单列表
    val allOrderList = MutableLiveData<ResultModel<StudentOrder<TextbookReservedBean>>>()



    /**
     * 获取数字密钥信息
     */
    fun getDigitalToken() {
        doNet(tokenData){    repository.getDigitalToken()  }
    }

    /**
     * 是否允许订单申请
     */
    fun checkSwitch(classId: Int) {
        doNet(studentSwitch){    repository.checkSwitch(classId)  }
    }

    /**
     * 获取已预定订单列表
     */
    fun getReservedOrderList(map: Map<String, Any?>) {
        doNet(_reservedOrderList){    repository.getReservedOrderList(map)  }
    }

    /**
     * 获取所有需要退回学校的教材列表
     */
    fun getReturnBookOrderList(map: Map<String, Any?>) {
        doNet(returnBookOrderList){    repository.getReturnBookOrderList(map)  }
    }

    /**
     * 按订单ID取消订单
     */
    fun cancelOrderByOrderIds(map: Map<String, Any?>) {
        // The result payload is typed Any, so observers can rely only on the ResultModel wrapper
        // and not on a specific body type; confirmBookReceive follows the same pattern.
        doNet(cancelOrderData){    repository.cancelOrderByOrderIds(map)  }
    }

    /**
     * 确认领书
     */
    fun confirmBookReceive(map: Map<String, Any?>) {
        doNet(confirmBookData){    repository.confirmBookReceive(map)  }
    }

    /**
     * Makes the same repository request as getReservedOrderList but posts to allOrderList, so
     * loading all orders and loading reserved orders update separate observers; the two differ
     * only in the map the caller supplies.
     */
    fun loadOrderAll(map: Map<String, Any?>) {
        doNet(allOrderList){    repository.getReservedOrderList(map)  }
    }

}
