/*
 * Fetches the feedback history from the repository with no request parameters and puts the outcome
 * in moreData, which FeedbackResultActivity observes.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.FeedbackResultItemBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackResultViewModel @Inject constructor(private val repository: CxglApiRepository) :
    BaseViewModel() {

    val moreData = MutableLiveData<ResultModel<MutableList<FeedbackResultItemBean>>>()


    fun loadData() {
        // doNet is given moreData as its target, so the repository result is delivered there and
        // not returned.
        doNet(moreData) {
            repository.getFeedbackMore(emptyMap())
        }
    }

}
