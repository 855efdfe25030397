/*
 * Loads an e-book's details, toggles its collection state and fetches its download URL, delivering
 * each server result through its own LiveData via the base class doNet helper. downloadFile takes
 * a URL from the caller, saves the file into the app's Downloads directory and republishes every
 * DownloadStatus the repository's flow emits. Reading history is written and read through the
 * local history data source, off the main thread. The fields are independent, so the calls can be
 * made in any order.
 */
package com.drarero.feature.epub.ui

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
import com.drarero.database.datasource.EpubBookReadHistoryDataSource
import com.drarero.database.entity.EpubBookReadHistory
import com.drarero.feature.epub.EpubModelInitializer
import com.drarero.model.DownloadStatus
import com.drarero.model.EBookDetailsBean
import com.drarero.model.EbookDownloadUrlBean
import com.drarero.model.IDownloadBuild
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.DownloadRepository
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EpubBookDetailsViewModel @Inject constructor(
    private val apiRepository: TeacherAppApiRepository,
    private val downloadRepository: DownloadRepository,
    private val historyDataSource: EpubBookReadHistoryDataSource,
) : BaseViewModel() {

    /**
     * 书籍详情
     */
    val bookDetailsResultData = MutableLiveData<ResultModel<EBookDetailsBean>>()
    /**
     * Every API call here sends a single-entry map whose "data_id" key holds the book id; only the
     * repository method and the target LiveData differ.
     */
    fun getBookDetails(bookId: String) {
        val requestParams = mapOf("data_id" to bookId)
        doNet(bookDetailsResultData) {
            apiRepository.getEpubBookDetail(requestParams)
        }
    }

    /**
     * 收藏
     */
    val collectionData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    fun changeCollectEpubBook(bookId: String) {
        val requestParams = mapOf("data_id" to bookId)
        doNet(collectionData) {
            apiRepository.changeCollectEpubBook(requestParams)
        }
    }

    /**
     * 获取下载地址
     */
    val ebookDownloadUrlData = MutableLiveData<ResultModel<EbookDownloadUrlBean>>()
    fun getEpubBookDownloadUrl(bookId: String) {
        val requestParams = mapOf("data_id" to bookId)
        doNet(ebookDownloadUrlData) {
            apiRepository.getEpubBookDownloadUrl(requestParams)
        }
    }

    /**
     * 下载文件
     */
    val downloadStatus = MutableLiveData<DownloadStatus>()
    fun downloadFile(fileUrl: String, fileName: String) {
        // IO dispatcher keeps the download and file work off the main thread, and viewModelScope
        // cancels the collection when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Copied to a local because inside the anonymous object the name fileName refers to
            // the object's own overridden property, so using it in that getter would call itself.
            val downloadFileName = fileName
            val downloadBuilder = object : IDownloadBuild() {
                override val context: Context
                    get() = EpubModelInitializer.getAppContext()
                // Recomputed on each access, e.g. fileName "book.epub" resolves to the
                // app-specific external files path ending in Download/book.epub.
                override val downloadFile: File
                    get() = File(
                        context.getExternalFilesDir(
                            Environment.DIRECTORY_DOWNLOADS
                        ), downloadFileName
                    )
                override val fileName: String
                    get() = downloadFileName
            }

            val flow = downloadRepository.downloadFile(fileUrl, downloadBuilder)
            // Suspends until the flow completes; postValue is used because this runs on a
            // background thread, and rapid emissions may reach observers coalesced into the latest
            // one.
            flow.collect { downloadStatus.postValue(it) }
        }
    }

    /**
     * 保存阅读记录
     */
    fun saveReadHistory(readHistory: EpubBookReadHistory) {
        // Fire-and-forget: the caller is not told when the insert finishes.
        viewModelScope.launch(Dispatchers.IO) { historyDataSource.addHistory(readHistory) }
    }

    /**
     * 判断之前是否有阅读过
     */
    suspend fun queryHasHistory(bookId: String): EpubBookReadHistory? {
        // Suspends so the caller picks the coroutine; a null result means no record was found for
        // this bookId.
        return historyDataSource.queryHistory(bookId)
    }

}
