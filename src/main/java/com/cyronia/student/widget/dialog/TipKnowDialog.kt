/*
 * A single-action notice with title, content, a close icon and a confirm button on rounded
 * backgrounds. The close icon always dismisses. The confirm button dismisses on its own only when
 * no OnKnowClick is given; otherwise the callback receives the dialog and is responsible for
 * closing it.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp8
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogTipKnowBinding

class TipKnowDialog @JvmOverloads constructor(
    context: Context,
    private val tipTitle: String,
    private val tipContent: String,
    private val knowText: String = "知道了",
    private val knowClick: OnKnowClick? = null
) :
    Dialog(context, R.style.CustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflate: DialogTipKnowBinding = DialogTipKnowBinding.inflate(layoutInflater)
        setContentView(inflate.root)

        inflate.root.background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.white))
            cornerRadius = dp8
        }
        inflate.tvKnow.background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }

        inflate.tvTipContent.text = tipContent
        inflate.tvTitle.text = tipTitle
        inflate.tvKnow.text = knowText

        inflate.ivClose.setOnClickListener {
            dismiss()
        }
        inflate.tvKnow.setOnClickListener {
            // knowClick is a val, so after this null check it smart-casts and is called without a
            // non-null assertion.
            if (knowClick == null) {
                dismiss()
                return@setOnClickListener
            }
            knowClick.knowClick(this)
        }
    }

    interface OnKnowClick {
        fun knowClick(dialog: Dialog)
    }
}
