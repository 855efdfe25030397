/*
 * A centred dialog with one text field. It is set up through chained setters and reports the
 * entered text to a confirm callback. The setters only store values, and initData copies them into
 * the views, so they take effect only if called before initData runs. initView gives the card,
 * title and field rounded backgrounds, and onStart focuses the field and raises the keyboard. The
 * confirm button does not close the dialog; the callback receives the dialog so it can dismiss it
 * after checking the text.
 */
package com.drarero.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.WindowManager
import com.drarero.base.binding.BaseBindingCenterDialog
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.color_05000000
import com.drarero.base.ext.color_3e6af7
import com.drarero.base.ext.color_ffffff
import com.drarero.base.ext.showSoftInput
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogInputTextBinding

class InputTextDialog(context: Context) :
    BaseBindingCenterDialog<DialogInputTextBinding>(
        context,
        R.style.CustomDialog,
        MaterialDialogConfigs.CENTER
    ) {

    private var title: String? = null
    private var inputText: String? = null
    private var inputTextHintText: String? = null
    /**
     * Int.MAX_VALUE leaves the length effectively unlimited unless setMaxInputTextSize is called.
     */
    private var inputMaxTextSize = Int.MAX_VALUE//最大输入长度
    private var onConfirmClick: ((InputTextDialog, String) -> Unit)? = null

    private val dp8: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, Resources.getSystem().displayMetrics)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // ALWAYS_VISIBLE requests the keyboard when the window gets focus. ADJUST_PAN shifts the
        // window instead of resizing it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.edInput.isFocusable = true
        binding.edInput.isFocusableInTouchMode = true

        //设置圆角背景
        binding.clContent.background = GradientDrawable().apply {
            setColor(color_ffffff)
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8F, Resources.getSystem().displayMetrics
            )
        }

        //顶部圆角背景
        binding.tvEditTextTitle.background = GradientDrawable().apply {
            setColor(color_3e6af7)
            // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so only the title's top corners are rounded, matching the card's top
            // edge.
            cornerRadii = floatArrayOf(
                dp8, dp8, dp8, dp8, 0f, 0f, 0f, 0f
            )
        }
        //底部圆角背景
        binding.edInput.background = GradientDrawable().apply {
            setColor(color_05000000)
            // The same order with only the last four values set rounds just the bottom corners,
            // closing the card's shape below the field.
            cornerRadii = floatArrayOf(
                0f, 0f, 0f, 0f, dp8, dp8, dp8, dp8
            )
        }
        setCanceledOnTouchOutside(true)

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (!TextUtils.isEmpty(title)) {
            binding.tvEditTextTitle.text = title
        }

        // Assigning the array replaces any filters set in the layout with this single length cap.
        binding.edInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputMaxTextSize))

        // Preset text takes priority over the hint: the hint is set only when no text is given.
        // After preset text is set, the cursor is moved to its end.
        if (!TextUtils.isEmpty(inputText)) {
            binding.edInput.setText(inputText)
            binding.edInput.setSelection(binding.edInput.text.length)
        } else if (!TextUtils.isEmpty(inputTextHintText)) {
            binding.edInput.hint = inputTextHintText
        }
    }


    override fun onStart() {
        super.onStart()
        binding.edInput.requestFocus()
        // Posting delays the keyboard request until after the current message, when the field has
        // been attached and given focus.
        binding.edInput.post {
            binding.edInput.showSoftInput()
        }
    }


    override fun initEvent() {
        super.initEvent()
        binding.tvLeft.setOnClickListener {
            this.dismiss()
        }

        binding.tvRight.setOnClickListener {
            // The text is sent exactly as typed, including an empty string.
            onConfirmClick?.invoke(this, binding.edInput.text.toString())
        }
    }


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

    fun setOnConfirmClick(action: (InputTextDialog, String) -> Unit): InputTextDialog {
        this.onConfirmClick = action
        return this
    }
}
