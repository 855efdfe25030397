/*
 * Exposes textbook-reservation, order-submission, user-info, switch and menu requests as LiveData:
 * each public method hands one repository call to the inherited doNet together with the LiveData
 * that should receive its result, so callers observe those fields instead of getting return
 * values. getUserInfo goes through the Cxgl repository and every other request through the App3W
 * one. Beyond these LiveData holders the class keeps no state and needs no call order.
 */
package com.drarero.student.ui.bookselected

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.ResultModel
import com.drarero.model.SubmitTextbookOrderBean
import com.drarero.model.TextbookReservationBean
import com.drarero.model.UserInfoBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import javax.inject.Inject

@HiltViewModel
class StudentBookSelectViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {

    val closeNotSelectBookData = MutableLiveData<ResultModel<Any>>()
    val openNotSelectBookData = MutableLiveData<ResultModel<Any>>()
    private val _userInfoBean = MutableLiveData<ResultModel<UserInfoBean>>()
    /**
     * Same object as _userInfoBean and still typed as MutableLiveData, so outside code can also
     * set its value.
     */
    val userInfoBean: MutableLiveData<ResultModel<UserInfoBean>> = _userInfoBean
    val studentSwitch = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>() // 学生开关
    val studentInfoUnanimousData = MutableLiveData<ResultModel<Any>>()

    val bookListData = MutableLiveData<ResultModel<TextbookReservationBean>>()

    val opsNotSelectBookData = MutableLiveData<ResultModel<Any>>()

    val submitTextbookOrderData = MutableLiveData<ResultModel<SubmitTextbookOrderBean>>()


    /**
     * The parameter map is forwarded unchanged, with no checks on its keys or null values in this
     * class.
     */
    fun userCloseNotSelectBookMenu(map: Map<String, Any?>) {
        doNet(closeNotSelectBookData) {
            repository.userCloseNotSelectBookMenu(map)
        }
    }

    fun userOpenNotSelectBookMenu(map: Map<String, Any?>) {
        doNet(openNotSelectBookData) {
            repository.userOpenNotSelectBookMenu(map)
        }
    }

    fun getUserInfo() {
        doNet(userInfoBean) {
            // An empty map is sent, so this request takes no input from the caller.
            newCxApiRepository.getUserInfo(emptyMap())
        }
    }

    fun checkSwitch(classId: Int) {
        doNet(studentSwitch) {
            repository.checkSwitch(classId)
        }
    }

    fun getStudentInfoUnanimous() {
        doNet(studentInfoUnanimousData) {
            repository.getStudentInfoUnanimous()
        }
    }

    fun getTextbookList(classId: Int) {
        doNet(bookListData) {
            repository.getTextbookReservationList(classId)
        }
    }

    /**
     * menuStatus goes out exactly as given, with no range check here.
     */
    fun opsNotSelectBookMenu(menuStatus: Int) {
        doNet(opsNotSelectBookData) {
            repository.opsNotSelectBookMenu(menuStatus)
        }
    }

    /**
     * The order map is passed through untouched, so any validation has to happen before this call.
     */
    fun submitTextBook(map: Map<String, Any?>) {
        doNet(submitTextbookOrderData) {
            repository.submitTextbookOrder(map)
        }
    }

}
