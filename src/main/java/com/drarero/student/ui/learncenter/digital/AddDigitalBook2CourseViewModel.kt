/*
 * Loads course, token and batch data for the screen that adds a digital book to a course, and
 * carries out the add request. Each fetch method hands one repository call to doNet together with
 * the LiveData it owns, so callers observe that LiveData for the result. The ViewModel keeps no
 * other state, and nothing in it requires the calls in any order.
 */
package com.drarero.student.ui.learncenter.digital

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.DefaultBatchInfoBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnCenterCourseDataBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository

import javax.inject.Inject

@HiltViewModel
class AddDigitalBook2CourseViewModel @Inject constructor(private val repository: App3WApiRepository) :
    BaseViewModel() {

    val courseList = MutableLiveData<ResultModel<LearnCenterCourseDataBean>>()
    /**
     * batchId defaults to 0 when the caller passes none, and is sent with a fixed flag of 1.
     */
    fun getCourseList(batchId: Int = 0) {
        doNet(courseList) {
            repository.getLearnCenterCourseList(mapOf("flag" to 1, "batch_id" to batchId))
        }
    }

    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    fun getDigitalToken() {
        doNet(tokenData) { repository.getDigitalToken() }
    }

    val addDigitalBook2CourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    /**
     * The caller builds the full parameter map, which is passed unchanged to addDigitalToMyFollow;
     * the result lands in addDigitalBook2CourseData.
     */
    fun opsDigitalBookInCourse(map: Map<String, Any>) {
        doNet(addDigitalBook2CourseData) {
            repository.addDigitalToMyFollow(map)
        }
    }

    /**
     * The batch list arrives wrapped in PhpInterfaceTempEntity.
     */
    val batchListData = MutableLiveData<ResultModel<PhpInterfaceTempEntity<DefaultBatchInfoBean>>>()
    fun getUserBatchList() {
        doNet(batchListData) { repository.getUserBatchList() }
    }
}
