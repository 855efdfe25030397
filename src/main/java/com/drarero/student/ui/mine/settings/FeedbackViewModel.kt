/*
 * Puts the feedback text into a one-entry map under the key content, sends it through the
 * repository and puts the result in sendFeedback for FeedbackActivity to observe.
 */
package com.drarero.student.ui.mine.settings

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(private val repository: CxglApiRepository) :
    BaseViewModel() {

    /**
     * This property shares its name with the method below, and Kotlin tells them apart by call
     * syntax.
     */
    val sendFeedback = MutableLiveData<ResultModel<Any>>()

    fun sendFeedback(content: String) {

        val map = mapOf("content" to content)


        doNet(sendFeedback) {
            repository.sendFeedback(map)
        }
    }

}
