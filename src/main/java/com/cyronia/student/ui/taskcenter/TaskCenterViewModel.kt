/*
 * Wraps three repository calls (joining a class, loading the task list and fetching a digital
 * token), each paired with a LiveData. Screens observe a field and then call the matching method;
 * doNet runs the request and delivers its ResultModel to that field. Request maps go to the
 * repository unchanged.
 */
package com.cyronia.student.ui.taskcenter

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData

import com.drarero.model.DigitalTokenBean
import com.drarero.model.ResultModel
import com.drarero.model.TaskListDataBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class TaskCenterViewModel  @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {
    /**
     * This property has the same name as the method below; Kotlin allows this, and callers tell
     * them apart by the call parentheses.
     */
    val joinClass = MutableLiveData<ResultModel<Any>>()
    fun joinClass(map: Map<String, Any>) {
        doNet(joinClass) { repository.joinClass(map) }
    }

    val taskList = MutableLiveData<ResultModel<TaskListDataBean>>()

    fun getTaskList(map: Map<String, Any>) {
        doNet(taskList) { repository.getTaskList(map) }
    }


    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()

    /**
     * No parameters are sent; the result goes to tokenData.
     */
    fun getDigitalToken() {
        doNet(tokenData) { repository.getDigitalToken() }
    }
}
