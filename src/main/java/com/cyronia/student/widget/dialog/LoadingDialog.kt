/*
 * Shows a transparent, undimmed loading overlay with an animated GIF and an optional message. The
 * view is inflated and attached in the constructor, so show(msg) can set the text before the
 * window first appears. onStart clears the background and dim on every show.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogLoadingBinding
import com.cyronia.student.utils.GlideUtil

class LoadingDialog(context: Context) : Dialog(context, R.style.dialog_normal) {
    private val inflate: DialogLoadingBinding = DialogLoadingBinding.inflate(layoutInflater)

    init {
        setContentView(inflate.root)
        setCancelable(true)
        GlideUtil.loadGif(R.mipmap.loading, inflate.ivAnimationView)
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setDimAmount(0f)
    }

    /**
     * Exceptions from setting the text or showing are printed and swallowed, so callers see no
     * error; the message stays visible for later plain show() calls.
     */
    fun show(msg: String) {
        try {
            inflate.tvLoadingText.text = msg
            inflate.tvLoadingText.visibility = View.VISIBLE
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
