/*
 * Holds the state for a textbook reservation screen: each public method hands one repository call,
 * together with the LiveData it fills, to doNet from BaseViewModel, and the screen observes those
 * LiveData fields for the outcome. Only getUserInfo uses CxglApiRepository; every other call goes
 * through App3WApiRepository. Each call writes to its own LiveData, so results of different calls
 * never overwrite each other.
 */
package com.cyronia.student.ui.bookselected

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.ResultModel
import com.raldebex.model.SubmitTextbookOrderBean
import com.raldebex.model.TextbookReservationBean
import com.raldebex.model.UserInfoBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TextbookReservationViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository
) : BaseViewModel() {
    private val _userInfoBean = MutableLiveData<ResultModel<UserInfoBean>>()
    /**
     * The getter returns the same object as _userInfoBean, and its type is still MutableLiveData,
     * so outside code can set it too.
     */
    val userInfoBean: MutableLiveData<ResultModel<UserInfoBean>>
        get() = _userInfoBean
    val studentSwitch = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    /**
     * These fields carry ResultModel<Any>, so observers get no typed payload from them.
     */
    val studentInfoUnanimousData = MutableLiveData<ResultModel<Any>>()
    val opsNotSelectBookData = MutableLiveData<ResultModel<Any>>()
    val bookListData = MutableLiveData<ResultModel<TextbookReservationBean>>()
    val submitTextbookOrderData = MutableLiveData<ResultModel<SubmitTextbookOrderBean>>()
    val openNotSelectBookData = MutableLiveData<ResultModel<Any>>()
    val closeNotSelectBookData = MutableLiveData<ResultModel<Any>>()

    /**
     * 关闭免选书开关
     */
    fun userCloseNotSelectBookMenu(map:Map<String,Any>){
        // Closing and opening write to separate LiveData, while opsNotSelectBookMenu takes the
        // status as a number.
        doNet(closeNotSelectBookData){
            repository.userCloseNotSelectBookMenu(map)
        }
    }

    /**
     * 开启免选书开关
     */
    fun userOpenNotSelectBookMenu(map:Map<String,Any>){
        doNet(openNotSelectBookData){
            repository.userOpenNotSelectBookMenu(map)
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        doNet(_userInfoBean) {
            // An empty map is passed, so this side adds no request parameters.
            newCxApiRepository.getUserInfo(emptyMap())
        }
    }

    /**
     * 查询班级开关状态
     */
    fun checkSwitch(classId: Int) {
        doNet(studentSwitch) {
            repository.checkSwitch(classId)
        }
    }

    /**
     * 获取学生信息
     */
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
     * 设置免选书开关状态
     */
    fun opsNotSelectBookMenu(menuStatus: Int) {
        doNet(opsNotSelectBookData) {
            repository.opsNotSelectBookMenu(menuStatus)
        }
    }

    fun submitTextBook(map: Map<String, Any>) {
        doNet(submitTextbookOrderData) {
            // The map is forwarded unchanged; the caller builds its keys and values.
            repository.submitTextbookOrder(map)
        }
    }
}
