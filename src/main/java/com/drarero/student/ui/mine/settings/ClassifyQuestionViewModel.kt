/*
 * Loads the question list of one category for ClassifyQuestionListActivity and publishes the
 * ResultModel in data.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.FeedbackQuestionItemModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClassifyQuestionViewModel @Inject constructor(
    private val repository: CxglApiRepository,
) : BaseViewModel() {

    val data = MutableLiveData<ResultModel<MutableList<FeedbackQuestionItemModel>>>()

    /**
     * The id is sent to getClassifyQuestionList under the classify_id key, and doNet delivers the
     * outcome into data.
     */
    fun loadData(classifyId: Int) {
        doNet(data) {
            repository.getClassifyQuestionList(mapOf("classify_id" to classifyId))
        }
    }
}
