/*
 * Backs a textbook list screen with two independent flows. loadData hands the query map to the
 * repository's textbook-by-subject call through doNet, with bookList as the LiveData to fill.
 * downloadFile saves a book and streams DownloadStatus updates into downloadStatus. The two share
 * no state, so they can be called in any order.
 */
package com.drarero.student.ui.book.electronic

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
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
class ElectronicTextbookListViewModel @Inject constructor(private val downloadRepository: DownloadRepository, private val newCxApiRepository: CxglApiRepository) :
    BaseViewModel() {
    val bookList = MutableLiveData<ResultModel<PagingBean<ElectronicTextbookListItemBean>>>()

    /**
     * The map is forwarded unchanged as the request parameters; this class adds no keys or paging
     * values of its own.
     */
    fun loadData(map: Map<String, Any>) {
        doNet(bookList) {
            newCxApiRepository.getElectronicTextbookListBySubId(map)
        }
    }
    val downloadStatus = MutableLiveData<DownloadStatus>()

    fun downloadFile(fileUrl: String, fileName: String) {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1)) {
            // Copied to a local because the object below declares its own fileName.
            val downloadFileName = fileName
            downloadRepository.downloadFile(fileUrl, object : IDownloadBuild() {
                // Read on each access; the !! throws if the application context has not been set
                // yet.
                override val context: Context
                    get() = StudentAppApplication.context!!

                // A name such as book.pdf resolves to book.pdf inside the app's external files
                // Download directory.
                override val downloadFile: File
                    get() = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadFileName)

                override val fileName: String
                    get() = downloadFileName
            }).collect {
                // postValue is needed because this runs off the main thread; statuses posted in
                // quick succession may reach observers only as the latest one.
                downloadStatus.postValue(it)
            }
        }
    }
}
