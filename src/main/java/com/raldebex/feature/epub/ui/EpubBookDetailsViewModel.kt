/*
 * A view model for an EPUB book screen. It fetches book details, toggles the book's collected
 * state and fetches its download URL through the API repository, passing each result to doNet with
 * a LiveData of its own. It downloads the book file into the app's external Downloads directory
 * and forwards every status the download flow emits. It also stores read history and looks it up
 * locally.
 */
package com.raldebex.feature.epub.ui

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.raldebex.database.datasource.EpubBookReadHistoryDataSource
import com.raldebex.database.entity.EpubBookReadHistory
import com.raldebex.feature.epub.EpubModelInitializer
import com.raldebex.model.DownloadStatus
import com.raldebex.model.EBookDetailsBean
import com.raldebex.model.EbookDownloadUrlBean
import com.raldebex.model.IDownloadBuild
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.DownloadRepository
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import com.cyronia.base.BaseViewModel
import java.io.File
import javax.inject.Inject

class EpubBookDetailsViewModel  @Inject constructor(internal val apiRepository:TeacherAppApiRepository,private val downloadRepository: DownloadRepository,private val historyDataSource: EpubBookReadHistoryDataSource) : BaseViewModel(){

    val bookDetailsResultData: MutableLiveData<ResultModel<EBookDetailsBean>> = MutableLiveData()
    val collectionData: MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>> = MutableLiveData()
    val ebookDownloadUrlData: MutableLiveData<ResultModel<EbookDownloadUrlBean>> = MutableLiveData()
    /**
     * Written from a background coroutine with postValue, so LiveData may merge rapid status
     * updates and observers then see only the latest.
     */
    val downloadStatus: MutableLiveData<DownloadStatus> = MutableLiveData()
    fun getBookDetails(bookId: String){
        requestIO {
            // The API calls all send the book id under the key "data_id". doNet gets the LiveData
            // the result should reach.
            doNet(bookDetailsResultData, block = {
                val map = mapOf("data_id" to bookId)
                apiRepository.getEpubBookDetail(map)
            })
        }
    }
    fun changeCollectEpubBook(bookId: String){
        requestIO {
            doNet(collectionData, block = {
                val map = mapOf("data_id" to bookId)
                apiRepository.changeCollectEpubBook(map)
            })
        }
    }
    fun getEpubBookDownloadUrl(bookId: String){
        requestIO {
            doNet(ebookDownloadUrlData, block = {
                val map = mapOf("data_id" to bookId)
                apiRepository.getEpubBookDownloadUrl(map)
            })
        }
    }
    fun downloadFile(fileUrl: String , fileName:String ){
        requestIO {
            // The download repository reads the context, file name and target file from this
            // object.
            val downloadBuild =  object : IDownloadBuild() {
                override fun getContext(): Context {
                    return EpubModelInitializer.appContext
                }
                override fun getFileName(): String {
                    return fileName
                }
                override fun getDownloadFile(): File {
                    // For example, fileName "a.epub" resolves to <app external
                    // files>/Download/a.epub, so a later download with the same name targets the
                    // same path.
                    val pdfFile = File(
                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName
                    )
                    return pdfFile
                }
            }
            val flowData = downloadRepository.downloadFile(fileUrl, downloadBuild)
            // collect suspends until the flow completes, so this coroutine runs for the whole
            // download.
            flowData.collect {
                downloadStatus.postValue(it)
            }
        }
    }

    fun saveReadHistory(readHistory: EpubBookReadHistory){
        requestIO {
            historyDataSource.addHistory(readHistory)
        }
    }
    /**
     * This is a suspend function rather than requestIO, so the caller runs it in its own coroutine
     * and gets the record back directly.
     */
    suspend fun queryHasHistory(bookId: String): EpubBookReadHistory {
        return historyDataSource.queryHistory(bookId)
    }
}
