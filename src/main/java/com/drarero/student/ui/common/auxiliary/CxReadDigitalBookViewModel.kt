/*
 * Polls the repository for a teacher's sync progress on one book code every six seconds, in a
 * coroutine tied to the view model's scope. Each round hands the request and syncProgressData,
 * which observers watch, to doNet. The loop ends when stopLooperTeacherSyncProgress cancels the
 * stored job or when the scope is cleared.
 */
package com.drarero.student.ui.common.auxiliary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
import com.drarero.base.ext.loge
import com.drarero.model.ResultModel
import com.drarero.model.TeacherSyncProgressData
import com.drarero.network.repository.student.App3WApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class CxReadDigitalBookViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {
    /**
     * Null until the first start, and stop does nothing while it is null.
     */
    private var pollingJob: Job? = null

    val syncProgressData = MutableLiveData<ResultModel<TeacherSyncProgressData>>()

    /**
     * 开启一个无限轮询任务
     * 在协程中使用 while(isActive) 循环调用接口，并加入延迟
     */
    fun startLooperTeacherSyncProgress(bookCode: String) {
        pollingJob = viewModelScope.launch {
            try {
                // 检查协程是否处于激活状态（未被取消）
                while (isActive) {
                    // The first request goes out at once, and the six-second wait only separates
                    // later rounds.
                    getTeacherSyncMsg(bookCode)

                    // 挂起当前协程6秒，释放线程。6秒后继续执行循环
                    delay(6000)
                }
            } catch (e: CancellationException) {
                // Cancellation from stop or from the scope being cleared ends up here and is only
                // logged, so the coroutine then finishes normally.
                loge(e.message)
            }
        }
    }

    /**
     * 停止轮询任务
     */
    fun stopLooperTeacherSyncProgress() {
        // 调用 cancel() 会取消正在运行或挂起的协程
        pollingJob?.cancel()
    }

    private fun getTeacherSyncMsg(bookCode: String) {
        doNet(syncProgressData) {
            repository.startLooperTeacherSyncMsg(mutableMapOf("bookCode" to bookCode))
        }
    }
}
