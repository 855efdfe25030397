// Plain stand-in for this UI module's own video controller, on top of the DKPlayer stand-in in
// stubs/ (com.dueeeke.videocontroller): the same default components, plus the full-screen button
// switch the callers set. The stand-in player has no full-screen button to show or hide.
package com.drarero.ui.dkplayer

import android.content.Context
import android.util.AttributeSet

class StandardVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.dueeeke.videocontroller.StandardVideoController(context, attrs, defStyleAttr) {

    /**
     * 是否显示全屏按钮
     */
    private var showFullScreen: Boolean = true

    fun setShowFullScreen(showFullScreen: Boolean) {
        this.showFullScreen = showFullScreen
    }
}
