/*
 * A two-button confirm dialog with optional title, content, and per-button text and color. The
 * title is read only once in onCreate, so setTipTitle must come before the first show. The
 * listener is read at click time and can be set at any point. Neither button dismisses by itself:
 * each tap goes to the listener along with the dialog, and the listener decides whether to close
 * it.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogMultipleChoiceBinding

class MultipleChoiceDialog @JvmOverloads constructor(
    context: Context,
    private val contentText: CharSequence?,
    private val leftText: String? = "取消",
    private val rightText: String? = "确定",
    private val contentColor: Int = ContextCompat.getColor(context, R.color.black33),
    private val leftColor: Int = ContextCompat.getColor(context, R.color.black),
    private val rightColor: Int = ContextCompat.getColor(context, R.color.colorPrimary),
    private var listener: OnChooseClickListener? = null
) : Dialog(context, R.style.CustomDialog) {
    /**
     * Null leaves the title view as the layout defines it; only a non-null value makes it visible.
     */
    private var tipTipTitle: String? = null
    fun setOnChooseClickListener(listener: OnChooseClickListener): MultipleChoiceDialog {
        this.listener = listener
        return this
    }

    fun setTipTitle(tipTitle: String): MultipleChoiceDialog {
        tipTipTitle = tipTitle
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflate: DialogMultipleChoiceBinding = DialogMultipleChoiceBinding.inflate(LayoutInflater.from(context))
        setContentView(inflate.root)

        inflate.root.background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.white))
            cornerRadius = dp8
        }

        if (tipTipTitle != null) {
            inflate.tvTipTitle.isVisible(true)
            inflate.tvTipTitle.text = tipTipTitle
        }
        if (contentText != null) inflate.tvTipContent.text = contentText
        // A color of 0 means keep the layout's color, so fully transparent black cannot be chosen
        // as a text color.
        if (contentColor != 0) inflate.tvTipContent.setTextColor(contentColor)
        if (leftText != null) {
            inflate.tvLeft.text = leftText
        }
        if (leftColor != 0) {
            inflate.tvLeft.setTextColor(leftColor)
        }
        if (rightText != null) {
            inflate.tvRight.text = rightText
        }
        if (rightColor != 0) {
            inflate.tvRight.setTextColor(rightColor)
        }
        inflate.tvRight.setOnClickListener {
            // Without a listener the tap does nothing and the dialog stays open.
            if (listener != null) {
                listener!!.onRightClick(this)
            }
        }
        inflate.tvLeft.setOnClickListener {
            if (listener != null) {
                listener!!.onLeftClick(this)
            }
        }
    }

    interface OnChooseClickListener {
        fun onLeftClick(dialog: Dialog)
        fun onRightClick(dialog: Dialog)
    }
}
