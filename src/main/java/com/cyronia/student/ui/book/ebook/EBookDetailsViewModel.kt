/*
 * Backs an e-book details screen. It loads book details, sends a collect request and fetches a
 * download URL, each through doNet into its own LiveData. It also stores read history in the local
 * database and streams a file download's progress. The database and download work run on
 * Dispatchers.IO, so their results are posted back through LiveData.
 */
package com.cyronia.student.ui.book.ebook

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.network.data.CollectionStakeBean
import com.drarero.network.data.EBookDetailsBean
import com.drarero.network.data.EbookDownloadUrlBean
import com.drarero.network.data.ResultModel
import com.cyronia.base.BaseViewModel
import com.cyronia.student.AppApplication
import com.cyronia.student.base.GlobalCoroutineExceptionHandler
import com.cyronia.student.data.api.DownloadStatus
import com.cyronia.student.data.api.IDownloadBuild
import com.cyronia.student.data.repository.CxApiRepository
import com.cyronia.student.data.repository.DownloadRepository
import com.cyronia.student.database.AppDataBase
import com.cyronia.student.database.ebook.EbookReadHistory
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EBookDetailsViewModel @Inject constructor(
    private val repository: CxApiRepository,
    private val downloadRepository: DownloadRepository,
) : BaseViewModel() {
    val bookDetailsData = MutableLiveData<ResultModel<EBookDetailsBean>>()
    val collectionData = MutableLiveData<ResultModel<CollectionStakeBean>>()
    val ebookDownloadUrlData = MutableLiveData<ResultModel<EbookDownloadUrlBean>>()
    val downloadStatus = MutableLiveData<DownloadStatus>()
    /**
     * The result reaches observers only through bookDetailsData, not as a return value.
     */
    fun getBookDetails(bookId: String) {
        doNet(bookDetailsData) { repository.getEBookDetails(bookId) }
    }

    fun collectionEbook(bookId: String) {
        doNet(collectionData) { repository.collectEbook(bookId) }
    }

    fun saveReadHistory(readHistory: EbookReadHistory) {
        // Uses the IO dispatcher because the Room-style insert blocks. If AppApplication.context
        // is null, the history is skipped without any error.
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1)) {
            AppApplication.context?.let {
                AppDataBase.getInstance(it).getEbookReadHistoryDao().insertHistory(readHistory)
            }
        }
    }

    fun getDownloadEbookUlr(bookId: String) {
        doNet(ebookDownloadUrlData) { repository.getEbookDownloadUrl(bookId) }
    }
    
    /**
     * The result reaches observers only through downloadStatus, one value for each status the
     * repository's flow emits.
     */
    fun downloadFile(fileUrl: String, fileName: String) {
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1)) {
            downloadRepository.downloadFile(
                fileUrl = fileUrl,
                downloadBuild = object : IDownloadBuild() {
                    // The !! throws if the application context is null. The exception then goes to
                    // the handler this coroutine was launched with.
                    override val context: Context
                        get() = AppApplication.context!!
                    override val fileName: String
                        get() = fileName

                    // Saved in the app-specific external downloads directory
                    override val downloadFile: File
                        get() = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
                }
            ).collect {
                // Uses postValue because collection runs on an IO thread. LiveData may merge rapid
                // posts, so observers can miss intermediate statuses.
                downloadStatus.postValue(it)
            }
        }
    }
}
