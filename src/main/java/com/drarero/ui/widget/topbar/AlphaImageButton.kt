package com.drarero.ui.widget.topbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * TopBar 上的图片按钮：按下或不可用时半透明。
 */
class AlphaImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Runs on every state change, so alpha follows both the press and the enabled state.
        alpha = if (isPressed || !isEnabled) 0.5f else 1f
    }
}
