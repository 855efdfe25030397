package com.drarero.model

import android.net.Uri

/**
 * 下载所需状态
 */
sealed class DownloadStatus {
    /**错误*/
    class DownloadError(val t: Throwable) : DownloadStatus()

    /**进度*/
    class DownloadProcess(val process: Float) : DownloadStatus()

    /**下载完成*/
    class DownloadSuccess(val uri: Uri) : DownloadStatus()
}
