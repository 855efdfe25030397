// Replacement for AgentWeb's WebViewClient (com.just.agentweb), written from this project's
// subclasses: an open android.webkit.WebViewClient.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
