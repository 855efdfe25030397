// Replacement for AgentWeb's AgentWebConfig (com.just.agentweb), written from this project's call
// sites: removeAllCookies() and clearDiskCache(Context).
package com.just.agentweb

import android.content.Context
import android.webkit.CookieManager
import java.io.File

object AgentWebConfig {

    @JvmStatic
    fun removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    /** Deletes the WebView's disk cache under the app's cache directory. */
    @JvmStatic
    fun clearDiskCache(context: Context) {
        File(context.cacheDir, "WebView").deleteRecursively()
        File(context.cacheDir, "org.chromium.android_webview").deleteRecursively()
    }
}
