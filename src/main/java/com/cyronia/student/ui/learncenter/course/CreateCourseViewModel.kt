/*
 * Fetches the system course list through the repository and publishes the paged result into
 * systemCourseListData by way of doNet.
 */
package com.cyronia.student.ui.learncenter.course

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.PagingBean
import com.raldebex.model.ResultModel
import com.raldebex.model.SystemCourseSelectedItemBean
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateCourseViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    val systemCourseListData =
        MutableLiveData<ResultModel<PagingBean<SystemCourseSelectedItemBean>>>()

    /**
     * The map is handed unchanged to getSystemCourseList. Each call reuses systemCourseListData,
     * so observers see successive loads in that one stream.
     */
    fun loadSystemCourseList(map: Map<String, Any>) {
        doNet(systemCourseListData) {
            repository.getSystemCourseList(map)
        }
    }
}
