package com.drarero.base.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * getOssFileIconUrl appends "<type>.png" to this folder.
     */
    private const val OSS_FILE_ICON_URL = "https://oss0-cdn.example/app_icon/file/"

    /**
     * A file system path for [uri]: the path of a file uri, or for a content uri a copy of its
     * bytes in the cache folder; null when it can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A uri with no scheme is taken as a plain path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return try {
            // The display name, when the provider has one, wins over the last path segment.
            var name = uri.lastPathSegment ?: "file"
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) name = it.getString(0) ?: name
            }
            // File(name).name drops any folder part of the name, so the copy stays in cacheDir. A
            // later copy with the same name overwrites it.
            val copy = File(context.cacheDir, File(name).name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return null
            copy.path
        } catch (e: Exception) {
            null
        }
    }

    /** Whether [dir] holds a file named [name]. */
    fun hasChildFile(dir: File?, name: String?): Boolean {
        // Null or empty names give false, and so does a folder with that name.
        if (dir == null || name.isNullOrEmpty()) return false
        return File(dir, name).isFile
    }

    /** 3 for an image extension, 4 for a video one, 0 for any other. */
    fun getCommonFileType(extension: String): Int = when (extension.lowercase()) {
        "jpg", "jpeg", "png", "gif", "bmp", "webp" -> 3
        "mp4", "avi", "mov", "mkv", "flv", "3gp", "wmv", "m4v" -> 4
        else -> 0
    }

    /** The icon of a file type on the file-icon CDN, e.g. "pdf" gives ".../pdf.png". */
    fun getOssFileIconUrl(fileTypeName: String?): String =
        OSS_FILE_ICON_URL + (fileTypeName ?: "").lowercase() + ".png"

    /**
     * The reader opens EPUB files; a downloaded book is kept under a .cxg name. Gives a readable
     * .epub copy beside it, or null when the file can't be read.
     */
    fun cxg2epub(context: Context, uri: Uri): Uri? {
        val source = getPath(context, uri)?.let { File(it) } ?: return null
        if (!source.isFile) return null
        // Every "cxg" in the name is replaced, e.g. "cxg_a.cxg" becomes "epub_a.epub".
        val epub = File(source.parentFile, source.name.replace("cxg", "epub"))
        // A name without "cxg" keeps the same path, so nothing is copied and the source itself is
        // returned.
        if (epub.path != source.path) source.copyTo(epub, overwrite = true)
        return Uri.fromFile(epub)
    }

    /** Stores the reader's .epub copy back under its .cxg name and removes the copy. */
    fun epub2cxg(context: Context, uri: Uri): Uri? {
        val epub = getPath(context, uri)?.let { File(it) } ?: return null
        if (!epub.isFile) return null
        val cxg = File(epub.parentFile, epub.name.replace("epub", "cxg"))
        // A name without "epub" returns the uri unchanged and nothing is deleted.
        if (cxg.path == epub.path) return uri
        epub.copyTo(cxg, overwrite = true)
        epub.delete()
        return Uri.fromFile(cxg)
    }
}
