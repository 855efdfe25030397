// Replacement for AgentWeb's WebChromeClient (com.just.agentweb), written from this project's
// subclasses: an open android.webkit.WebChromeClient that also drives the AgentWeb progress
// indicator. The old openFileChooser(ValueCallback<Uri>, String, String) hook
// that subclasses override is the platform class's own.
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient() {

    /** The indicator of the AgentWeb this client was given to, if it uses one. */
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        indicator?.apply {
            progress = newProgress
            visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }
}
