/*
 * Loads a paged list of more e-books for one type on the IO dispatcher, handing the repository
 * call and the shared LiveData to the base class's doNet.
 */
package com.raldebex.feature.epub.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.model.EbookListItemBean
import com.raldebex.model.PagingBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EpubBookMoreViewModel @Inject constructor(
    private val teacherAppApiRepository: TeacherAppApiRepository
) : BaseViewModel() {

    /**
     * Passed to doNet on every loadBook call, so observers read each loaded page from here.
     */
    val data = MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>>()


    /**
     * The map is forwarded unchanged as the query; each call launches its own coroutine, and
     * nothing here cancels an earlier one.
     */
    fun loadBook(map: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(data) {
                    teacherAppApiRepository.getMoreEpubBookByType(map)
                }
            } catch (e: Exception) {
                // Cancellation must propagate; other failures are only logged
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }
}
