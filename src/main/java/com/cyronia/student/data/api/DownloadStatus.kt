/*
 * A download reports one of three outcomes: finished with a Uri, progress, or failure.
 */
package com.cyronia.student.data.api

import android.net.Uri

sealed class DownloadStatus {

    class DownloadSuccess(val uri: Uri) : DownloadStatus()
    class DownloadProcess(val process: Float) : DownloadStatus()
    class DownloadError(val t: Throwable) : DownloadStatus()
}
