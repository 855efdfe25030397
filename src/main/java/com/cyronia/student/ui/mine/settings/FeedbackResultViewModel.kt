/*
 * Requests the feedback progress list from the repository with an empty parameter map and
 * publishes the outcome in moreData, which FeedbackResultActivity observes.
 */
package com.cyronia.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.FeedbackResultItemBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackResultViewModel @Inject constructor(private val repository: CxglApiRepository) : BaseViewModel() {


    val moreData = MutableLiveData<ResultModel<List<FeedbackResultItemBean>>>()

    fun loadData() {
        // doNet is given moreData as the target for the result of this repository call.
        doNet(moreData) {
            repository.getFeedbackMore(emptyMap())
        }
    }

}
