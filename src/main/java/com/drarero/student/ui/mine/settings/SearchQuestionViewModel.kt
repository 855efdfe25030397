package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.FeedbackQuestionItemModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchQuestionViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {
    val data = MutableLiveData<ResultModel<MutableList<FeedbackQuestionItemModel>>>()

    /**
     * Calls are not cancelled or ordered, so overlapping searches may finish out of order and an
     * older result can overwrite a newer one in data.
     */
    fun load(content: String) {
        doNet(data) {
            // The search text is sent as given under the key "keyword", without trimming.
            repository.searchQuestion(mapOf("keyword" to content))
        }
    }
}
