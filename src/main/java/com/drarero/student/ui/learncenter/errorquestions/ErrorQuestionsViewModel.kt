/*
 * Gathers the server requests behind the error-question screens into one Hilt-injected view model.
 * Each public method passes one repository call to the inherited doNet, together with the
 * MutableLiveData it names as the target. A screen observes the matching field and receives a
 * ResultModel. No field is shared between methods, and the methods need not be called in any set
 * order.
 */
package com.drarero.student.ui.learncenter.errorquestions

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.DigitalTokenBean
import com.drarero.model.ErrorQuestionTypeItemBean
import com.drarero.model.ErrorQuestionsItemBean
import com.drarero.model.ErrorQuestionsQuick2PaperParentBean
import com.drarero.model.PagingBean
import com.drarero.model.PracticeHistoryDetailBean
import com.drarero.model.PracticeHistoryParentItemBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository

import javax.inject.Inject

@HiltViewModel
class ErrorQuestionsViewModel @Inject constructor(private val repository: CxglApiRepository) : BaseViewModel() {

    val questionTypeListData = MutableLiveData<ResultModel<List<ErrorQuestionTypeItemBean>>>()

    /**
     * The result is wrapped in PagingBean, unlike the question-type list, which arrives as a plain
     * List.
     */
    val errorQuestionsListData = MutableLiveData<ResultModel<PagingBean<ErrorQuestionsItemBean>>>()

    val practiceHistoryListData = MutableLiveData<ResultModel<PagingBean<PracticeHistoryParentItemBean>>>()

    val practiceHistoryDetailData = MutableLiveData<ResultModel<PracticeHistoryDetailBean>>()

    val errorQuestionQuick2PaperData = MutableLiveData<ResultModel<ErrorQuestionsQuick2PaperParentBean>>()

    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    /**
     * 获取试题类型列表
     */
    fun getQuestionTypeList(map: Map<String, Any>) {
        doNet(questionTypeListData) { repository.getQuestionTypeList(map) }
    }

    /**
     * 获取错题列表
     */
    fun getQuestionsList(map: Map<String, Any>) {
        // The map is forwarded unchanged, so its keys must match what the repository call expects.
        doNet(errorQuestionsListData) { repository.getStudentErrorQuestionsList(map) }
    }
    /**
     *重做历史列表
     */
    fun getPracticeHistoryList(map: Map<String, Any>) {
        doNet(practiceHistoryListData) { repository.getPracticeHistoryList(map) }
    }

    /**
     * 获取重做历史详情
     */
    fun getPracticeHistoryDetail(map: Map<String, Any>) {
        doNet(practiceHistoryDetailData) { repository.getPracticeHistoryDetail(map) }
    }

    /**
     * 错题转试卷
     */
    fun errorQuestionQuick2Paper(map: Map<String, Any>) {
        doNet(errorQuestionQuick2PaperData) { repository.errorQuestionQuick2Paper(map) }
    }

    fun getDigitalToken() {
        // Unlike every other request here, this one takes no parameter map.
        doNet(tokenData) { repository.getDigitalToken() }
    }
}
