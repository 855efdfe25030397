/*
 * Shows a bottom-anchored, full-width dialog with a download percentage. onCreate creates the
 * binding and styles the window, and callers then push values through upProgress. Because binding
 * is lateinit, upProgress must only be called after onCreate has run, i.e. after the first show.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp14
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogDownloadFileBinding

class DownloadFileDialog(context: Context) : Dialog(context, R.style.RadioDialog) {
    private lateinit var binding: DialogDownloadFileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDownloadFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvProgress.background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.app_main_color))
            cornerRadius = dp14
        }
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Assigning the edited attributes back to the window makes it apply the new width and
        // margin.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            horizontalMargin = 0f
        }?.also {
            window?.attributes = it
        }
        // Setting the minimum width to the display width in pixels keeps the decor view at least
        // as wide as the screen.
        window?.decorView?.minimumWidth = context.resources.displayMetrics.widthPixels
        window?.decorView?.setBackgroundColor(Color.GREEN)
    }

    fun upProgress(progress: Int) {
        // For example, 45 shows 45%; the value is not clamped to 0–100.
        binding.tvProgress.text = "$progress%"
    }
}
