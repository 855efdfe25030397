/*
 * Downloads a URL through DownloadFileService and writes the response body to a destination chosen
 * by an IDownloadBuild, reporting progress as a cold flow that runs on the IO dispatcher.
 * downloadFile fetches the body, asks downloadBuild2OutputStream for a DownloadInfo holding an
 * output stream plus either a File or a content Uri, then copies in 8 KB chunks. It emits a
 * DownloadProcess after each chunk and ends with one DownloadSuccess carrying a Uri. Setup
 * failures end it with a DownloadError instead.
 */
package com.cyronia.student.data.repository

import android.net.Uri
import android.webkit.MimeTypeMap
import com.drarero.network.data.DownloadInfo
import com.cyronia.student.data.api.DownloadFileService
import com.cyronia.student.data.api.DownloadStatus
import com.cyronia.student.data.api.DownloadStatus.DownloadError
import com.cyronia.student.data.api.DownloadStatus.DownloadProcess
import com.cyronia.student.data.api.DownloadStatus.DownloadSuccess
import com.cyronia.student.data.api.IDownloadBuild
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DownloadRepository @Inject constructor(private val downloadFileService: DownloadFileService) {

    /*
    * 下载文件 返回下载状态
    * */
    suspend fun downloadFile(
        url: String,
        builder: IDownloadBuild
    ) = flow<DownloadStatus> {
        //获取到流中的数据
        val body = downloadFileService.downLoadFile(url).body()
        // A missing body skips the whole copy and falls through to the generic DownloadError at
        // the end of the flow.
        if (body != null) {
            val contentLength = body.contentLength()
            // The string template turns a missing media type into the text "null", which is then
            // handed to getUri and MimeTypeMap.
            val contentType = "${body.contentType()}"

            val byteStream = body.byteStream()
            // Any exception while choosing or opening the destination becomes a DownloadError and
            // ends the flow before any bytes are read.
            val bufferedOutputStream = try {
                downloadBuild2OutputStream(builder, contentType)
            } catch (e: Exception) {
                emit(DownloadError(e))
                return@flow
            }
            val ops = bufferedOutputStream.ops
            // The stream can be null when the content resolver cannot open the Uri, so nothing is
            // written in that case.
            if (ops == null) {
                emit(DownloadError(RuntimeException("下载出错 ops == null")))
                return@flow
            }

            val buf = ByteArray(8192)
            var len = 0
            val bis = BufferedInputStream(byteStream, 8192);
            var count = 0;
            // read returns -1 at end of stream, and each positive length is written and added to
            // count.
            while (bis.read(buf, 0, buf.size).also { len = it } != -1) {
                ops.write(buf, 0, len)
                count += len
                // Progress is bytes so far divided by the declared length, so 8192 bytes of a
                // 16384-byte body emits 0.5.
                emit(DownloadProcess(count.toFloat() / contentLength))
            }
            //关闭流读取
            bis.close();
            ops.close();
            byteStream.close()
            val uri = bufferedOutputStream.uri
            // Exactly one success is emitted: the content Uri when the destination was a Uri,
            // otherwise a file Uri built from the File below.
            if (uri != null) {
                emit(DownloadSuccess(uri))
            }
            if (bufferedOutputStream.uri == null) {
                val fromFile = Uri.fromFile(bufferedOutputStream.file)
                emit(DownloadSuccess(fromFile))
            }
            return@flow
        }
        emit(DownloadError(RuntimeException("下载出错")))
    }.flowOn(Dispatchers.IO)


    /**
     * Picks the destination in a fixed order: the builder's explicit file first, then the Uri from
     * getUri, then a file in the app's private files directory. getUri is called even when the
     * explicit file wins.
     */
    private fun downloadBuild2OutputStream(
        build: IDownloadBuild,
        contentType: String
    ): DownloadInfo {

        val context = build.getContext()

        val uri = build.getUri(contentType)
        val downloadFile = build.getDownloadFile()
        if (downloadFile != null) {
            return DownloadInfo(
                FileOutputStream(downloadFile),
                downloadFile
            )
        }
        if (uri != null) {
            return DownloadInfo(
                context.contentResolver.openOutputStream(uri),
                uri = uri
            )
        }

        //未指定文件名时，以时间戳加 MIME 类型对应的扩展名命名，保存到应用私有目录
        val name =
            if (build.fileName.isNullOrBlank()) {
                "${System.currentTimeMillis()}.${
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(
                        contentType
                    )
                }"
            } else {
                build.fileName!!
            }
        val file = File(
            context.filesDir
                .toString(), name
        )
        return DownloadInfo(
            FileOutputStream(file),
            file
        )
    }
}
