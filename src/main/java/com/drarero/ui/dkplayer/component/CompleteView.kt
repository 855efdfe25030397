// Plain stand-in for this UI module's own CompleteView, on top of the DKPlayer stand-in in stubs/
// (com.dueeeke.videocontroller.component.CompleteView), which does the work.
package com.drarero.ui.dkplayer.component

import android.content.Context
import android.util.AttributeSet

class CompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.dueeeke.videocontroller.component.CompleteView(context, attrs, defStyleAttr)
