/*
 * Copies an HTTP response body into a destination chosen by an IDownloadBuild and reports
 * progress, completion or failure as a Flow that runs on Dispatchers.IO. downloadFile fetches the
 * body, asks downloadBuild2OutputStream for an output stream, copies the bytes in chunks while
 * emitting progress, then closes the streams and emits a success Uri.
 */
package com.drarero.network.repository

import android.net.Uri
import android.webkit.MimeTypeMap
import com.drarero.model.DownloadInfo
import com.drarero.model.DownloadStatus
import com.drarero.model.IDownloadBuild
import com.drarero.network.api.DownloadFileService
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 封装文件下载逻辑，支持外部存储和内部存储。
 */
class DownloadRepository @Inject constructor(
    private val downloadFileService: DownloadFileService
) {
    /**
     * 下载文件，只发射三种状态的值，下载进度，下载完成和下载错误
     * @param url 下载地址
     * @param builder 下载文件相关参数配置
     * @return Flow<DownloadStatus>
     */
    suspend fun downloadFile(
        url: String,
        builder: IDownloadBuild
    ): Flow<DownloadStatus> = flow {
        // A null body skips all writing and emits only the error at the end.
        val responseBody = downloadFileService.downLoadFile(url).body()
        if (responseBody != null) {
            val contentLength: Long = responseBody.contentLength()
            val contentType: String = responseBody.contentType().toString()
            val ins: InputStream = responseBody.byteStream()

            // If opening the destination throws, the error is emitted and the flow ends before any
            // bytes are read.
            val downloadInfo = try {
                downloadBuild2OutputStream(builder, contentType)
            } catch (error: Exception) {
                emit(DownloadStatus.DownloadError(error))
                DownloadInfo(null)
                return@flow
            }

            val ops = downloadInfo.ops
            if (ops == null) {
                emit(DownloadStatus.DownloadError(RuntimeException("下载出错 ops == null")))
                return@flow
            }

            val data = ByteArray(8192)
            val input = BufferedInputStream(ins, data.size)
            var total = 0
            do {
                val count = input.read(data, 0, data.size)
                if (count == -1) break
                ops.write(data, 0, count)

                total += count
                // Progress is the running byte count over contentLength, emitted once per chunk:
                // 4096 of 16384 bytes gives 0.25.
                emit(DownloadStatus.DownloadProcess(total.toFloat() / contentLength))
            } while (true)

            input.close()
            ops.close()
            ins.close()

            // A destination opened through a content Uri is reported as that Uri; a file
            // destination is wrapped with Uri.fromFile.
            if (downloadInfo.uri != null) {
                emit(DownloadStatus.DownloadSuccess(downloadInfo.uri!!))
            } else {
                emit(DownloadStatus.DownloadSuccess(Uri.fromFile(downloadInfo.file)))
            }
        } else {
            emit(DownloadStatus.DownloadError(RuntimeException("下载出错")))
        }

    }.flowOn(Dispatchers.IO)

    /**
     * The destination is chosen in order: an explicit downloadFile, then a Uri from getUri, then a
     * new file in the app's files directory.
     */
    @Throws(FileNotFoundException::class)
    private fun downloadBuild2OutputStream(
        build: IDownloadBuild,
        contentType: String
    ): DownloadInfo {
        val context = build.context
        val uri: Uri? = build.getUri(contentType)
        val downloadFile = build.downloadFile
        if (downloadFile != null) {
            return DownloadInfo(downloadFile.outputStream(), downloadFile)
        }
        if (uri != null) {
            return DownloadInfo(context.contentResolver.openOutputStream(uri), uri = uri)
        }

        var fileName = build.fileName
        if (fileName.isNullOrBlank()) {
            // A blank name becomes the current millis plus the MIME extension, so "image/png"
            // gives "<millis>.png".
            fileName = System.currentTimeMillis().toString() +
                    '.' + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
        }

        val file = File(context.filesDir.toString(), fileName)
        return DownloadInfo(file.outputStream(), file)
    }
}
