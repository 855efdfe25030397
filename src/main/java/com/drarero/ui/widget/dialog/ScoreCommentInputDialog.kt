/*
 * Shows a centered dialog that asks for a numeric score and a comment, then hands both strings to
 * a confirm callback. Setters store the title, hints and initial texts in fields, and initData
 * copies them into the views. initView styles the window and views and focuses the score field.
 * initEvent restricts score input, shows the keyboard and wires the buttons. The cancel button
 * dismisses the dialog, while confirm leaves dismissal to the callback.
 */
package com.drarero.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.drarero.base.binding.BaseBindingCenterDialog
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.color_05000000
import com.drarero.base.ext.color_3e6af7
import com.drarero.base.ext.color_ffffff
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogScoreCommentInputBinding
import com.drarero.ui.helper.DecimalInputFilter

class ScoreCommentInputDialog(context: Context) :
    BaseBindingCenterDialog<DialogScoreCommentInputBinding>(
        context,
        R.style.CustomDialog,
        MaterialDialogConfigs.CENTER
    ) {
    private var title: String? = null
    private var scoreHintText: String? = null
    private var commentHintText: String? = null
    private var scoreText: String? = null
    private var commentText: String? = null
    private var onConfirmClick: ((ScoreCommentInputDialog, String,String) -> Unit)? = null
    /**
     * Eight dp converted to pixels with the system display metrics, for example 16f at density
     * 2.0. It is used for the title's top corner radii.
     */
    private val dp8  =TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        Resources.getSystem().displayMetrics
    )

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        // ALWAYS_VISIBLE asks for the keyboard whenever the window takes focus.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        binding.edScore.isFocusable = true
        binding.edScore.isFocusableInTouchMode = true
        binding.edScore.requestFocus()
        binding.root.background = android.graphics.drawable.GradientDrawable().apply {
            setColor(color_ffffff)
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            )
        }
        binding.tvEditTextTitle.background = android.graphics.drawable.GradientDrawable().apply {
            setColor(color_3e6af7)
            // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left.
            // Only the two top corners are rounded, so the header meets the body squarely.
            cornerRadii = floatArrayOf(dp8, dp8, dp8, dp8, 0f, 0f, 0f, 0f)
        }
        binding.edScore.background = android.graphics.drawable.GradientDrawable().apply {
            setColor(color_05000000)
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            )
        }
        binding.edComment.background = android.graphics.drawable.GradientDrawable().apply {
            setColor(color_05000000)
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            )
        }
        // Touching outside the dialog dismisses it, in addition to the cancel button.
        setCanceledOnTouchOutside(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Unset null fields become empty strings, so the views show no text or hint instead of any
        // text from the layout.
        binding.tvEditTextTitle.text = title.orEmpty()
        binding.edScore.hint = scoreHintText.orEmpty()
        binding.edComment.hint = commentHintText.orEmpty()
        // The initial values are set before the cursor moves, so the selection index counts the
        // stored score. For example, "8.5" puts the cursor at 3.
        binding.edScore.setText(scoreText.orEmpty())
        binding.edComment.setText(commentText.orEmpty())
        binding.edScore.setSelection(binding.edScore.text?.length ?: 0) // 设置光标到末尾
    }

    override fun initEvent() {
        super.initEvent()
        // 设置为只接受数字输入
        binding.edScore.apply {
            inputType = android.text.InputType.TYPE_CLASS_NUMBER or
                    android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Allows digits and a decimal point, matching the decimal flag on inputType.
            keyListener = android.text.method.DigitsKeyListener.getInstance(false, true)

            // Assigning the array replaces every filter already on the field, such as a max length
            // from the layout, leaving DecimalInputFilter as the only one.
            filters = arrayOf(
                DecimalInputFilter() // 只允许数字和小数点
            )
        }
        // 显示软键盘
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests the keyboard for edScore with no extra show flags.
        imm.showSoftInput(binding.edScore, 0)
        binding.tvLeft.setOnClickListener {

            dismiss()
        }
        binding.tvRight.setOnClickListener {
            // Passes the raw texts without parsing, so either may be empty. The dialog stays open
            // unless the callback dismisses it.
            onConfirmClick?.invoke(this, binding.edScore.text.toString(), binding.edComment.text.toString())
        }
    }

    /**
     * 设置标题
     */
    fun setTitleText(titleText: String?): ScoreCommentInputDialog {
        title = titleText
        return this
    }

    /**
     * 设置分数输入框提示
     */
    fun setScoreHintText(hintText: String?): ScoreCommentInputDialog {
        scoreHintText = hintText
        return this
    }
    /**
     * 设置评论输入框提示
     */
    fun setCommentHintText(hintText: String?): ScoreCommentInputDialog {
        commentHintText = hintText
        return this
    }

    /**
     * 设置默认分数
     */
    fun setScoreText(contentText: String?): ScoreCommentInputDialog {
        scoreText = contentText
        return this
    }
    /**
     * 设置默认评论
     */
    fun setCommentText(contentText: String?): ScoreCommentInputDialog {
        commentText = contentText
        return this
    }

    /**
     * 确认按钮回调，返回输入的分数和评论
     */
    fun setOnConfirmClick(action: ((ScoreCommentInputDialog, String,String) -> Unit)): ScoreCommentInputDialog {
        onConfirmClick = action
        return this
    }
}
