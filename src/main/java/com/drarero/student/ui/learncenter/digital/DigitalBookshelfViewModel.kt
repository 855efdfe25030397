/*
 * View model for a digital bookshelf screen. Each public method passes one App3WApiRepository call
 * and one MutableLiveData field to doNet from BaseViewModel. Caller maps go to the repository
 * unchanged, so the caller chooses their keys. The methods share no state and need no call order.
 */
package com.drarero.student.ui.learncenter.digital

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.DigitalBookshelfItemEntity
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnCenterCourseDataBean
import com.drarero.model.MoreDigitalBookItemEntity
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

@HiltViewModel
class DigitalBookshelfViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    /**
     * Only getCourseList writes this field in this class.
     */
    val courseList = MutableLiveData<ResultModel<LearnCenterCourseDataBean?>>()
    val bookListData =
        MutableLiveData<ResultModel<PagingBean<DigitalBookshelfItemEntity>?>>()

    /**
     * This field and addDigitalBook2CourseData use the same result type but stay separate, so
     * collect results and course-add results reach different observers.
     */
    val opsCollectData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean?>>()

    val addDigitalBook2CourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean?>>()

    val allDigitalBookListData =
        MutableLiveData<ResultModel<PagingBean<MoreDigitalBookItemEntity>?>>()

    fun loadBookList(map: Map<String, Any?>) {
        doNet(bookListData) {
            repository.getMyDigitalBookList(map)
        }
    }

    fun opsUserCollectBook(map: Map<String, Any?>) {
        doNet(opsCollectData) {
            repository.opsUserCollectDigital(map)
        }
    }

    /**
     * 按批次请求学习中心课程列表
     */
    fun getCourseList(batchId: Int = 0) {
        doNet(courseList) {
            // When called with no argument, batch_id is sent as 0.
            repository.getLearnCenterCourseList(mapOf("batch_id" to batchId))
        }
    }

    fun opsDigitalBookInCourse(map: Map<String, Any?>) {
        doNet(addDigitalBook2CourseData) {
            repository.addDigitalToMyFollow(map)
        }
    }

    fun loadAllDigitalBookList(map: Map<String, Any?>) {
        doNet(allDigitalBookListData) {
            repository.getAllDigitalBookList(map)
        }
    }
}
