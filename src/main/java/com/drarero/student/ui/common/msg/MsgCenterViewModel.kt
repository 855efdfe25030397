/*
 * Loads the student's message list once per loadMsgList call. The repository's getStudentMsgList
 * runs through doNet with no parameters, and the outcome is published on msgList, which
 * MsgCenterActivity observes to fill its list.
 */
package com.drarero.student.ui.common.msg

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.model.StudentMsgItemBean
import com.drarero.model.TempList
import com.drarero.network.repository.student.CxglStudentApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MsgCenterViewModel @Inject constructor(private val repository: CxglStudentApiRepository) :
    BaseViewModel() {

    val msgList = MutableLiveData<ResultModel<TempList<StudentMsgItemBean>>>()

    fun loadMsgList() {
        doNet(msgList) { repository.getStudentMsgList() }
    }
}
