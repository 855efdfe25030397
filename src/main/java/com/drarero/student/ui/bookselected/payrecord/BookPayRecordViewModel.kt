/*
 * Holds the pay-log result for the textbook spending screen. getUserPayLog asks the repository for
 * one log type, and doNet delivers the outcome into bookPayInfo.
 */
package com.drarero.student.ui.bookselected.payrecord

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.BookPayBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglStudentApiRepository
import javax.inject.Inject

@HiltViewModel
class BookPayRecordViewModel @Inject constructor(private val repository: CxglStudentApiRepository) :
    BaseViewModel() {
    private val _bookPayInfo = MutableLiveData<ResultModel<BookPayBean>>()
    val bookPayInfo = _bookPayInfo
    /**
     * The type is passed to the repository unchanged; the activity requests 1.
     */
    fun getUserPayLog(type: Int) {
        doNet(bookPayInfo) {
            repository.getStudentTextbookPayLogList(type)
        }
    }

}
