/*
 * Serves textbook-reservation screens with four independent network requests. Each pairs a public
 * MutableLiveData with a method that hands the matching CxApiRepository call, plus that LiveData,
 * to doNet from BaseViewModel. No state is shared beyond the injected repository, and no call
 * order is enforced.
 */
package com.cyronia.student.ui.home

import androidx.lifecycle.MutableLiveData

import com.cyronia.base.BaseViewModel
import com.cyronia.base.data.ResultModel
import com.cyronia.student.data.bean.book.SubmitTextbookOrderBean
import com.cyronia.student.data.bean.book.TextbookReservationBean
import com.cyronia.student.data.bean.user.BookSelectSwitchBean
import com.cyronia.student.data.repository.CxApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TextbookReservationViewModel @Inject constructor(private val repository: CxApiRepository) :
	BaseViewModel() {
	val studentSwitch = MutableLiveData<ResultModel<BookSelectSwitchBean>>()
	fun checkSwitch(classId: Int) {
		doNet(studentSwitch) {
			repository.checkSwitch(classId)
		}
	}

	val studentInfoUnanimousData = MutableLiveData<ResultModel<Any>>()
	fun getStudentInfoUnanimous() {
		doNet(studentInfoUnanimousData) {
			repository.getStudentInfoUnanimous()
		}
	}

	val bookListData = MutableLiveData<ResultModel<TextbookReservationBean>>()
	/**
	 * checkSwitch takes a classId too, but this class neither orders nor links the two requests.
	 */
	fun getTextbookList(classId: Int) {
		doNet(bookListData) {
			repository.getTextbookReservationList(classId)
		}
	}

	val submitTextbookOrderData = MutableLiveData<ResultModel<SubmitTextbookOrderBean>>()
	/**
	 * The map goes unchanged to submitTextbookOrder, and its keys and values are not checked here.
	 */
	fun submitTextBook(map: Map<String, Any>) {
		doNet(submitTextbookOrderData) {
			repository.submitTextbookOrder(map)
		}
	}
}
