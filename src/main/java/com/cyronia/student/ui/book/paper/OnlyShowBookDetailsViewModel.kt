/*
 * Holds four LiveData results, each filled by one method that passes a repository call and its
 * target LiveData to doNet. Book details come from CxglApiRepository and the rest from
 * App3WApiRepository. The fragment gets this model through activityViewModels, so fragments of one
 * activity share these results.
 */
package com.cyronia.student.ui.book.paper

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.BookDetailsParentBean
import com.raldebex.model.DigitalTokenBean
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.LearnCenterCourseDataBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnlyShowBookDetailsViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository

) : BaseViewModel() {
    /**
     * BookDetailsDirectoryFragment reads success.list.catalog from this value.
     */
    val data = MutableLiveData<ResultModel<BookDetailsParentBean>>()
    val courseList = MutableLiveData<ResultModel<LearnCenterCourseDataBean>>()
    val addRes2CourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()

    /**
     * The query map is forwarded unchanged to getBookDetail.
     */
    fun getBookDetails(map: Map<String, Any>) {
        doNet(data) {
            newCxApiRepository.getBookDetail(map)
        }
    }

    /**
     * 课程列表
     */
    fun getCourseList_2() {
        // Fixed at 0, so every call requests the course list with batch_id 0.
        val batchId=0
        val map = mapOf(
            "batch_id" to batchId
        )
        doNet(courseList) {
            repository.getLearnCenterCourseList(map)
        }
    }


    /**
     * 添加资源到课程
     */
    fun addRes2Course(map: Map<String, Any>) {
        doNet(addRes2CourseData) {
            repository.addDigitalToMyFollow(map)
        }
    }

    /**
     * 获取数字资源 token
     */
    fun getDigitalToken() {
        doNet(tokenData) {
            repository.getDigitalToken()
        }
    }


}
