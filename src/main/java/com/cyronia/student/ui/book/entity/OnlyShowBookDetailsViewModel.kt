/*
 * Holds one LiveData per server request: book details, course list, add-to-course result and
 * digital token, each typed as ResultModel. Every fetch method passes its LiveData and a
 * repository call to doNet from BaseViewModel, so the outcome arrives through that LiveData rather
 * than as a return value.
 */
package com.cyronia.student.ui.book.entity

import androidx.lifecycle.MutableLiveData
import com.cyronia.base.BaseViewModel
import com.cyronia.base.data.ResultModel
import com.cyronia.student.data.bean.DigitalTokenBean
import com.cyronia.student.data.bean.LearnCenterCourseDataBean
import com.cyronia.student.data.bean.book.AddDigitalBook2CourseOptionBean
import com.cyronia.student.data.bean.book.BookDetailsParentBean
import com.cyronia.student.data.repository.CxApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnlyShowBookDetailsViewModel @Inject constructor(private val repository: CxApiRepository) :
    BaseViewModel() {
    /**
     * Observed by BookDetailsDirectoryFragment, which uses only its success value.
     */
    val data = MutableLiveData<ResultModel<BookDetailsParentBean>>()

    val courseList = MutableLiveData<ResultModel<LearnCenterCourseDataBean>>()

    /**
     * The map is forwarded unchanged to the repository as the request parameters.
     */
    fun getBookDetails(map: Map<String, Any>) {
        doNet(
            data
        ) {
            repository.getBookDetails(map)
        }
    }

    fun getCourseList_2(){
        doNet(courseList){
            repository.getLearnCenterCourseList()
        }
    }

    val addRes2CourseData = MutableLiveData<ResultModel<AddDigitalBook2CourseOptionBean>>()
    fun addRes2Course(map: Map<String, Any>){
        doNet(addRes2CourseData){
            repository.addDigitalToMyFollow(map)
        }
    }

    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    fun getDigitalToken(){
        doNet(tokenData){
            repository.getDigitalToken()
        }
    }
}
