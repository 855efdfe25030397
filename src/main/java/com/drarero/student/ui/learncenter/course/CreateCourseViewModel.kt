/*
 * Holds a LiveData of paged system-course results for a screen to observe, and a loader that fills
 * it through the injected App3WApiRepository.
 */
package com.drarero.student.ui.learncenter.course

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.model.SystemCourseSelectedItemBean
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

@HiltViewModel
class CreateCourseViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    /**
     * 系统课程-列表
     */
    val systemCourseListData =
        MutableLiveData<ResultModel<PagingBean<SystemCourseSelectedItemBean>>>()

    /**
     * Passes the map unchanged to getSystemCourseList, and hands systemCourseListData to doNet as
     * the target for the outcome.
     */
    fun loadSystemCourseList(map: Map<String, Any>) {
        doNet(systemCourseListData) {
            repository.getSystemCourseList(map)
        }
    }


}
