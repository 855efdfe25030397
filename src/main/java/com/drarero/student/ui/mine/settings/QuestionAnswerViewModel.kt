/*
 * Loads one question-and-answer entry. load wraps the id in a one-entry map under "id" and passes
 * getQuestionAnswer, together with data, to doNet; QuestionAnswerActivity observes data to fill
 * its title and answer.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.QuestionAnswerBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 问题与答案
 */
@HiltViewModel
class QuestionAnswerViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {

    val data = MutableLiveData<ResultModel<QuestionAnswerBean>>()

    fun load(id: Int) {
        doNet(data) {
            repository.getQuestionAnswer(mapOf("id" to id))
        }
    }
}
