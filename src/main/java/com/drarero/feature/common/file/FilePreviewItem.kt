/*
 * Parcelable description of one file to preview, where fileType chooses the kind of preview page.
 */
package com.drarero.feature.common.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilePreviewItem(
    val fileName: String,
    val filePath: String,
    val fileType: Int
) : Parcelable
