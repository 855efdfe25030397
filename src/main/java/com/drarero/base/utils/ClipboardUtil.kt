/*
 * Writes plain text to the system clipboard and reads its first item back as text, getting the
 * ClipboardManager from the context on each call.
 */
package com.drarero.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    fun copyText(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label, and the new clip replaces the current primary clip.
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** The first item of the clipboard as text, or null when it is empty. */
    fun getClipboardText(context: Context): String? {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        // coerceToText also turns uri or intent items into text.
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
