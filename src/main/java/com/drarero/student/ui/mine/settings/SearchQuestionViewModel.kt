package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.FeedbackQuestionItemModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel

@HiltViewModel
class SearchQuestionViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {
    val data = MutableLiveData<ResultModel<MutableList<FeedbackQuestionItemModel>>>()

    /** The text of the latest search. */
    @Volatile
    private var keyword = ""

    /**
     * Overlapping searches may finish out of order, so a reply whose text is no longer the latest
     * search cancels its own request and never reaches data.
     */
    fun load(content: String) {
        keyword = content
        doNet(data) {
            // The search text is sent as given under the key "keyword", without trimming.
            repository.searchQuestion(mapOf("keyword" to content)).also { if (content != keyword) cancel() }
        }
    }
}
