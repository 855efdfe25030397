/*
 * Builds a download file name from a Content-Disposition header, the URL and a MIME type, in that
 * order of preference. The header is matched against the attachment pattern first, then the inline
 * one. If that fails, the last path segment of the decoded URL is used, and if that also fails, a
 * fixed default name. The extension is then kept, swapped for MimeTypeMap's extension when the
 * MIME type disagrees, or added from the MIME type or a text or binary default when the name has
 * none.
 */
package com.drarero.base.utils

import android.net.Uri
import android.webkit.MimeTypeMap

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object DownloadFileNameGuesser {

    /**
     * Group 1 takes an optional opening quote and \1 needs the same closing one, so group 2 is the
     * bare name. The name must run to the end of the header, but find() lets the directive start
     * anywhere. For example, attachment; filename="report.pdf" gives report.pdf.
     */
    private val CONTENT_DISPOSITION_PATTERN_ATTACHMENT: Pattern = Pattern.compile(
        "attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$",
        Pattern.CASE_INSENSITIVE
    )
    private val CONTENT_DISPOSITION_PATTERN_INLINE: Pattern = Pattern.compile(
        "inline;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$",
        Pattern.CASE_INSENSITIVE
    )

    fun guessFileName(
        url: String,
        contentDisposition: String?,
        mimeType: String?
    ): String {
        // Any directory part in the header name is cut off, keeping only the text after the last
        // '/'.
        var fileName: String? = if (!contentDisposition.isNullOrEmpty()) {
            parseContentDisposition(contentDisposition)?.let { disposedFileName ->
                val lastPathSeparator = disposedFileName.lastIndexOf('/') + 1
                if (lastPathSeparator > 0) disposedFileName.substring(lastPathSeparator) else disposedFileName
            }
        } else null

        if (fileName.isNullOrEmpty()) {
            var decodedUrl = Uri.decode(url)
            if (!decodedUrl.isNullOrEmpty()) {
                // A '?' at index 0 is kept. A URL that ends in '/' or has no '/' gives no name
                // here.
                val queryIndex = decodedUrl.indexOf('?')
                if (queryIndex > 0) decodedUrl = decodedUrl.substring(0, queryIndex)
                if (!decodedUrl.endsWith("/")) {
                    val lastPathSeparator = decodedUrl.lastIndexOf('/') + 1
                    if (lastPathSeparator > 0) fileName = decodedUrl.substring(lastPathSeparator)
                }
            }
        }

        fileName = if (fileName.isNullOrEmpty()) "downloadfile" else fileName

        var extension: String? = null
        // The first dot splits the base name from the extension, so a.tar.gz keeps .tar.gz unless
        // the MIME type disagrees with the gz extension.
        val dotIndex = fileName.indexOf('.')

        if (dotIndex < 0) {
            if (!mimeType.isNullOrEmpty()) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                if (!extension.isNullOrEmpty()) extension = ".$extension"
            }
            if (extension.isNullOrEmpty()) {
                extension = when {
                    !mimeType.isNullOrEmpty() -> {
                        val mimeLower = mimeType.lowercase(Locale.ROOT)
                        when {
                            mimeLower.startsWith("text/") -> if (mimeType.equals("text/html", ignoreCase = true)) ".html" else ".txt"
                            else -> ".bin"
                        }
                    }
                    else -> ".bin"
                }
            }
        } else {
            if (!mimeType.isNullOrEmpty()) {
                val currentExtension = fileName.substring(fileName.lastIndexOf('.') + 1)
                val mimeTypeFromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(currentExtension)
                // The extension is replaced only when MimeTypeMap knows both the current extension
                // and the given MIME type, and their types differ.
                if (!mimeTypeFromExt.isNullOrEmpty() && !mimeTypeFromExt.equals(mimeType, ignoreCase = true)) {
                    val correctExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                    if (!correctExtension.isNullOrEmpty()) extension = ".$correctExtension"
                }
            }
            if (extension.isNullOrEmpty()) {
                extension = fileName.substring(dotIndex)
            }
            fileName = fileName.substring(0, dotIndex)
        }

        return fileName + extension
    }

    /**
     * Expects a non-empty header, which guessFileName checks before calling. An
     * IllegalStateException from group() is caught, and the method returns null, as for no match.
     */
    private fun parseContentDisposition(contentDisposition: String?): String? {
        try {
            var matcher: Matcher = CONTENT_DISPOSITION_PATTERN_ATTACHMENT.matcher(contentDisposition)
            if (matcher.find()) {
                return matcher.group(2)
            }
            matcher = CONTENT_DISPOSITION_PATTERN_INLINE.matcher(contentDisposition)
            if (matcher.find()) {
                return matcher.group(2)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return null
    }
}
