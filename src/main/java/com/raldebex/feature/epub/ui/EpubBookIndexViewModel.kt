/*
 * Runs the e-book index screen's network requests in viewModelScope on the IO dispatcher, with one
 * method per request and one LiveData field per result type. Each method launches a coroutine and
 * passes its matching field, plus a repository call, to the inherited doNet. The requests share no
 * state and need no call order. Repeated calls launch separate coroutines that target the same
 * field.
 */
package com.raldebex.feature.epub.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.model.EBookIndexBean
import com.raldebex.model.EBookIndexHotBookBean
import com.raldebex.model.FinishTaskBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.PbRepository
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EpubBookIndexViewModel @Inject constructor(
    private val teacherAppApiRepository: TeacherAppApiRepository,
    private val pbRepository: PbRepository,
) : BaseViewModel() {
    /**
     * Only loadIndexData hands this field to doNet.
     */
    val data = MutableLiveData<ResultModel<EBookIndexBean>>()
    fun loadIndexData() {
        // Dispatchers.IO keeps the request off the main thread, and viewModelScope cancels the
        // coroutine when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(data) {
                    // The index request sends an empty parameter map.
                    teacherAppApiRepository.getEpubBookIndexData(mapOf())
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel still ends the
                // coroutine. Other exceptions are only printed and do not propagate out of the
                // coroutine, and the same pattern repeats in every method below.
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    val hotData = MutableLiveData<ResultModel<EBookIndexHotBookBean>>()
    fun loadNewHotBook() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(hotData) {
                    // The hot-book request always sends the fixed value 2 under the "request" key.
                    teacherAppApiRepository.getEpubBookHotBookData(mapOf("request" to 2))
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    val finishTaskData = MutableLiveData<ResultModel<FinishTaskBean>>()
    fun finishBrowseEbookTask(taskId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(finishTaskData) {
                    // The taskId is sent unchanged as "task_id", with no range check here.
                    teacherAppApiRepository.finishIntegralTask(mapOf("task_id" to taskId))
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    val getEbookCouponsData = MutableLiveData<ResultModel<Any>>()
    fun getEbookCoupons(couponIds: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(getEbookCouponsData) {
                    // The couponIds string is sent whole under "coupon_ids" without splitting or
                    // validation, so an empty string is sent as is.
                    teacherAppApiRepository.claimEpubBookActivityCoupons(mapOf("coupon_ids" to couponIds))
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    fun sendEnterViewData(fromCode: String, toCode: String) {
        // The launched block is empty; fromCode and toCode are not used.
        viewModelScope.launch(Dispatchers.IO) {
            try {
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }

        }
    }
}
