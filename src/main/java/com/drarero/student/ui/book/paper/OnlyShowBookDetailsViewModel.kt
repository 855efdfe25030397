/*
 * Holds four LiveData results, each filled by one method that passes that LiveData and a
 * repository call to BaseViewModel's doNet. Book details come from CxglApiRepository, while the
 * course list, add-to-course and token requests go through App3WApiRepository. Observers such as
 * BookDetailsDirectoryFragment read these LiveData values rather than the methods' return values,
 * which are Unit.
 */
package com.drarero.student.ui.book.paper

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.BookDetailsParentBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnCenterCourseDataBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnlyShowBookDetailsViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository
): BaseViewModel(){
    /**
     * BookDetailsDirectoryFragment reads success.list.catalog from this value.
     */
    val data = MutableLiveData<ResultModel<BookDetailsParentBean>>()
    val courseList = MutableLiveData<ResultModel<LearnCenterCourseDataBean?>>()
    val addRes2CourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()

    /**
     * 书籍详情(新接口)
     */
    fun getBookDetails(map: Map<String, Any>) {
        doNet(data) {
            // 使用新接口
            newCxApiRepository.getBookDetail(map)
        }
    }
    /**
     * 获取学习中心课程列表
     */
    fun getCourseList_2() {
        doNet(courseList) {
            // The request takes no caller input and always sends batch_id as 0.
            repository.getLearnCenterCourseList(mapOf("batch_id" to 0))
        }
    }
    /**
     * 将图书添加到课程中
     */
    fun addRes2Course(map: Map<String, Any>) {
        // The caller's map is forwarded unchanged as the request parameters.
        doNet(addRes2CourseData) {
            repository.addDigitalToMyFollow(map)
        }
    }

    //申请数字AccessToken
    fun getDigitalToken() {
        // Each call issues a fresh token request, and its result is delivered only through
        // tokenData.
        doNet(tokenData) {
            repository.getDigitalToken()
        }
    }

}
