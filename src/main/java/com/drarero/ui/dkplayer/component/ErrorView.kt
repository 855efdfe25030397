// Plain stand-in for this UI module's own ErrorView, on top of the DKPlayer stand-in in stubs/
// (com.dueeeke.videocontroller.component.ErrorView), which does the work.
package com.drarero.ui.dkplayer.component

import android.content.Context
import android.util.AttributeSet

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.dueeeke.videocontroller.component.ErrorView(context, attrs, defStyleAttr)
