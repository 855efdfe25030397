// Plain stand-in for this UI module's own PrepareView, on top of the DKPlayer stand-in in stubs/
// (com.dueeeke.videocontroller.component.PrepareView), which does the work.
package com.drarero.ui.dkplayer.component

import android.content.Context
import android.util.AttributeSet

class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.dueeeke.videocontroller.component.PrepareView(context, attrs, defStyleAttr)
