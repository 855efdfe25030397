/*
 * Downloads a file from a URL into the app's external Downloads folder and reports progress.
 * downloadFile starts an IO coroutine and builds the IDownloadBuild the repository needs for the
 * target path and name. It then forwards each DownloadStatus that the repository's flow emits into
 * downloadStatus.
 */
package com.drarero.student.ui.common

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
import com.drarero.model.DownloadStatus
import com.drarero.model.IDownloadBuild
import com.drarero.network.repository.DownloadRepository
import com.drarero.student.StudentAppApplication
import com.drarero.student.base.GlobalCoroutineExceptionHandler
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DownFileViewModel @Inject constructor(private val downloadRepository: DownloadRepository) :
    BaseViewModel() {

    val downloadStatus = MutableLiveData<DownloadStatus>()

    fun downloadFile(fileUrl: String, fileName: String) {
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1)) {
            // Inside the object fileName names its own property, so the argument is read from here.
            val downloadFileName = fileName
            val param = object : IDownloadBuild() {
                override val context: Context
                    get() = StudentAppApplication.context!!

                // This getter is computed on each read. If external storage is unavailable,
                // getExternalFilesDir returns null, and the File then resolves to the bare file
                // name.
                override val downloadFile: File
                    get() = File(
                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadFileName
                    )

                override val fileName: String
                    get() = downloadFileName
            }

            downloadRepository.downloadFile(fileUrl, param).collect {
                // postValue is required because this runs off the main thread. Statuses posted
                // faster than the main thread handles them are merged, so observers may see only
                // the latest one.
                downloadStatus.postValue(it)
            }
        }
    }

}
