/*
 * Deletes the app's internal cache directory and, when external storage is mounted, its external
 * cache directory. Each is removed depth-first, including the directories themselves. Any
 * exception ends the call silently.
 */
package com.drarero.base.utils

import android.content.Context
import android.os.Environment
import java.io.File

object CacheCleanerUtil {

    /**
     * 清除app缓存
     */
    fun clearAllCache(context: Context) {
        try {
            deleteDir(context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.externalCacheDir)
            }
        } catch (e: Exception) {
            return
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.exists()) {
            if (dir.isDirectory) {
                val files = dir.list()
                // Stops at the first child that can't be deleted, so the remaining siblings and
                // the parent are kept.
                files?.forEach { file ->
                    if (!deleteDir(File(dir, file))) {
                        return false
                    }
                }
            }
            return dir.delete()
        }
        return false
    }
}
