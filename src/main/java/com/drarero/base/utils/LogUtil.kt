/*
 * Appends timestamped text lines to a log file in a cxg_log folder under the app's private files
 * directory. logLifecycleEvent builds a line from the current time, the Context's class name and
 * an event string, then passes it to writeLogToFile, which opens the file for appending. Write
 * errors are reported to Logcat and never thrown to the caller.
 */
package com.drarero.base.utils

import android.content.Context
import android.util.Log

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogUtil {

    private val logFileNameFormat = "cxg_user_log.txt"

    fun logLifecycleEvent(context: Context, event: String) {
        val timestamp =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // The runtime class of the given Context names the line, so an Activity passes its own
        // class name and an application context passes the application class name.
        val activityName = context.javaClass.simpleName
        val logMessage = "$timestamp - $activityName - $event\n"

        writeLogToFile(context, logMessage)
    }

    fun writeLogToFile(context: Context, logMessage: String) {
        val date =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val fileName = String.format(Locale.getDefault(), logFileNameFormat, date)
        val directory = File(context.filesDir, "cxg_log")
        if (!directory.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, the FileWriter
            // below throws an IOException, which the catch block handles.
            directory.mkdirs()
        }
        val logFile = File(directory, fileName)

        try {
            // Append mode keeps earlier lines, so each call adds one more line to the end of the
            // file.
            val writer = FileWriter(logFile, true)
            writer.append(logMessage)
            writer.flush()
            writer.close()
        } catch (e: IOException) {
            Log.e("LifecycleLog", "Error writing to log file: ${e.message}")
        }
    }
}
