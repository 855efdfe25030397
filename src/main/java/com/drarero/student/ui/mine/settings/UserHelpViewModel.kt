/*
 * Loads the feedback index for the help screen and publishes the result in indexData.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.FeedbackBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserHelpViewModel @Inject constructor(
    private val repository: CxglApiRepository
) : BaseViewModel() {
    val indexData = MutableLiveData<ResultModel<FeedbackBean>>()
    fun loadIndex() {
        // doNet runs the repository call and delivers its result into indexData.
        doNet(indexData){
            // Sends no query parameters.
            repository.getFeedbackIndex(emptyMap())
        }
    }
}
