/*
 * Polls a book's teacher sync progress. startLooperTeacherSyncProgress starts a loop in
 * viewModelScope that requests progress through doNet, with syncProgressData as the target
 * LiveData, once every 6000 ms. The loop runs until stopLooperTeacherSyncProgress cancels it or
 * the scope ends.
 */
package com.cyronia.student.ui.common.auxiliary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.model.ResultModel
import com.raldebex.model.TeacherSyncProgressData
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import com.cyronia.base.ext.loge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

@HiltViewModel
class CxReadDigitalBookViewModel @Inject constructor(private val repository: App3WApiRepository) :
    BaseViewModel() {


    /**
     * Holds only the most recently started loop; stop cancels that one.
     */
    private var pollingJob: Job? = null

    private fun getTeacherSyncMsg(bookCode: String) {
        doNet(syncProgressData) {
            repository.startLooperTeacherSyncMsg(mutableMapOf("bookCode" to bookCode))
        }
    }

    /**
     * 开始轮询老师同步进度
     * */
    fun startLooperTeacherSyncProgress(bookCode: String){
        pollingJob = viewModelScope.launch {
            try {
                while (isActive){
                    getTeacherSyncMsg(bookCode)
                    // The delay is in milliseconds. Cancelling during the delay throws
                    // CancellationException, which is caught below and logged, ending the loop.
                    delay(6000)
                }
            } catch (e: CancellationException) {
                loge(e.message)
            }
        }
    }

    /**
     * 停止轮询老师同步进度
     * */
    fun stopLooperTeacherSyncProgress(){
        pollingJob?.cancel()
    }

    /**
     * 老师同步答题进度 LiveData
     * */
    val syncProgressData = MutableLiveData<ResultModel<TeacherSyncProgressData>>()

}
