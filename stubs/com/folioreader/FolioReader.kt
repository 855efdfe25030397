// Stand-in for FolioReader (com.folioreader), written from this project's call sites: get(),
// clear(), the highlight / read-locator / closed listeners, setReadLocator, setConfig and
// openBook. There is no e-book renderer here: openBook records the path and the reader closes at
// once, handing back the position it was given and calling the closed listener.
package com.folioreader

import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.OnHighlightListener
import com.folioreader.util.ReadLocatorListener

class FolioReader private constructor() {

    private var onHighlightListener: OnHighlightListener? = null
    private var readLocatorListener: ReadLocatorListener? = null
    private var onClosedListener: OnClosedListener? = null
    private var readLocator: ReadLocator? = null
    private var config: Config? = null

    /** The path of the last book given to [openBook]. */
    var openedBookPath: String? = null
        private set

    fun interface OnClosedListener {
        fun onFolioReaderClosed()
    }

    fun setOnHighlightListener(listener: OnHighlightListener?): FolioReader = apply { onHighlightListener = listener }

    fun setReadLocatorListener(listener: ReadLocatorListener?): FolioReader = apply { readLocatorListener = listener }

    fun setOnClosedListener(listener: OnClosedListener?): FolioReader = apply { onClosedListener = listener }

    fun setReadLocator(readLocator: ReadLocator?): FolioReader = apply { this.readLocator = readLocator }

    fun setConfig(config: Config, overrideConfig: Boolean): FolioReader = apply {
        if (overrideConfig || this.config == null) this.config = config
    }

    fun openBook(path: String?): FolioReader = apply {
        openedBookPath = path
        readLocator?.let { readLocatorListener?.saveReadLocator(it) }
        onClosedListener?.onFolioReaderClosed()
    }

    companion object {
        private var instance: FolioReader? = null

        @JvmStatic
        fun get(): FolioReader = instance ?: FolioReader().also { instance = it }

        /** Drops the instance with its listeners. */
        @JvmStatic
        fun clear() {
            instance = null
        }
    }
}
