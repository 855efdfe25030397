/*
 * Loads the help page's index data from the repository and publishes it in `indexData` for the
 * activity to observe; `loadIndex` passes the LiveData and the request block to `doNet`.
 */
package com.cyronia.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData

import com.raldebex.model.FeedbackBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserHelpViewModel @Inject constructor(
    private val repository: CxglApiRepository,
) : BaseViewModel() {

    val indexData = MutableLiveData<ResultModel<FeedbackBean>>()

    fun loadIndex() {
        doNet(indexData) {
            // The empty map sends the request with no parameters.
            repository.getFeedbackIndex(mapOf())
        }
    }

}
