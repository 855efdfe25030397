/*
 * Base for download settings: subclasses must supply a Context and may override the name, target
 * file and URI, which all default to null.
 */
package com.drarero.model

import android.content.Context
import android.net.Uri

import java.io.File

abstract class IDownloadBuild {
    abstract val context: Context
    open val fileName: String?
        get() = null
    open val downloadFile: File?
        get() = null
    open fun getUri(contentType: String): Uri? {
        return null
    }
}
