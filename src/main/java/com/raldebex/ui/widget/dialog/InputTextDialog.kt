/*
 * Centred text-input dialog configured through chained setters that only store values; initData
 * later copies those values into the views, so setters take effect only when they are called
 * before initData runs. initView styles the rounded card, title strip and input box and requests
 * focus, and initEvent opens the soft keyboard and wires the two buttons. The confirm button
 * passes the dialog and the current text to the callback without closing, which leaves dismissal
 * to the caller.
 */
package com.raldebex.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import com.fenvonix.cxui.R
import com.fenvonix.cxui.databinding.DialogInputTextBinding
import com.cyronia.base.binding.BaseBindingCenterDialog
import com.cyronia.base.ext.MaterialDialogConfigs
import com.cyronia.base.ext.color_05000000
import com.cyronia.base.ext.color_3e6af7
import com.cyronia.base.ext.color_ffffff

/**
 * 居中输入框
 */
class InputTextDialog(context: Context) : BaseBindingCenterDialog<DialogInputTextBinding>(
    context, R.style.CustomDialog, configs = MaterialDialogConfigs.CENTER) {
    private var title: String? = null
    private var inputText: String? = null
    /**
     * Defaults to Integer.MAX_VALUE, so the length filter sets no practical limit until
     * setMaxInputTextSize is called.
     */
    private var inputMaxTextSize = Integer.MAX_VALUE
    private var inputTextHintText: String? = null
    private var onConfirmClick: ((dialog: InputTextDialog, inputText: String) -> Unit)? = null
    /**
     * Eight dp in pixels, taken from the system display metrics and used as the corner radius for
     * all three backgrounds.
     */
    private val dp8 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.edInput.isFocusable = true
        binding.edInput.isFocusableInTouchMode = true
        binding.edInput.requestFocus()
        //整个view的圆角背景
        binding.clContent.background = GradientDrawable().apply {
            setColor(color_ffffff)
            cornerRadius = dp8
        }
        binding.tvEditTextTitle.background = GradientDrawable().apply {
            setColor(color_3e6af7)
            // cornerRadii holds x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so only the title's top corners are rounded. The input box below rounds
            // the other half, and together they match the card's 8dp outline.
            cornerRadii = floatArrayOf(dp8, dp8, dp8, dp8, 0f, 0f, 0f, 0f)
        }
        //输入框体的背景
        binding.edInput.background = GradientDrawable().apply {
            setColor(color_05000000)
            cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, dp8, dp8, dp8, dp8)
        }
        setCanceledOnTouchOutside(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (!TextUtils.isEmpty(title)) {
            binding.tvEditTextTitle.text = title
        }
        // The filter is set before setText so that preset text longer than the limit is cut; for
        // example, 30 characters with a limit of 20 keeps the first 20.
        binding.edInput.filters = arrayOf(InputFilter.LengthFilter(inputMaxTextSize))
        // Preset text takes priority over the hint, which is set only when no content was given,
        // and the cursor is placed after the preset text.
        if (!TextUtils.isEmpty(inputText)) {
            binding.edInput.setText(inputText)
            binding.edInput.setSelection(binding.edInput.text.length)
        } else if (!TextUtils.isEmpty(inputTextHintText)) {
            binding.edInput.hint = inputTextHintText
        }
    }

    override fun initEvent() {
        super.initEvent()
        //显示软键盘
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Relies on the focus requested in initView, because the keyboard is asked for on that
        // field.
        imm.showSoftInput(binding.edInput, 0)
        binding.tvLeft.setOnClickListener {
            this.dismiss()
        }
        // The dialog stays open, and the callback receives the dialog so it can dismiss it after
        // checking the text.
        binding.tvRight.setOnClickListener {
            onConfirmClick?.invoke(this, binding.edInput.text.toString())
        }
    }

    /**
     * A null or empty title leaves the layout's own title text in place.
     */
    fun setTitleText(titleText: String?): InputTextDialog {
        title = titleText
        return this
    }

    fun setContentText(contentText: String): InputTextDialog {
        inputText = contentText
        return this
    }

    fun setInputTextHintText(inputTextHintText: String?): InputTextDialog {
        this.inputTextHintText = inputTextHintText
        return this
    }

    fun setMaxInputTextSize(maxInputTextSize: Int): InputTextDialog {
        inputMaxTextSize = maxInputTextSize
        return this
    }

    fun setOnConfirmClick(action: (dialog: InputTextDialog, inputText: String) -> Unit): InputTextDialog {
        onConfirmClick = action
        return this
    }

}
