/*
 * Shows one FilePreviewItem in a JavaScript-enabled WebView by routing the file through an online
 * preview service. The item comes from arguments set by newInstance, and the page loads as soon as
 * the view is created. The WebView is stopped and destroyed together with the fragment's view.
 */
package com.drarero.feature.common.file

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.drarero.base.ext.getSafeParcelable
import com.drarero.base.ext.loge
import com.drarero.base.utils.Base64Utils

class WebPreviewFragment : Fragment() {

    private lateinit var fileItem: FilePreviewItem
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileItem = arguments?.getSafeParcelable(ARG_FILE_ITEM, FilePreviewItem::class.java)
            ?: throw IllegalArgumentException("FileItem must not be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }

        loadFile()
        return webView
    }

    private fun loadFile() {
        // Already a preview link: open as is; otherwise wrap the Base64 path in the preview service URL
        val openUlr = if (fileItem.filePath.startsWith("http://fileview.example/onlinePreview?")) {
            fileItem.filePath
        } else {
            "http://fileview.example/onlinePreview?url=" + Uri.encode(Base64Utils.encodeToString(fileItem.filePath))
        }

        loge("openUlr=$openUlr")
        webView.loadUrl(openUlr)
    }

    override fun onDestroyView() {
        // A fresh WebView is made for each view, so each one is stopped and destroyed here along
        // with it.
        webView.stopLoading()
        webView.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_FILE_ITEM = "file_item"

        @JvmStatic
        fun newInstance(fileItem: FilePreviewItem) =
            WebPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FILE_ITEM, fileItem)
                }
            }
    }
}
