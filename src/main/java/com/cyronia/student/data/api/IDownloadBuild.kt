/*
 * A download caller extends this to supply a Context and, optionally, a file name, target Uri or
 * File; each optional member returns null unless overridden.
 */
package com.cyronia.student.data.api

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDownloadBuild {
    abstract val context: Context

    open val fileName: String?
        get() = null

    open fun getUri(contentType: String): Uri? = null

    open val downloadFile: File?
        get() = null
}
