/*
 * Backs a textbook search screen. It uses the same textbook-by-subject query and the same download
 * flow as the list screen, and also records search terms. loadData fills bookList through doNet,
 * downloadFile streams statuses into downloadStatus, and insertHistory stores a SearchHistory row.
 * None of these calls depends on another having run first, and each result lands in its own
 * LiveData.
 */
package com.drarero.student.ui.book.electronic

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
import com.drarero.database.datasource.SearchHistoryDataSource
import com.drarero.database.entity.SearchHistory
import com.drarero.model.DownloadStatus
import com.drarero.model.ElectronicTextbookListItemBean
import com.drarero.model.IDownloadBuild
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.DownloadRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.drarero.student.StudentAppApplication
import com.drarero.student.base.GlobalCoroutineExceptionHandler
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ElectronicTextbookSearchViewModel @Inject constructor(private val downloadRepository: DownloadRepository,
                                                            private val newCxApiRepository: CxglApiRepository,
                                                            private val searchHistoryDataSource: SearchHistoryDataSource
) :
    BaseViewModel() {
    val downloadStatus = MutableLiveData<DownloadStatus>()
    val bookList = MutableLiveData<ResultModel<PagingBean<ElectronicTextbookListItemBean>>>()
    fun downloadFile(fileUrl: String, fileName: String) {
        // Each call starts a separate coroutine, so two downloads can run at once and interleave
        // their statuses in downloadStatus.
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1)) {
            // Copied to a local because the object below declares its own fileName.
            val downloadFileName = fileName
            downloadRepository.downloadFile(fileUrl, object : IDownloadBuild() {
                override val context: Context
                    get() = StudentAppApplication.context!!

                // The target path is built from the copied name, so it matches the fileName
                // override below.
                override val downloadFile: File
                    get() = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadFileName)

                override val fileName: String
                    get() = downloadFileName
            }).collect {
                // postValue is used because collection happens on the IO dispatcher rather than
                // the main thread.
                downloadStatus.postValue(it)
            }
        }
    }

    /**
     * Search results come from the same repository call as the list screen; any keyword has to be
     * carried inside the map.
     */
    fun loadData(map: Map<String, Any>) {
        doNet(bookList) {
            newCxApiRepository.getElectronicTextbookListBySubId(map)
        }
    }

    fun insertHistory(searchStr: String, type: Int) {
        // The write runs on the IO dispatcher and nothing is posted back, so callers get no signal
        // when it finishes or fails.
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDataSource.addHistory(SearchHistory(searchStr, type))
        }
    }
}
